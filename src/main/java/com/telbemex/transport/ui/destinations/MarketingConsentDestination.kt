/*
 * Declares a destination without arguments for MarketingConsent. Because no path segments follow
 * the base route, the route string equals it. invoke hands back the object itself as the
 * Direction, and Content renders MarketingConsent with the scope's navigator.
 */
package com.telbemex.transport.ui.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.telbemex.transport.ui.marketingconsent.navigation.MarketingConsent

object MarketingConsentDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute = "marketing_consent"
    override val route = "marketing_consent"

    /**
     * Nothing needs serializing, so this object is the complete Direction.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        MarketingConsent(destinationsNavigator)
    }

    override fun toString(): String = "MarketingConsentDestination"
}
