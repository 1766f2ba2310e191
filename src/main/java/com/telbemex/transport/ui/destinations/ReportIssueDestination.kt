/*
 * Maps the report-issue screen to the route "report_issue/{data}", carrying one RouteHeaderData
 * value in the path. Invoking the object serializes that value into a Direction. On arrival,
 * either argsFrom overload decodes the value under the "data" key, and Content hands it with the
 * navigator to ReportIssue.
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
import com.telbemex.transport.domain.common.RouteHeaderData
import com.telbemex.transport.ui.navtype.routeHeaderDataNavType
import com.telbemex.transport.ui.reportissue.navigation.ReportIssue

object ReportIssueDestination : BaseRoute(), TypedDestinationSpec<ReportIssueDestinationNavArgs> {

    override val baseRoute = "report_issue"

    /**
     * The {data} placeholder must keep the name used in arguments and in both argsFrom methods, or
     * the value is not found.
     */
    override val route = "$baseRoute/{data}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("data") {
                type = routeHeaderDataNavType
            },
        )

    /**
     * Forwards to the operator, so a navArgs object and a raw value build the same path.
     */
    override fun invoke(navArgs: ReportIssueDestinationNavArgs): Direction = invoke(navArgs.data)

    operator fun invoke(
        
        data: RouteHeaderData,
        
    ): Direction {
        // The path is baseRoute, a slash and the value as serialized by routeHeaderDataNavType,
        // the same type that decodes it on arrival.
        return Direction(
            baseRoute + "/" + routeHeaderDataNavType.serializeValue(data),
        )
    }

    @Composable
    override fun DestinationScope<ReportIssueDestinationNavArgs>.Content() {
        val (data) = navArgs
        ReportIssue(
            destinationsNavigator,
            data,
        )
    }

    override fun argsFrom(bundle: Bundle?): ReportIssueDestinationNavArgs {
        // A null result throws, because the argument has no default to fall back on.
        val data = routeHeaderDataNavType.safeGet(bundle, "data")
            ?: throw RuntimeException("'data' argument is mandatory, but was not present!")
        return ReportIssueDestinationNavArgs(data)
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): ReportIssueDestinationNavArgs {
        val data = routeHeaderDataNavType.get(savedStateHandle, "data")
            ?: throw RuntimeException("'data' argument is mandatory, but was not present!")
        return ReportIssueDestinationNavArgs(data)
    }

    override fun toString(): String = "ReportIssueDestination"
}
