/*
 * Builds AccountViewModel by resolving the toolbar configuration, AccountService, event logger and
 * logger from the Koin scope passed in. Its Function2 shape matches a Koin definition lambda that
 * has Scope as its receiver.
 */
package com.telbemex.transport.di

import androidx.lifecycle.ViewModel
import com.telbemex.transport.domain.account.AccountService
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.ui.account.viewmodel.AccountViewModel
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AccountViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        // Lookups run top to bottom, and then the named arguments run in source order. So a
        // missing AccountService fails after ToolbarConfiguration has already been resolved.
        val configurationService = scope.get<ToolbarConfiguration>()
        val accountService = scope.get<AccountService>()
        return AccountViewModel(
            toolbarConfiguration = configurationService,
            service = accountService,
            eventLogger = scope.get<EventLogger>(),
            logger = scope.get<Logger>(),
        )
    }
}
