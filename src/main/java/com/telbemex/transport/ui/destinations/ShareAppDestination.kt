/*
 * Registers the ShareApp screen as a destination with no arguments. Its route is just the base
 * route "share_app", and invoke returns the object itself as the Direction. Content passes the
 * current destinationsNavigator to ShareApp so that screen can navigate onward.
 */
package com.telbemex.transport.ui.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.telbemex.transport.ui.share.app.navigation.ShareApp

object ShareAppDestination : BaseRoute(), DirectionDestinationSpec {

    operator fun invoke(): Direction = this

    override val baseRoute: String = "share_app"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        ShareApp(destinationsNavigator)
    }

    override fun toString(): String = "ShareAppDestination"
}
