/*
 * Lists the loading indicator kinds: NonModal takes no options, while Modal chooses whether back
 * presses are handled and shows a default loading message.
 */
package com.telbemex.transport.shared.core.presentation.state

import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.loading_dialog_message
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.shared.ui.util.toText

sealed class Loading {
    data object NonModal : Loading()
    data class Modal(
        val handleBackPress: Boolean,
        val text: AppText = Res.string.loading_dialog_message.toText()
    ) : Loading()
}
