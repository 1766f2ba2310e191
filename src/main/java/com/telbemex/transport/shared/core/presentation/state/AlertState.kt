/*
 * Describes one alert dialog: id tells alerts apart, primaryButtonText has no default so every
 * alert must name its primary button, and secondaryButtonText stays null unless set.
 */
package com.telbemex.transport.shared.core.presentation.state

import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.genericErrorDialog_title
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.shared.ui.util.toText

data class AlertState(

    // common
    val id: String,
    val title: AppText? = Res.string.genericErrorDialog_title.toText(),
    val message: AppText? = Res.string.genericErrorDialog_title.toText(),
    val primaryButtonText: AppText?,

    // option
    val secondaryButtonText: AppText? = null,

    // IMPORTANT: always use immutable objects
    val data: Map<String, Any?> = mapOf()
)
