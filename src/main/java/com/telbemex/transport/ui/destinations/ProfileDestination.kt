/*
 * Registers the profile screen as a navigation destination with no arguments. Its fixed route
 * serves directly as the Direction, and its content gives Profile the navigator.
 */
package com.telbemex.transport.ui.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.telbemex.transport.ui.profile.navigation.Profile

object ProfileDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "profile"

    override val route: String = baseRoute

    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Profile receives destinationsNavigator from the DestinationScope, so it navigates within
        // the current graph.
        Profile(destinationsNavigator)
    }

    override fun toString(): String = "ProfileDestination"
}
