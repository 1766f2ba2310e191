/*
 * Declares the argument-free navigation destination with the fixed route "main", and invoke
 * returns the object itself as its Direction. Content gives the Main composable the navigator and
 * a result recipient for String results sent back from SearchStopDestination.
 */
package com.telbemex.transport.ui.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.telbemex.transport.ui.search.main.navigation.Main

object MainDestination :
    BaseRoute(),
    DirectionDestinationSpec {
    override val baseRoute: String = "main"

    override val route: String = "main"

    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        Main(
            destinationsNavigator,
            resultRecipient<SearchStopDestination, String>(
                stringNavType,
            ),
        )
    }

    override fun toString(): String = "MainDestination"
}
