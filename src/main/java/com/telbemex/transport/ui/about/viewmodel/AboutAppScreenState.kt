/*
 * Screen content: the info rows plus an extra text, both empty until initialState fills them.
 */
package com.telbemex.transport.ui.about.viewmodel

import com.telbemex.transport.shared.ui.util.AppText

data class AboutAppScreenState(
    val items: List<InfoItem> = emptyList(),
    val additionalInfo: AppText = AppText.Empty
)
