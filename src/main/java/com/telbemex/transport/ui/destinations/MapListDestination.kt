/*
 * Declares a destination without arguments for MapList. Its route is identical to its base route.
 * invoke returns the object itself as the Direction, and Content renders MapList with the scope's
 * navigator.
 */
package com.telbemex.transport.ui.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.telbemex.transport.ui.maps.list.navigation.MapList

object MapListDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute = "map_list"
    override val route = "map_list"

    /**
     * With no arguments to encode, the object serves directly as its own Direction.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        MapList(destinationsNavigator)
    }

    override fun toString(): String = "MapListDestination"
}
