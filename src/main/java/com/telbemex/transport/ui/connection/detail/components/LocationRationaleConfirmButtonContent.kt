/*
 * Lays out the location rationale's confirm action as an icon followed by a label, both taken from
 * shared resources.
 */
package com.telbemex.transport.ui.connection.detail.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_my_location
import com.telbemex.transport.resources.location_rationale_confirm
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.white
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The RowScope receiver means this can only be called inside Row-scoped content, which places the
 * icon and the text side by side.
 */
@Composable
private fun RowScope.LocationRationaleConfirmButtonContent() {
    // With a null contentDescription, accessibility services skip the icon and leave the label to
    // name the action.
    Icon(
        painterResource(Res.drawable.ic_my_location),
        contentDescription = null,
        modifier = Modifier.padding(horizontal = Theme.dimensions.size8)
    )
    Text(
        stringResource(Res.string.location_rationale_confirm),
        style = Theme.typography.mediumSemibold.white
    )
}
