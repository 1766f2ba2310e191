/*
 * Backs the QR-code sharing screen with a view model that holds no state and logs under the
 * ShareQRCode tag. Its only work is setting the toolbar title when it is constructed.
 */
package com.telbemex.transport.ui.share.qr.viewmodel

import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.ui.common.BaseViewModel
import com.telbemex.transport.ui.main.compose.AppScreen
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration

class ShareQRCodeViewModel(
    toolbarConfiguration: ToolbarConfiguration,
    logger: Logger,
) : BaseViewModel<Unit, Unit, Unit>(logger.withTag("ShareQRCode")) {

    /**
     * Returns Unit because the state type is Unit, so there is nothing to set up.
     */
    override fun initialState() {
    }

    init {
        // Runs once per instance, so the title is posted again each time a new instance is
        // created.
        toolbarConfiguration.postTitle(
            "ShareQRCode",
            AppText.MPResource(AppScreen.ShareQRCode.displayName),
        )
    }
}
