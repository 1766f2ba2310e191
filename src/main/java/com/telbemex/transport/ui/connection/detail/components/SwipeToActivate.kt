/*
 * Renders a swipe toggle built on a Material 3 Slider whose value runs from 0 (off, left end) to 1
 * (on, right end), with a custom pill track and a circular thumb. While the user drags, the slider
 * snaps an Animatable to the finger. On release, the position is compared with threshold, the
 * parent is asked through onStateChanged whether the toggle may flip, and the thumb animates to
 * the end that matches the resulting state. Track and Handle only read the progress value: the
 * track reveals the enabled label over the filled part, and the handle swaps its icon past a
 * threshold. The cut-out effect relies on drawWithLayer isolating a blend mode in an offscreen
 * layer.
 */
package com.telbemex.transport.ui.connection.detail.components

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_chevron_right
import com.telbemex.transport.resources.ic_stop
import com.telbemex.transport.resources.train_detail_on_board
import com.telbemex.transport.resources.train_detail_on_board_stop
import com.telbemex.transport.ui.theme.AppTheme
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.purple
import com.telbemex.transport.ui.theme.white
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The Boolean returned by onStateChanged acts as a veto: returning false keeps the current state
 * and sends the thumb back to the end it came from.
 */
@Composable
fun SwipeToActivate(
    enabled: Boolean,
    modifier: Modifier = Modifier,
    thumbSize: Dp = 56.dp,
    trackHeight: Dp = 40.dp,
    threshold: Float = 0.45f,
    disabledText: String = stringResource(Res.string.train_detail_on_board),
    enabledText: String = stringResource(Res.string.train_detail_on_board_stop),
    disabledIcon: DrawableResource = Res.drawable.ic_chevron_right,
    enabledIcon: DrawableResource = Res.drawable.ic_stop,
    onStateChanged: (Boolean) -> Boolean,
) {
    // 0 = start (disabled state), 1 = end (enabled state)
    val drag = remember(enabled) { Animatable(if (enabled) 1f else 0f) }
    // Both drag and currentState are keyed on enabled, so a different value from the parent
    // recreates them, snapping the thumb to 0 or 1 and discarding any local state set after an
    // accepted swipe.
    var currentState by remember(enabled) { mutableStateOf(enabled) }
    // Needed because Animatable's snapTo and animateTo are suspend functions, while the slider
    // callbacks are not.
    val scope = rememberCoroutineScope()

    // Slider's default range is 0 to 1, which matches the Animatable's values, so drag.value is
    // used directly as the thumb position.
    Slider(
        value = drag.value,
        onValueChange = { scope.launch { drag.snapTo(it) } },
        modifier = modifier.fillMaxWidth(),
        enabled = true,
        onValueChangeFinished = {
            val currentRange = drag.value
            val isActionTriggered = if (currentRange >= threshold) {
                // requesting "enabled" state
                if (!currentState) {
                    // The parent is asked only when the release would cross into the other state;
                    // releasing on the side of the current state never calls it.
                    val allowed = onStateChanged(true)
                    // If parent denies change, bounce back to the left, keep current state
                    if (allowed) {
                        // Local state flips only after the parent accepts, and isActionTriggered
                        // then picks the end the thumb settles at.
                        currentState = true
                        true
                    } else {
                        false
                    }
                } else {
                    // Already enabled and released past threshold, so the thumb returns to the
                    // right end.
                    true
                }
            } else {
                // requesting "disabled" state
                if (currentState) {
                    // Example with threshold 0.45: currentState is true and the thumb is released
                    // at 0.3, so false is requested; a refusal yields true and the thumb animates
                    // back to 1.
                    val allowed = onStateChanged(false)
                    // If parent denies change, bounce back to the right, keep current state
                    if (allowed) {
                        currentState = false
                        false
                    } else {
                        true
                    }
                } else {
                    false
                }
            }
            val targetValue = if (isActionTriggered) 1f else 0f
            scope.launch {
                // Launched in its own coroutine, so a new drag's snapTo on the same Animatable
                // cancels this animation instead of waiting for it.
                drag.animateTo(targetValue = targetValue)
            }
        },
        track = { value ->
            Track(
                progress = value.value,
                enabledText = enabledText,
                disabledText = disabledText.ifBlank { stringResource(Res.string.train_detail_on_board) },
                trackHeight = trackHeight,
            )
        },
        thumb = { value ->
            Handle(
                progress = value.value,
                enabledIcon = enabledIcon,
                disabledIcon = disabledIcon,
                thumbSize = thumbSize,
                iconSize = trackHeight,
                threshold = threshold,
            )
        },
    )
}

