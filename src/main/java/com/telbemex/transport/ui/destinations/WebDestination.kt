/*
 * Defines the navigation destination for the Web screen, whose only argument is a required
 * WebScreenData value. invoke serializes that value with webScreenDataNavType and appends it to
 * the base route. The same nav type is declared for the {webData} placeholder, so a value written
 * by invoke can be parsed back when the route is matched. Content destructures the parsed
 * arguments and passes them, along with the navigator, to Web.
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
import com.telbemex.transport.ui.navtype.webScreenDataNavType
import com.telbemex.transport.ui.web.navigation.Web
import com.telbemex.transport.ui.web.viewmodel.WebScreenData

object WebDestination : BaseRoute(), TypedDestinationSpec<WebDestinationNavArgs> {

    /**
     * Delegates to the WebScreenData overload, so building from an args object and building from
     * raw data give the same path.
     */
    override fun invoke(navArgs: WebDestinationNavArgs): Direction {
        return invoke(navArgs.webData)
    }

    /**
     * The serializer output goes straight after "web/" as the {webData} segment, with no escaping
     * added in this method.
     */
    operator fun invoke(webData: WebScreenData): Direction {
        return Direction(
            "$baseRoute/${webScreenDataNavType.serializeValue(webData)}"
        )
    }

    override val baseRoute: String = "web"

    override val route: String = "$baseRoute/{webData}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("webData") {
                type = webScreenDataNavType
            }
        )

    @Composable
    override fun DestinationScope<WebDestinationNavArgs>.Content() {
        val (webData) = navArgs
        Web(
            destinationsNavigator = destinationsNavigator,
            webData = webData
        )
    }

    /**
     * If safeGet returns null, the elvis turns that into a RuntimeException, because
     * WebDestinationNavArgs cannot hold a null webData.
     */
    override fun argsFrom(bundle: Bundle?): WebDestinationNavArgs {
        return WebDestinationNavArgs(
            webData = webScreenDataNavType.safeGet(bundle, "webData")
                ?: throw RuntimeException("'webData' argument is mandatory, but was not present!")
        )
    }

    /**
     * Reads the same key from a SavedStateHandle, with the same exception when the value is
     * absent.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): WebDestinationNavArgs {
        return WebDestinationNavArgs(
            webData = webScreenDataNavType.get(savedStateHandle, "webData")
                ?: throw RuntimeException("'webData' argument is mandatory, but was not present!")
        )
    }

    override fun toString(): String = "WebDestination"
}
