/*
 * Builds MainScreenViewModel by resolving seven dependencies from the Koin scope: toolbar
 * configuration, key-value storage, connection and stop-search services, remote config, event
 * logger and logger. Like the other factories here, it is a Function2 of Scope and
 * ParametersHolder that returns a fresh instance on each call.
 */
package com.telbemex.transport.di

import androidx.lifecycle.ViewModel
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.feature.connection.domain.ConnectionService
import com.telbemex.transport.shared.feature.search.stop.domain.SearchStopService
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.shared.service.remoteconfig.RemoteConfigService
import com.telbemex.transport.ui.search.main.viewmodel.MainScreenViewModel
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MainScreenViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        val configurationService = scope.get<ToolbarConfiguration>()
        // Named arguments are evaluated in source order. If any of the six services after
        // ToolbarConfiguration is not registered, get throws and the constructor is never reached.
        return MainScreenViewModel(
            toolbarConfiguration = configurationService,
            storageService = scope.get<KeyValueStorageServiceBase>(),
            connectionService = scope.get<ConnectionService>(),
            searchStopService = scope.get<SearchStopService>(),
            remoteConfig = scope.get<RemoteConfigService>(),
            eventLogger = scope.get<EventLogger>(),
            logger = scope.get<Logger>(),
        )
    }
}
