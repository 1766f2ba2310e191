/*
 * Bridges the stored token to the main tab's toolbar. Clicking the posted icon yields
 * MainScreenToolbarEvent.Account, which is the event AccountEventCollector consumes.
 */
package com.telbemex.transport.ui.search.main.viewmodel

import com.telbemex.transport.domain.misc.util.showAccountBadge
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_account_circle_filled
import com.telbemex.transport.resources.profile_title
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.service.keyvalue.observeAsFlow
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.toolbar.ToolbarAction
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration

// Posts the account toolbar action for the main tab whenever the stored token changes.
internal class AccountBadgeObserver(
    private val model: MainScreenViewModel,
    private val toolbarConfiguration: ToolbarConfiguration,
) {

    /**
     * Suspends for as long as the token flow keeps emitting, so it needs its own coroutine. If
     * sign-up is disabled, it returns at once and posts nothing.
     */
    suspend operator fun invoke() {
        if (model.remoteConfig.signUpEnabled())
            model.storageService.observeAsFlow(KeyValueStorageServiceBase::token)
                .collect {
                    // Each emission posts a one-icon list under the "Main" key, which is the same
                    // tab key MainTabFilterFlow matches. The badge flag is read anew from storage
                    // rather than taken from the emitted token.
                    toolbarConfiguration.postActions(
                        "Main",
                        listOf(
                            ToolbarAction.Icon(
                                Res.drawable.ic_account_circle_filled,
                                Res.string.profile_title.toText(),
                                model.storageService.showAccountBadge(),
                            ) { MainScreenToolbarEvent.Account },
                        ),
                    )
                }
    }

}
