/*
 * Declares the argument-free navigation destination for the feedback screen, whose route is the
 * fixed string "feedback". Because the object is itself a Direction, invoke returns it unchanged,
 * and Content passes the current navigator to the Feedback composable.
 */
package com.telbemex.transport.ui.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.telbemex.transport.ui.feedback.navigation.Feedback

object FeedbackDestination :
    BaseRoute(),
    DirectionDestinationSpec {
    override val baseRoute: String = "feedback"

    override val route: String = "feedback"

    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        Feedback(destinationsNavigator)
    }

    override fun toString(): String = "FeedbackDestination"
}
