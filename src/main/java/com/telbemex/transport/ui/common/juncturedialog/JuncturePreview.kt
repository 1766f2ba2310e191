/*
 * Declares a preview annotation 360 dp wide and two icon composables, which draw the left and
 * right arrow drawables as plain images.
 */
package com.telbemex.transport.ui.common.juncturedialog

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_keyboard_arrow_left
import com.telbemex.transport.resources.ic_keyboard_arrow_right
import org.jetbrains.compose.resources.painterResource

/** Preview of the juncture dialog's pickers. */
@Preview(showBackground = true, widthDp = 360)
annotation class JuncturePreview

/** The arrows of the date picker's day switch. */
object AppIconBaseline {
    /**
     * contentDescription is null, so screen readers announce nothing for these arrows. Any
     * description has to come from the element that wraps them.
     */
    @Composable
    fun ArrowLeft() = Image(painterResource(Res.drawable.ic_keyboard_arrow_left), contentDescription = null)

    @Composable
    fun ArrowRight() = Image(painterResource(Res.drawable.ic_keyboard_arrow_right), contentDescription = null)
}
