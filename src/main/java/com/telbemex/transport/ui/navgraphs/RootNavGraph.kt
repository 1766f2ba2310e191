/*
 * Defines the top-level host graph, which has no screens of its own and only wraps the app graph
 * as its start and sole nested graph.
 */
package com.telbemex.transport.ui.navgraphs

import com.ramcosta.composedestinations.animations.NavHostAnimatedDestinationStyle
import com.ramcosta.composedestinations.animations.defaults.NoTransitions
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionNavHostGraphSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedRoute
import com.ramcosta.composedestinations.spec.defaultStartDirection

public object RootNavGraph : BaseRoute(), DirectionNavHostGraphSpec {

    override val route: String = "root"

    override val startRoute: TypedRoute<Unit> = AppNavGraph

    /**
     * Evaluated once at object initialisation through the library helper; it is declared after
     * startRoute, so startRoute is already set.
     */
    override val defaultStartDirection: Direction = defaultStartDirection()

    /**
     * No transitions at host level; the nested app graph supplies its own animated style.
     */
    override val defaultTransitions: NavHostAnimatedDestinationStyle = NoTransitions

    override val destinations: List<TypedDestinationSpec<*>>
        get() = emptyList()

    override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>>
        get() = listOf<TypedNavGraphSpec<*, *>>(
            AppNavGraph,
        )

    override fun toString(): String = "RootNavGraph"
}
