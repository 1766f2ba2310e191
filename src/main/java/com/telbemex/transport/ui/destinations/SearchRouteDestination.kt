/*
 * Declares the search-route destination, which takes no arguments and whose route is just
 * "search_route". The object serves as its own Direction.
 */
package com.telbemex.transport.ui.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.telbemex.transport.ui.search.route.navigation.SearchRoute

object SearchRouteDestination : BaseRoute(), DirectionDestinationSpec {

    override val baseRoute = "search_route"

    override val route = baseRoute

    operator fun invoke(
        
    ): Direction {
        // With no arguments to encode, the object already is the Direction and is returned
        // unchanged.
        return this
    }

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The result-back navigator is typed with stringNavType, so the screen can hand a String
        // result back to its caller.
        SearchRoute(
            destinationsNavigator,
            resultBackNavigator(stringNavType),
        )
    }

    override fun toString(): String = "SearchRouteDestination"
}
