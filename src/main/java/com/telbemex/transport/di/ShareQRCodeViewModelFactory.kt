/*
 * Builds ShareQRCodeViewModel from just a toolbar configuration and a logger resolved out of the
 * Koin scope. As a Function2 of Scope and ParametersHolder, it fits where Koin expects a
 * definition.
 */
package com.telbemex.transport.di

import androidx.lifecycle.ViewModel
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.ui.share.qr.viewmodel.ShareQRCodeViewModel
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ShareQRCodeViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        val configurationService = scope.get<ToolbarConfiguration>()
        return ShareQRCodeViewModel(
            toolbarConfiguration = configurationService,
            logger = scope.get<Logger>(),
        )
    }
}
