/*
 * Defines the problem entry destination, which carries one mandatory RouteHeaderData value inside
 * the route path. To build a Direction, the value is serialized with routeHeaderDataNavType into
 * the {data} segment. On arrival, argsFrom reads it back under the same key from a Bundle or a
 * SavedStateHandle and wraps it in ProblemEntryDestinationNavArgs, which Content destructures for
 * ProblemEntry.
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
import com.telbemex.transport.ui.problementry.navigation.ProblemEntry

object ProblemEntryDestination : BaseRoute(), TypedDestinationSpec<ProblemEntryDestinationNavArgs> {
    override val baseRoute: String = "problem_entry"

    /**
     * The {data} placeholder must match the key in arguments and in both argsFrom methods, or the
     * value cannot be found.
     */
    override val route: String = "$baseRoute/{data}"

    /**
     * This overload delegates to the RouteHeaderData overload, so both share one serialization
     * path.
     */
    override fun invoke(navArgs: ProblemEntryDestinationNavArgs): Direction = invoke(navArgs.data)

    operator fun invoke(data: RouteHeaderData): Direction =
        Direction(baseRoute + "/" + routeHeaderDataNavType.serializeValue(data))

    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("data") {
            type = routeHeaderDataNavType
        })

    @Composable
    override fun DestinationScope<ProblemEntryDestinationNavArgs>.Content() {
        val (data) = navArgs
        ProblemEntry(destinationsNavigator, data)
    }

    override fun argsFrom(bundle: Bundle?): ProblemEntryDestinationNavArgs {
        val data = routeHeaderDataNavType.safeGet(bundle, "data")
            ?: throw RuntimeException("'data' argument is mandatory, but was not present!")
        return ProblemEntryDestinationNavArgs(data)
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): ProblemEntryDestinationNavArgs {
        val data = routeHeaderDataNavType.get(savedStateHandle, "data")
            ?: throw RuntimeException("'data' argument is mandatory, but was not present!")
        return ProblemEntryDestinationNavArgs(data)
    }

    override fun toString(): String = "ProblemEntryDestination"
}
