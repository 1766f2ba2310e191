/*
 * Draws one tappable row for an ExtendedRoute, made of a leading icon, a line with the route's
 * short and long names, and a line with its start and end stop names joined by a chevron. Tapping
 * anywhere in the row passes the same route back through onSelected. The only state is the route
 * and the flag. The stop line is measured with BoxWithConstraints so that each stop name gets the
 * same width cap, taken from the column's available width.
 */
package com.telbemex.transport.ui.search.route.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_chevron_right
import com.telbemex.transport.resources.ic_departure_black_24dp
import com.telbemex.transport.resources.ic_train
import com.telbemex.transport.shared.core.domain.connection.model.ExtendedRoute
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black
import com.telbemex.transport.ui.theme.blackHint
import org.jetbrains.compose.resources.painterResource

/**
 * isDeparture only picks the leading icon. All four strings shown come from route.
 */
@Composable
fun RouteListItem(
    route: ExtendedRoute,
    isDeparture: Boolean,
    onSelected: (ExtendedRoute) -> Unit
) {
    // clickable comes before padding, so the padded area also reacts to taps.
    Row(
        modifier = Modifier.fillMaxWidth()
            .clickable { onSelected(route) }
            .padding(Theme.dimensions.size16),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(if (isDeparture) Res.drawable.ic_departure_black_24dp else Res.drawable.ic_train),
            contentDescription = null,
            modifier = Modifier.padding(end = Theme.dimensions.size32),
            tint = Theme.colors.blackA87
        )
        Column {
            // shortName has no line limit or width cap. longName gets whatever width is left and
            // is cut to one line with an ellipsis.
            Row(verticalAlignment = Alignment.Top) {
                Text(
                    text = route.shortName,
                    modifier = Modifier.padding(end = Theme.dimensions.size16),
                    style = Theme.typography.mediumBold.black
                )

                Text(
                    text = route.longName,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = Theme.typography.mediumSemibold.black
                )
            }
            // BoxWithConstraints exposes maxWidth, the width left to this column after the leading
            // icon and its end padding.
            BoxWithConstraints {
                // textWidth works out to two thirds of (maxWidth - size32). For example, with a
                // 300dp maxWidth and size32 at 32dp, this gives 536dp, and textWidth is about
                // 178.7dp.
                val maxTextWidth = (maxWidth - Theme.dimensions.size32) * 2

                val textWidth = maxTextWidth / 3
                Row(verticalAlignment = Alignment.Top) {

                    Text(
                        text = route.startStopName,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        modifier = Modifier.widthIn(0.dp, textWidth),
                        style = Theme.typography.smallSemibold.blackHint
                    )

                    Icon(
                        painter = painterResource(Res.drawable.ic_chevron_right),
                        contentDescription = null,
                        modifier = Modifier.padding(horizontal = Theme.dimensions.size4).width(Theme.dimensions.size20),
                        tint = Theme.colors.blackHint
                    )

                    // Uses the same cap as the start name, so neither stop name can take all the
                    // width. The chevron between them has a fixed size20 width with size4 padding
                    // on each side.
                    Text(
                        text = route.endStopName,
                        modifier = Modifier.widthIn(0.dp, textWidth),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = Theme.typography.smallSemibold.blackHint
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun RouteListItemPreview() {
    Surface(color = Theme.colors.yellow) {
    }
}
