/*
 * Declares the argument-free navigation destination for the follow-us screen, whose route is the
 * fixed string "follow_us". Because the object is itself a Direction, invoke returns it unchanged,
 * and Content passes the current navigator to the FollowUs composable.
 */
package com.telbemex.transport.ui.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.telbemex.transport.ui.follow.navigation.FollowUs

object FollowUsDestination :
    BaseRoute(),
    DirectionDestinationSpec {
    override val baseRoute: String = "follow_us"

    override val route: String = "follow_us"

    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        FollowUs(destinationsNavigator)
    }

    override fun toString(): String = "FollowUsDestination"
}
