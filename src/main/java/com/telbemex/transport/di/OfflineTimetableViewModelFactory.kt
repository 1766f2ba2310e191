/*
 * Builds an OfflineTimetableViewModel for Koin by resolving its seven dependencies from the scope
 * and handing them to the constructor. The ParametersHolder is never read, so every dependency
 * comes from the scope's definitions. If any definition is missing, scope.get throws before
 * construction.
 */
package com.telbemex.transport.di

import androidx.lifecycle.ViewModel
import com.telbemex.transport.domain.offlinedb.OfflineDbService
import com.telbemex.transport.shared.TimetableDownloadDelegate
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.feature.connection.domain.ConnectionService
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.ui.content.ScreenThemeDelegate
import com.telbemex.transport.ui.offline.viewmodel.OfflineTimetableViewModel
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OfflineTimetableViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        val toolbarConfiguration = scope.get<ToolbarConfiguration>()
        val offlineDbService = scope.get<OfflineDbService>()
        val connectionService = scope.get<ConnectionService>()
        // Resolved by its base type, so whatever binding the scope holds for
        // KeyValueStorageServiceBase is the one injected.
        val keyValueStorageService = scope.get<KeyValueStorageServiceBase>()
        val timetableDownloadDelegate = scope.get<TimetableDownloadDelegate>()
        val screenThemeDelegate = scope.get<ScreenThemeDelegate>()
        val logger = scope.get<Logger>()
        // Arguments are positional and must follow the constructor's order, which here ends with
        // the logger rather than the dispatcher provider.
        return OfflineTimetableViewModel(
            toolbarConfiguration,
            offlineDbService,
            connectionService,
            keyValueStorageService,
            timetableDownloadDelegate,
            screenThemeDelegate,
            logger
        )
    }
}
