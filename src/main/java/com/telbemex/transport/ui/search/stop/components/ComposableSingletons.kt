/*
 * Holds two composable lambdas stored as properties of one object, so each is created once and
 * reused. One draws a row with a location icon and a label for finding nearby stations; the other
 * renders a StopListItem with fixed sample station data.
 */
package com.telbemex.transport.ui.search.stop.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_my_location
import com.telbemex.transport.resources.search_stop_find_nearby_stations
import com.telbemex.transport.ui.search.stop.viewmodel.StopDisplayType
import com.telbemex.transport.ui.theme.Theme
import com.telbemex.transport.ui.theme.black
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

internal object ComposableSingletons {
    /**
     * The RowScope receiver means this lambda can only run where a RowScope is supplied, for
     * example as the content of a Row or a button.
     */
    val findNearbyStationsContent: @Composable RowScope.() -> Unit = @Composable {
        // A null content description leaves the icon without its own accessibility label; the text
        // beside it carries the meaning.
        Icon(
            painter = painterResource(resource = Res.drawable.ic_my_location),
            contentDescription = null,
            tint = Theme.colors.blackA87
        )
        Text(
            text = stringResource(resource = Res.string.search_stop_find_nearby_stations),
            modifier = Modifier.padding(start = Theme.dimensions.size16),
            style = Theme.typography.mediumSemibold.black
        )
    }

    val stopListItemPreview: @Composable () -> Unit = @Composable {
        // The onClick lambda ignores both of its arguments, so tapping this item does nothing.
        StopListItem(
            stop = Stop.Station(
                id = "1",
                code = "NDLS",
                name = "New Delhi",
                location = GeoLocation(latitude = 0.0, longitude = 0.0),
                city = "New Delhi"
            ),
            type = StopDisplayType.Suggested,
            onClick = { _, _ -> },
        )
    }
}
