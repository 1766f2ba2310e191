/*
 * Builds MarketingConsentViewModel from six dependencies resolved from the scope, including both
 * the key-value storage and AccountService, plus the toolbar configuration, both loggers and the
 * theme delegate. Its Function2 over Scope and ParametersHolder fits a Koin definition, and each
 * call builds a new instance.
 */
package com.telbemex.transport.di

import androidx.lifecycle.ViewModel
import com.telbemex.transport.domain.account.AccountService
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.ui.content.ScreenThemeDelegate
import com.telbemex.transport.ui.marketingconsent.viewmodel.MarketingConsentViewModel
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MarketingConsentViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        val configurationService = scope.get<ToolbarConfiguration>()
        return MarketingConsentViewModel(
            toolbarConfiguration = configurationService,
            keyValueStorageService = scope.get<KeyValueStorageServiceBase>(),
            service = scope.get<AccountService>(),
            eventLogger = scope.get<EventLogger>(),
            logger = scope.get<Logger>(),
            themeDelegate = scope.get<ScreenThemeDelegate>(),
        )
    }
}
