/*
 * Builds NicknameViewModel from the toolbar configuration, AccountService, key-value storage, an
 * ErrorTracker and a logger, all pulled from the Koin scope. It is the only factory here that
 * supplies an ErrorTracker, and its Function2 shape fits a Koin definition.
 */
package com.telbemex.transport.di

import androidx.lifecycle.ViewModel
import com.telbemex.transport.domain.account.AccountService
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.service.errortracker.ErrorTracker
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.ui.nickname.viewmodel.NicknameViewModel
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NicknameViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        val configurationService = scope.get<ToolbarConfiguration>()
        return NicknameViewModel(
            toolbarConfiguration = configurationService,
            service = scope.get<AccountService>(),
            keyValueStorageService = scope.get<KeyValueStorageServiceBase>(),
            errorTracker = scope.get<ErrorTracker>(),
            logger = scope.get<Logger>(),
        )
    }
}
