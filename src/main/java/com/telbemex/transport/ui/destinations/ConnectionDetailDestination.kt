/*
 * Defines the connection detail destination, which carries one mandatory string, connectionData,
 * as a path segment of its route. Callers navigate through invoke, which serializes the string
 * into the path. Later, argsFrom rebuilds ConnectionDetailDestinationNavArgs from either a Bundle
 * or a SavedStateHandle, and Content destructures those args to show ConnectionDetail. The
 * argument name appears in the route template, the argument list, the deep link pattern and both
 * readers, so all of them must change together.
 */
package com.telbemex.transport.ui.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.telbemex.transport.ui.connection.detail.navigation.ConnectionDetail

object ConnectionDetailDestination : BaseRoute(), TypedDestinationSpec<ConnectionDetailDestinationNavArgs> {

    override val baseRoute: String = "connection_detail"

    override val route: String = "$baseRoute/{connectionData}"

    /**
     * Delegates to the string overload, so both entry points build the same path.
     */
    override fun invoke(navArgs: ConnectionDetailDestinationNavArgs): Direction =
        invoke(navArgs.connectionData)

    /**
     * The value goes through stringNavType's serializer rather than raw concatenation, so the
     * segment matches what the same nav type later reads back.
     */
    operator fun invoke(connectionData: String): Direction = Direction(
        "$baseRoute/" + stringNavType.serializeValue("connectionData", connectionData)
    )

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("connectionData") {
                type = stringNavType
            }
        )

    // Opened through telbemex://connection_detail/{connectionData}
    override val deepLinks: List<NavDeepLink>
        get() = listOf(
            navDeepLink {
                // Uses the same placeholder as the route, so the link's last path segment fills
                // the connectionData argument.
                uriPattern = "telbemex://$baseRoute/{connectionData}"
            }
        )

    @Composable
    override fun DestinationScope<ConnectionDetailDestinationNavArgs>.Content() {
        val (connectionData) = navArgs
        ConnectionDetail(
            navigator = destinationsNavigator,
            connectionData = connectionData
        )
    }

    /**
     * If safeGet yields null, a RuntimeException is thrown instead of substituting a default,
     * because the argument declares none.
     */
    override fun argsFrom(bundle: Bundle?): ConnectionDetailDestinationNavArgs {
        return ConnectionDetailDestinationNavArgs(
            connectionData = stringNavType.safeGet(bundle, "connectionData")
                ?: throw RuntimeException("'connectionData' argument is mandatory, but was not present!")
        )
    }

    /**
     * Mirrors the Bundle reader for code that holds a SavedStateHandle, and fails the same way
     * when the key is absent.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): ConnectionDetailDestinationNavArgs {
        return ConnectionDetailDestinationNavArgs(
            connectionData = stringNavType.get(savedStateHandle, "connectionData")
                ?: throw RuntimeException("'connectionData' argument is mandatory, but was not present!")
        )
    }

    override fun toString(): String = "ConnectionDetailDestination"
}
