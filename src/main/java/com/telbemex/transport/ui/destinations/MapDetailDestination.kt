/*
 * Declares the navigation destination that carries a single MapData value inside its route. invoke
 * serializes MapData with mapDataNavType into the {mapData} segment. arguments registers that same
 * nav type, so the navigation graph can decode the value again. Both argsFrom overloads read it
 * back into MapDetailDestinationNavArgs. Content takes the decoded value from navArgs and passes
 * it to MapDetail together with the scope's navigator.
 */
package com.telbemex.transport.ui.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.telbemex.transport.domain.maps.MapData
import com.telbemex.transport.ui.maps.detail.navigation.MapDetail
import com.telbemex.transport.ui.navtype.mapDataNavType

object MapDetailDestination : BaseRoute(), TypedDestinationSpec<MapDetailDestinationNavArgs> {
    override val baseRoute = "map_detail"
    /**
     * The {mapData} placeholder must keep the same name as the argument declared in arguments and
     * the key read in both argsFrom overloads.
     */
    override val route = "map_detail/{mapData}"

    override fun invoke(navArgs: MapDetailDestinationNavArgs): Direction {
        return invoke(navArgs.mapData)
    }

    operator fun invoke(mapData: MapData): Direction {
        // The serialized text replaces the placeholder, so it must be text that mapDataNavType can
        // parse back when the route is matched.
        return Direction("$baseRoute/${mapDataNavType.serializeValue(mapData)}")
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("mapData") {
            type = mapDataNavType
        })

    @Composable
    override fun DestinationScope<MapDetailDestinationNavArgs>.Content() {
        val mapData = navArgs.mapData
        MapDetail(destinationsNavigator, mapData)
    }

    /**
     * The argument has no default, so a null result from safeGet (absent or undecodable) fails
     * fast with a RuntimeException.
     */
    override fun argsFrom(bundle: Bundle?): MapDetailDestinationNavArgs {
        return MapDetailDestinationNavArgs(
            mapData = mapDataNavType.safeGet(
                bundle,
                "mapData"
            ) ?: throw RuntimeException("'mapData' argument is mandatory, but was not present!"),
        )
    }

    /**
     * Same rule as the Bundle overload, applied to state restored through a SavedStateHandle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): MapDetailDestinationNavArgs {
        return MapDetailDestinationNavArgs(
            mapData = mapDataNavType.get(
                savedStateHandle,
                "mapData"
            ) ?: throw RuntimeException("'mapData' argument is mandatory, but was not present!"),
        )
    }

    override fun toString(): String = "MapDetailDestination"
}
