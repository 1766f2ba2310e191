/*
 * Serves as the navigation entry point for the QR-code sharing screen. When no model is passed,
 * the default argument resolves a ShareQRCodeViewModel from Koin against the current
 * ViewModelStoreOwner, and then ShareQRCodeScreen is shown.
 */
package com.telbemex.transport.ui.share.qr.navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.telbemex.transport.ui.share.qr.ShareQRCodeScreen
import com.telbemex.transport.ui.share.qr.viewmodel.ShareQRCodeViewModel
import org.koin.compose.currentKoinScope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

@Composable
fun ShareQRCode(
    model: ShareQRCodeViewModel = run {
        // Resolve the view model from Koin against the current ViewModelStoreOwner
        val viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = defaultExtras(viewModelStoreOwner)
        val scope = currentKoinScope()
        // The null arguments leave the key, qualifier and parameters unset, so lookup goes by
        // class within the owner's store and the current Koin scope.
        resolveViewModel(
            ShareQRCodeViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            extras,
            null,
            scope,
            null,
        )
    },
) {
    ShareQRCodeScreen()
}
