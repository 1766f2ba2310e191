/*
 * Builds ProfileViewModel from six dependencies resolved in the Koin scope it receives. It is a
 * Function2 over Scope and ParametersHolder, shaped like a Koin definition.
 */
package com.telbemex.transport.di

import androidx.lifecycle.ViewModel
import com.telbemex.transport.domain.account.AccountService
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.feature.connection.domain.ConnectionService
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.ui.content.ScreenThemeDelegate
import com.telbemex.transport.ui.profile.viewmodel.ProfileViewModel
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ProfileViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        // Unlike most of the other factories, this one does not fetch ToolbarConfiguration first.
        // It is resolved fourth, after AccountService, ConnectionService and the key-value
        // storage, because named arguments are evaluated in the order written.
        return ProfileViewModel(
            service = scope.get<AccountService>(),
            connectionService = scope.get<ConnectionService>(),
            keyValueStorageService = scope.get<KeyValueStorageServiceBase>(),
            toolbarConfiguration = scope.get<ToolbarConfiguration>(),
            logger = scope.get<Logger>(),
            themeDelegate = scope.get<ScreenThemeDelegate>()
        )
    }
}
