/*
 * Declares the argument-free "account" destination. Its route is the base route unchanged, and its
 * content shows Account, passing on the navigator taken from the destination scope.
 */
package com.telbemex.transport.ui.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.telbemex.transport.ui.account.navigation.Account

object AccountDestination : BaseRoute(), DirectionDestinationSpec {

    override val baseRoute: String = "account"

    override val route: String = baseRoute

    /**
     * A route without arguments needs no built path, so the object itself serves as the Direction.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        Account(
            destinationsNavigator = destinationsNavigator
        )
    }

    override fun toString(): String = "AccountDestination"
}
