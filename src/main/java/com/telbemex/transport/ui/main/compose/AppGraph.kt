package com.telbemex.transport.ui.main.compose

import com.ramcosta.composedestinations.annotation.NavGraph

/**
 * start = true makes this the root graph; destinations default to AnimatedDestinationStyle.
 */
@NavGraph(
    start = true,
    defaultTransitions = AnimatedDestinationStyle::class,
)
annotation class AppGraph
