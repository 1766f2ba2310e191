/*
 * Builds WebScreenViewModel with the toolbar configuration, WebScreenData, logger and theme
 * delegate, all resolved from the Koin scope. The Function2 over Scope and ParametersHolder
 * matches a Koin definition.
 */
package com.telbemex.transport.di

import androidx.lifecycle.ViewModel
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.ui.content.ScreenThemeDelegate
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration
import com.telbemex.transport.ui.web.viewmodel.WebScreenData
import com.telbemex.transport.ui.web.viewmodel.WebScreenViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WebScreenViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        val configurationService = scope.get<ToolbarConfiguration>()
        return WebScreenViewModel(
            toolbarConfiguration = configurationService,
            data = scope.get<WebScreenData>(),
            logger = scope.get<Logger>(),
            themeDelegate = scope.get<ScreenThemeDelegate>(),
        )
    }
}
