/*
 * Maps the route-detail screen to "route_detail/{data}/{reference}", carrying a RouteDetailData
 * and a ConnectionReference as two path segments. Invoking the object serializes both values into
 * a Direction in that order. Either argsFrom overload decodes them by key, and Content passes them
 * with the navigator to RouteDetail. The segment order in route and in the built path must agree.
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
import com.telbemex.transport.domain.common.RouteDetailData
import com.telbemex.transport.shared.feature.connection.domain.model.ConnectionReference
import com.telbemex.transport.ui.navtype.connectionReferenceNavType
import com.telbemex.transport.ui.navtype.routeDetailDataNavType
import com.telbemex.transport.ui.route.navigation.RouteDetail

object RouteDetailDestination : BaseRoute(), TypedDestinationSpec<RouteDetailDestinationNavArgs> {

    override val baseRoute = "route_detail"

    /**
     * Each placeholder name must match its navArgument and the keys read in both argsFrom methods.
     */
    override val route = "$baseRoute/{data}/{reference}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("data") {
                type = routeDetailDataNavType
            },
            navArgument("reference") {
                type = connectionReferenceNavType
            },
        )

    /**
     * Forwards to the operator, so a navArgs object and separate values build the same path.
     */
    override fun invoke(navArgs: RouteDetailDestinationNavArgs): Direction =
        invoke(navArgs.data, navArgs.reference)

    operator fun invoke(
        
        data: RouteDetailData,
        
        reference: ConnectionReference,
    ): Direction {
        // The shape is "route_detail/" plus the serialized data, a slash, then the serialized
        // reference, and each value uses the nav type that later decodes it.
        return Direction(
            baseRoute + "/" + routeDetailDataNavType.serializeValue(data) + "/" + connectionReferenceNavType.serializeValue(reference),
        )
    }

    @Composable
    override fun DestinationScope<RouteDetailDestinationNavArgs>.Content() {
        // Destructuring relies on the property order of RouteDetailDestinationNavArgs: data, then
        // reference.
        val (data, reference) = navArgs
        RouteDetail(
            destinationsNavigator,
            data,
            reference,
        )
    }

    override fun argsFrom(bundle: Bundle?): RouteDetailDestinationNavArgs {
        // data is read first, so when both arguments are missing the exception names data.
        val data = routeDetailDataNavType.safeGet(bundle, "data")
            ?: throw RuntimeException("'data' argument is mandatory, but was not present!")
        val reference = connectionReferenceNavType.safeGet(bundle, "reference")
            ?: throw RuntimeException("'reference' argument is mandatory, but was not present!")
        return RouteDetailDestinationNavArgs(data, reference)
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): RouteDetailDestinationNavArgs {
        // Mirrors the Bundle overload, reading the same keys from saved state and throwing on the
        // same missing values.
        val data = routeDetailDataNavType.get(savedStateHandle, "data")
            ?: throw RuntimeException("'data' argument is mandatory, but was not present!")
        val reference = connectionReferenceNavType.get(savedStateHandle, "reference")
            ?: throw RuntimeException("'reference' argument is mandatory, but was not present!")
        return RouteDetailDestinationNavArgs(data, reference)
    }

    override fun toString(): String = "RouteDetailDestination"
}
