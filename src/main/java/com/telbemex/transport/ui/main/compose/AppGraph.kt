/*
 * Declares the root-level start navigation graph, with AnimatedDestinationStyle as its default
 * transitions.
 */
package com.telbemex.transport.ui.main.compose

import com.ramcosta.composedestinations.annotation.NavGraph
import com.ramcosta.composedestinations.annotation.RootGraph

@NavGraph<RootGraph>(
    start = true,
    defaultTransitions = AnimatedDestinationStyle::class,
)
annotation class AppGraph
