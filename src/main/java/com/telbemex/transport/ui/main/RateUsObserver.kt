/*
 * Decides when to show the rating dialog: the rate-us flag and launch count from preferences go
 * through ShowRateUsTransform, are debounced, and the resulting boolean reaches
 * RatingDialogCollector.
 */
package com.telbemex.transport.ui.main

import com.telbemex.transport.shared.service.keyvalue.observeAsFlow
import com.telbemex.transport.shared.service.logger.Logger
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce

internal class RateUsObserver(
    private val model: AppViewModel,
    private val logger: Logger,
) {
    suspend fun run() {
        val transform = ShowRateUsTransform(logger, model)
        combine(
            model.preferences.observeAsFlow(RateUsEnabledProperty),
            model.preferences.observeAsFlow(StartedCountProperty),
            transform::invoke,
        )
            .debounce(1.seconds)
            .collect(RatingDialogCollector(model))
    }
}
