/*
 * Shows the current snackbar in a host that the user can drag downward to dismiss it. The host's
 * measured height sets the lower anchor of an anchored-drag state. The drag offset is converted to
 * dp and shifts the snackbar. When a settle animation finishes at the bottom anchor, the current
 * snackbar is dismissed. The generic helper remembers the drag state, refreshes its anchors after
 * each recomposition and animates toward a requested value.
 */
package com.telbemex.transport.ui.main.compose

import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.telbemex.transport.ui.common.composables.AppSnackbar

@Composable
fun SwipeableSnackbarHost(hostState: SnackbarHostState) {
    // With no snackbar showing, nothing is composed, and the remembered size and drag state below
    // are skipped.
    hostState.currentSnackbarData ?: return
    val currentSnackbarHeight =
        remember { mutableStateOf(Size.Zero) }
    val snackbarHeight =
        remember(currentSnackbarHeight.value) {
            // Height is 0 before the first measurement, so 1f keeps the bottom anchor apart from
            // the 0f anchor. For example, a measured height of 120 px gives anchors at 0 and 120.
            if (currentSnackbarHeight.value.height == 0f) 1f else currentSnackbarHeight.value.height
        }
    // A 0.3 fraction means that releasing past 36 px of a 120 px gap settles at Bottom. The empty
    // callback ignores settled values.
    val dragState =
        rememberAnchoredDraggableStateFor(SwipeDirection.Initial, {}, DraggableAnchors {
            SwipeDirection.Initial at 0f
            SwipeDirection.Bottom at snackbarHeight
        }, 0.3f)

    // The effect enters composition while an animation runs and is disposed when it stops, so
    // onDispose checks where each animation ended.
    if (dragState.isAnimationRunning) {
        DisposableEffect(Unit) {
            onDispose {
                when (dragState.currentValue) {
                    SwipeDirection.Initial -> {}
                    SwipeDirection.Bottom -> {
                        hostState.currentSnackbarData?.dismiss()
                    }
                }
            }
        }
    }

    // The pixel offset becomes dp so that Modifier.offset moves the snackbar by the dragged
    // distance.
    val snackbarOffsetDp = with(LocalDensity.current) { dragState.offset.toDp() }
    SnackbarHost(
        hostState = hostState, modifier = Modifier
            .onSizeChanged { newSize ->
                currentSnackbarHeight.value = Size(newSize.width.toFloat(), newSize.height.toFloat())
            }
            .anchoredDraggable(
                state = dragState, orientation = Orientation.Vertical
            ),
        snackbar = { snackbarData ->
            AppSnackbar(snackbarData, modifier = Modifier.offset(y = snackbarOffsetDp))
        })
}

@Composable
fun <T> rememberAnchoredDraggableStateFor(
    value: T, onValueChange: (T) -> Unit, anchors: DraggableAnchors<T>, thresholdFraction: Float = 0.5f
): AnchoredDraggableState<T> {
    val density = LocalDensity.current
    // With no keys, the initial value, thresholds and density are taken from the first composition
    // only.
    val dragState = remember {
        AnchoredDraggableState(
            initialValue = value,
            positionalThreshold = { distance: Float -> distance * thresholdFraction },
            velocityThreshold = { with(density) { 100.dp.toPx() } },
            snapAnimationSpec = tween(),
            decayAnimationSpec = exponentialDecay()
        ).apply { updateAnchors(anchors) }
    }

    // This runs after every recomposition, so a new height moves the bottom anchor.
    SideEffect { dragState.updateAnchors(anchors) }

    LaunchedEffect(value) {
        if (value != dragState.currentValue) dragState.animateTo(value)
    }

    // Run onValueChange when currentValue changes away from the requested value
    DisposableEffect(dragState.currentValue) {
        // Reports the settled value only when it differs from the requested one.
        if (value != dragState.currentValue) onValueChange(dragState.currentValue)
        onDispose { }
    }

    return dragState
}
