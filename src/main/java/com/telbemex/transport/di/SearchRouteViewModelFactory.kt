/*
 * Builds SearchRouteViewModel by resolving the toolbar configuration, ConnectionService, key-value
 * storage, event logger and logger from the Koin scope. The class is a Function2 of Scope and
 * ParametersHolder, matching a Koin definition, and each call constructs a new view model.
 */
package com.telbemex.transport.di

import androidx.lifecycle.ViewModel
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.feature.connection.domain.ConnectionService
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.ui.search.route.viewmodel.SearchRouteViewModel
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SearchRouteViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        val configurationService = scope.get<ToolbarConfiguration>()
        return SearchRouteViewModel(
            toolbarConfiguration = configurationService,
            service = scope.get<ConnectionService>(),
            storageService = scope.get<KeyValueStorageServiceBase>(),
            eventLogger = scope.get<EventLogger>(),
            logger = scope.get<Logger>(),
        )
    }
}
