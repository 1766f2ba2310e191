/*
 * Shows a full-screen, lazily composed vertical list of maps, one MapListItem row per MapData that
 * shows only its name. Tapping a row passes that row's MapData back through onMapSelected.
 */
package com.telbemex.transport.ui.maps.list.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telbemex.transport.domain.maps.MapData

@Composable
fun MapList(
    maps: List<MapData>,
    onMapSelected: (MapData) -> Unit,
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // Rows are keyed by id so Compose keeps each row's state with its map when the list
        // changes; ids must be unique, because a repeated key makes LazyColumn throw.
        itemsIndexed(items = maps, key = { _, item -> item.id }) { _, it ->
            MapListItem(
                mapName = it.name,
                onMapSelected = { onMapSelected.invoke(it) },
            )
        }
    }
}

@Composable
private fun MapListPreview() {
    // Two sample maps with empty url and svg, since the list reads only id and name.
    val list: List<MapData> = listOf(
        MapData(
            id = "1",
            name = "India map",
            url = "",
            version = 0,
            isStale = false,
            svg = ""
        ),
        MapData(
            id = "2",
            name = "Kolkata map",
            url = "",
            version = 0,
            isStale = false,
            svg = ""
        )
    )
    MapList(
        maps = list,
        onMapSelected = {}
    )
}
