/*
 * Defines a horizontal slide-plus-fade animation style that the app's navigation graph uses as its
 * default transitions. Forward navigation slides the new screen in from the right while the old
 * one slides out to the left. Back navigation mirrors this, so content moves the other way. Each
 * transition joins a slide and a fade with +, so both run together over the same duration. The
 * JvmName annotation names the compiled class that holds this file's top-level declarations
 * AppGraphKt.
 */
@file:JvmName("AppGraphKt")

package com.telbemex.transport.ui.main.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.spec.DestinationStyle

/**
 * Duration in milliseconds shared by every slide and fade tween, each with zero delay, so the
 * slide and the fade start and end together.
 */
private const val ANIMATION_TRANSITION_DURATION = 300

/**
 * Slide distance in pixels, not a fraction of the screen width, so on a 1080 px wide screen
 * content travels under a third of the width as it fades.
 */
private const val ANIMATION_TRANSITION_OFFSET = 300

object AnimatedDestinationStyle : DestinationStyle.Animated() {
    /**
     * The new destination starts 300 px to the right at alpha 0 and settles in place, fully
     * opaque, after 300 ms.
     */
    override val enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
        get() = {
            slideInHorizontally(
                animationSpec = tween(
                    durationMillis = ANIMATION_TRANSITION_DURATION,
                    delayMillis = 0,
                ),
                initialOffsetX = { ANIMATION_TRANSITION_OFFSET },
            ) + fadeIn(
                animationSpec = tween(
                    durationMillis = ANIMATION_TRANSITION_DURATION,
                    delayMillis = 0,
                ),
                initialAlpha = 0f,
            )
        }

    /**
     * The outgoing destination moves 300 px to the left as it fades to alpha 0, continuing the
     * direction of the enter slide.
     */
    override val exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
        get() = {
            slideOutHorizontally(
                animationSpec = tween(
                    durationMillis = ANIMATION_TRANSITION_DURATION,
                    delayMillis = 0,
                ),
                targetOffsetX = { -ANIMATION_TRANSITION_OFFSET },
            ) + fadeOut(
                animationSpec = tween(
                    durationMillis = ANIMATION_TRANSITION_DURATION,
                    delayMillis = 0,
                ),
                targetAlpha = 0f,
            )
        }

    /**
     * On back navigation the revealed destination comes in from the left, the mirror of
     * exitTransition.
     */
    override val popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
        get() = {
            slideInHorizontally(
                animationSpec = tween(
                    durationMillis = ANIMATION_TRANSITION_DURATION,
                    delayMillis = 0,
                ),
                initialOffsetX = { -ANIMATION_TRANSITION_OFFSET },
            ) + fadeIn(
                animationSpec = tween(
                    durationMillis = ANIMATION_TRANSITION_DURATION,
                    delayMillis = 0,
                ),
                initialAlpha = 0f,
            )
        }

    /**
     * On back navigation the popped destination leaves to the right, reversing enterTransition.
     */
    override val popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
        get() = {
            slideOutHorizontally(
                animationSpec = tween(
                    durationMillis = ANIMATION_TRANSITION_DURATION,
                    delayMillis = 0,
                ),
                targetOffsetX = { ANIMATION_TRANSITION_OFFSET },
            ) + fadeOut(
                animationSpec = tween(
                    durationMillis = ANIMATION_TRANSITION_DURATION,
                    delayMillis = 0,
                ),
                targetAlpha = 0f,
            )
        }
}
