/*
 * Declares the navigation destination for the connection list screen, which needs one mandatory
 * searchParams argument. Navigating there builds a route string from baseRoute plus the value that
 * searchParamsNavType serializes. On arrival, the argument is read back from either a Bundle or a
 * SavedStateHandle, and both paths throw if it is absent. Content then destructures the arguments
 * and hands them, with the navigator, to ConnectionList.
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
import com.telbemex.transport.shared.feature.connection.domain.model.SearchParams
import com.telbemex.transport.ui.connection.list.navigation.ConnectionList
import com.telbemex.transport.ui.navtype.searchParamsNavType

object ConnectionListDestination :
    BaseRoute(),
    TypedDestinationSpec<ConnectionListDestinationNavArgs> {
    override val baseRoute: String = "connection_list"

    /**
     * The {searchParams} placeholder must match the argument name used in arguments and in both
     * argsFrom overloads, or lookups come back null and throw.
     */
    override val route: String = "connection_list/{searchParams}"

    override fun argsFrom(bundle: Bundle?): ConnectionListDestinationNavArgs {
        // Any null result from safeGet ends in the RuntimeException below rather than a default
        // value.
        val searchParams = searchParamsNavType.safeGet(bundle, key = "searchParams")
        val nonNullSearchParams =
            if ((searchParams != null)) {
                searchParams
            } else {
                throw java.lang.RuntimeException("'searchParams' argument is mandatory, but was not present!")
            }
        return ConnectionListDestinationNavArgs(
            searchParams =
                nonNullSearchParams,
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): ConnectionListDestinationNavArgs {
        // Same check as the Bundle overload, so restoring from saved state fails the same way when
        // the argument is missing.
        val searchParams = searchParamsNavType.get(savedStateHandle, key = "searchParams")
        val nonNullSearchParams =
            if ((searchParams != null)) {
                searchParams
            } else {
                throw java.lang.RuntimeException("'searchParams' argument is mandatory, but was not present!")
            }
        return ConnectionListDestinationNavArgs(
            searchParams =
                nonNullSearchParams,
        )
    }

    /**
     * Both invoke forms produce the same Direction, so callers may pass either the args wrapper or
     * the raw SearchParams.
     */
    override fun invoke(navArgs: ConnectionListDestinationNavArgs): Direction = invoke(navArgs.searchParams)

    /**
     * The route is "connection_list/" followed by whatever serializeValue returns for
     * searchParams, which fills the placeholder in route.
     */
    operator fun invoke(searchParams: SearchParams): Direction =
        Direction(
            route =
                baseRoute + "/" + searchParamsNavType.serializeValue(searchParams),
        )

    override val arguments: List<NamedNavArgument>
        get() =
            listOf(
                navArgument(
                    name = "searchParams",
                    builder = {
                        type = searchParamsNavType
                    },
                ),
            )

    @Composable
    override fun DestinationScope<ConnectionListDestinationNavArgs>.Content() {
        val (searchParams) = navArgs
        ConnectionList(
            destinationsNavigator,
            searchParams,
        )
    }

    override fun toString(): String = "ConnectionListDestination"
}
