/*
 * Builds FollowUsViewModel with the toolbar configuration, logger and screen theme delegate taken
 * from the Koin scope. The Function2 over Scope and ParametersHolder lets it stand where Koin
 * expects a definition.
 */
package com.telbemex.transport.di

import androidx.lifecycle.ViewModel
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.ui.content.ScreenThemeDelegate
import com.telbemex.transport.ui.follow.viewmodel.FollowUsViewModel
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FollowUsViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        // Resolved first, before any of the constructor arguments below are evaluated.
        val configurationService = scope.get<ToolbarConfiguration>()
        return FollowUsViewModel(
            toolbarConfiguration = configurationService,
            logger = scope.get<Logger>(),
            themeDelegate = scope.get<ScreenThemeDelegate>(),
        )
    }
}
