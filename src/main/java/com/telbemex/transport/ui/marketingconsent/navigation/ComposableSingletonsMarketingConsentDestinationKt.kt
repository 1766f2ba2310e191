/*
 * Holds one reusable composable lambda that takes a marketing-consent state and an event callback
 * and draws MarketingConsentScreen with them. Before drawing, it records in the changed bitmask
 * whether each argument differs from the last composition, so the whole body can be skipped when
 * nothing changed.
 */
package com.telbemex.transport.ui.marketingconsent.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance

import com.telbemex.transport.ui.marketingconsent.MarketingConsentScreen
import com.telbemex.transport.ui.marketingconsent.viewmodel.MarketingConsentEvent
import com.telbemex.transport.ui.marketingconsent.viewmodel.MarketingConsentScreenState

internal object ComposableSingletonsMarketingConsentDestinationKt {
  @Suppress("UNCHECKED_CAST")
  val lambda1138739629: Function4<MarketingConsentScreenState, Function1<MarketingConsentEvent, Unit>, Composer, Int, Unit> =
      composableLambdaInstance(1138739629, false, { state: MarketingConsentScreenState,
          onEvent: Function1<MarketingConsentEvent, Unit>, composer: Composer, changed: Int ->
    var changed = changed
    // Bits 1–2 belong to state: when both are 0, the composer compares state, and 0b0100 means
    // changed while 0b0010 means the same.
    if ((changed and 0b0110) == 0) {
      changed = changed or if (composer.changed(state)) 0b0100 else 0b0010
    }
    // The onEvent flags sit in bits 4–5 and are set the same way, but the callback is compared by
    // instance.
    if ((changed and 0b00110000) == 0) {
      changed = changed or if (composer.changedInstance(onEvent)) 0b00100000 else 0b00010000
    }
    // The body is skipped only when the masked bits equal 0b10010010 and the composer also reports
    // skipping.
    if ((changed and 0b10010011) == 0b10010010 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(1138739629, changed, -1,
            "com.telbemex.transport.ui.marketingconsent.navigation.ComposableSingletons\$MarketingConsentDestinationKt.lambda\$1138739629.<anonymous> (MarketingConsentDestination.kt:21)")
      }
      // Only bits 1–6, the flags for state and onEvent, are passed on, so the screen can reuse
      // these comparisons.
      MarketingConsentScreen(state, onEvent, composer, changed and 0b01111110, 0b0000)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }) as Function4<MarketingConsentScreenState, Function1<MarketingConsentEvent, Unit>, Composer, Int, Unit>
}
