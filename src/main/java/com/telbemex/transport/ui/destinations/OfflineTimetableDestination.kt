/*
 * Registers the offline timetable screen as a navigation destination that takes no arguments. Its
 * route is a fixed string, and its content shows OfflineTimetable without passing it a navigator.
 */
package com.telbemex.transport.ui.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.telbemex.transport.ui.offline.navigation.OfflineTimetable

object OfflineTimetableDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "offline_timetable"

    override val route: String = baseRoute

    /**
     * Returns the object itself as the Direction, because a route with no arguments is the same on
     * every navigation.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        OfflineTimetable()
    }

    override fun toString(): String = "OfflineTimetableDestination"
}
