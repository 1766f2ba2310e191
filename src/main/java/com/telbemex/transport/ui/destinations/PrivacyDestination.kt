/*
 * Declares the privacy screen as a navigation destination with no arguments. Its constant route
 * doubles as the Direction, and its content hands the screen the scope's navigator.
 */
package com.telbemex.transport.ui.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.telbemex.transport.ui.privacy.navigation.Privacy

object PrivacyDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "privacy"

    override val route: String = baseRoute

    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The destinationsNavigator comes from the DestinationScope, so Privacy gets the navigator
        // of the graph it is shown in.
        Privacy(destinationsNavigator)
    }

    override fun toString(): String = "PrivacyDestination"
}