/**
 * Circular thumb with a white fill and a purple ring; thumbSize sets the circle, and iconSize sets
 * the icon centred inside it.
 */
@Composable
private fun Handle(
    progress: Float,
    enabledIcon: DrawableResource,
    disabledIcon: DrawableResource,
    modifier: Modifier = Modifier,
    thumbSize: Dp = 56.dp,
    iconSize: Dp = 40.dp,
    threshold: Float = 0.6f
) {
    Box(
        modifier = modifier
            .background(Theme.colors.white, CircleShape)
            .border(1.dp, Theme.colors.purple, CircleShape)
            .size(thumbSize)
    ) {
        Icon(
            painter = painterResource(
                if (progress <= threshold) {
                    // Progress exactly equal to threshold still shows the disabled icon; with
                    // threshold 0.45, the enabled icon appears from just above 0.45.
                    disabledIcon
                } else {
                    enabledIcon
                }
            ),
            contentDescription = null,
            modifier = Modifier
                .size(iconSize)
                .align(Alignment.Center),
            tint = Theme.colors.purple
        )
    }
}

@Composable
private fun Track(
    progress: Float,
    enabledText: String,
    disabledText: String,
    modifier: Modifier = Modifier,
    trackHeight: Dp = 40.dp,
) {
    // Four layers are stacked in drawing order, each later one over the earlier ones, and
    // BoxWithConstraints supplies maxWidth so the layer widths can follow progress.
    BoxWithConstraints {
        // Filled progress bg
        Surface(
            modifier
                .fillMaxWidth()
                .height(trackHeight),
            shape = RoundedCornerShape(50),
            color = Theme.colors.purple,
            tonalElevation = 0.dp,
            shadowElevation = 0.dp,
        ) {}

        // Inactive state text
        Text(
            disabledText,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            textAlign = TextAlign.Center,
            style = Theme.typography.mediumBold.white
        )

        // Active state border track
        Surface(
            modifier = Modifier
                .width(this@BoxWithConstraints.maxWidth * progress)
                .height(trackHeight),
            shape = RoundedCornerShape(50),
            color = Theme.colors.purpleShadow,
            tonalElevation = 0.dp,
            shadowElevation = 0.dp,
            border = BorderStroke(width = 1.dp, color = Theme.colors.purple),
        ) {}

        // Enabled state text with stamp cut-out
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(trackHeight)
                .drawWithLayer {
                    // The text is drawn into the offscreen layer first, so the rectangle that
                    // follows has something to erase.
                    drawContent()
                    // The erased region starts at the progress point; for example, with maxWidth
                    // 300px and progress 0.4 it starts at x = 120.
                    val stampTopLeft = Offset(
                        maxWidth.toPx() * progress,
                        0f
                    )
                    // Continuing the example, the rectangle is 180px wide and spans the full track
                    // height, reaching the right edge.
                    val stampSize =
                        Size(maxWidth.toPx() * (1 - progress), trackHeight.toPx())
                    // SrcOut keeps the source only where the destination is empty, so with a
                    // transparent source every pixel in the rectangle becomes transparent; the
                    // enabled text then stays visible only over the filled part on the left.
                    drawRect(
                        Color.Transparent,
                        topLeft = stampTopLeft,
                        size = stampSize,
                        blendMode = BlendMode.SrcOut
                    )
                }
        ) {
            // softWrap false and maxLines 1 keep the label on a single row within the track
            // height.
            Text(
                enabledText,
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                softWrap = false,
                maxLines = 1,
                style = Theme.typography.mediumBold.purple
            )
        }
    }
}

// Runs the block inside an offscreen layer so blend modes only affect this content
private fun ContentDrawScope.drawWithLayer(block: ContentDrawScope.() -> Unit) {
    // nativeCanvas exposes the platform canvas so that its layer save and restore calls can be
    // used.
    with(drawContext.canvas.nativeCanvas) {
        // With null bounds and a null paint, the layer covers the whole canvas and is composited
        // back without extra paint effects.
        val checkPoint = saveLayer(null, null)
        // Everything drawn here lands in the layer, so the SrcOut clear erases only this box's
        // text, not the track or the disabled text drawn beneath it.
        block()
        restoreToCount(checkPoint)
    }
}

/**
 * Modifier form used by the track; it draws nothing beyond what block draws.
 */
private fun Modifier.drawWithLayer(block: ContentDrawScope.() -> Unit) = this.then(
    Modifier.drawWithContent {
        // The receiver here is a ContentDrawScope, so this call resolves to the scope extension
        // above rather than back to this modifier.
        drawWithLayer { block() }
    }
)

// =============== Previews ===============

@PreviewLightDark
@Composable
private fun SwipeToActivatePreview() {
    AppTheme {
    }
}
