/*
 * Defines the navigation destination for the SearchStop screen, which takes one required argument:
 * an AppNavigationResult enum value. invoke builds a Direction by serializing that value into the
 * path after the base route. The {navResult} placeholder in the route template is declared with
 * the same enum nav type, so the value written by invoke is the one argsFrom reads back. Content
 * then hands that value to SearchStop, together with the navigator and a result back navigator
 * typed for strings, so the screen can send a string back to whoever opened it.
 */
package com.telbemex.transport.ui.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.telbemex.transport.ui.main.compose.AppNavigationResult
import com.telbemex.transport.ui.navtype.appNavigationResultEnumNavType
import com.telbemex.transport.ui.search.stop.navigation.SearchStop

object SearchStopDestination : BaseRoute(), TypedDestinationSpec<SearchStopDestinationNavArgs> {

    /**
     * Unwraps the args object and delegates to the enum overload, so both entry points yield the
     * same path.
     */
    override fun invoke(navArgs: SearchStopDestinationNavArgs): Direction {
        return invoke(navArgs.navResult)
    }

    /**
     * The serialized enum is placed directly after "search_stop/" with no further escaping here,
     * filling the {navResult} segment of route.
     */
    operator fun invoke(navResult: AppNavigationResult): Direction {
        return Direction(
            "$baseRoute/${appNavigationResultEnumNavType.serializeValue(navResult)}"
        )
    }

    override val baseRoute: String = "search_stop"

    override val route: String = "$baseRoute/{navResult}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("navResult") {
                type = appNavigationResultEnumNavType
            }
        )

    /**
     * The destructuring takes the first and only component of SearchStopDestinationNavArgs.
     */
    @Composable
    override fun DestinationScope<SearchStopDestinationNavArgs>.Content() {
        val (navResult) = navArgs
        SearchStop(
            destinationsNavigator = destinationsNavigator,
            navResult = navResult,
            resultNavigation = resultBackNavigator(stringNavType)
        )
    }

    /**
     * Neither argsFrom overload falls back to a default: a null lookup ends in a RuntimeException,
     * because navResult has no default value.
     */
    override fun argsFrom(bundle: Bundle?): SearchStopDestinationNavArgs {
        return SearchStopDestinationNavArgs(
            navResult = appNavigationResultEnumNavType.safeGet(bundle, "navResult")
                ?: throw RuntimeException("'navResult' argument is mandatory, but was not present!")
        )
    }

    /**
     * Same check as the Bundle overload, but it reads from a SavedStateHandle instead.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): SearchStopDestinationNavArgs {
        return SearchStopDestinationNavArgs(
            navResult = appNavigationResultEnumNavType.get(savedStateHandle, "navResult")
                ?: throw RuntimeException("'navResult' argument is mandatory, but was not present!")
        )
    }

    override fun toString(): String = "SearchStopDestination"
}
