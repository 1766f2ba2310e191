/*
 * Declares a destination without arguments for Nickname. Its route matches its base route exactly.
 * invoke returns the object itself as the Direction, and Content renders Nickname, passing the
 * scope's navigator.
 */
package com.telbemex.transport.ui.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.telbemex.transport.ui.nickname.navigation.Nickname

object NicknameDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute = "nickname"
    override val route = "nickname"

    /**
     * No arguments exist, so the object serves directly as its own Direction.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        Nickname(destinationsNavigator)
    }

    override fun toString(): String = "NicknameDestination"
}
