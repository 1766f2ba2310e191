/*
 * One row of the privacy list, with a label, an icon and an event that may be null, so a row need
 * not carry any action.
 */
package com.telbemex.transport.ui.privacy.viewmodel

import com.telbemex.transport.shared.ui.util.AppText
import org.jetbrains.compose.resources.DrawableResource

data class PrivacyListItem(
    val name: AppText,
    val icon: DrawableResource,
    val event: PrivacyEvent?
)
