/*
 * Builds FeedbackViewModel from five dependencies resolved from the scope: toolbar configuration,
 * key-value storage, the event and plain loggers, and the screen theme delegate. It is a Function2
 * over Scope and ParametersHolder, the same shape as a Koin definition, and it constructs a new
 * view model on each call.
 */
package com.telbemex.transport.di

import androidx.lifecycle.ViewModel
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.ui.content.ScreenThemeDelegate
import com.telbemex.transport.ui.feedback.viewmodel.FeedbackViewModel
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FeedbackViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        val configurationService = scope.get<ToolbarConfiguration>()
        return FeedbackViewModel(
            toolbarConfiguration = configurationService,
            keyValueStorageService = scope.get<KeyValueStorageServiceBase>(),
            eventLogger = scope.get<EventLogger>(),
            logger = scope.get<Logger>(),
            themeDelegate = scope.get<ScreenThemeDelegate>(),
        )
    }
}
