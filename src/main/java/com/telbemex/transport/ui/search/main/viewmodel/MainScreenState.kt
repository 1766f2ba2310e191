/*
 * Holds the main search screen's state as one immutable value whose defaults describe an empty
 * form: no stations chosen, departure as the juncture, no pinned connection, search parameters,
 * connection reference, dialog or promo banner.
 */
package com.telbemex.transport.ui.search.main.viewmodel

import com.telbemex.transport.shared.core.domain.model.Juncture
import com.telbemex.transport.shared.feature.connection.domain.model.ConnectionReference
import com.telbemex.transport.shared.feature.connection.domain.model.SearchParams
import com.telbemex.transport.shared.service.remoteconfig.model.PromoBanner
import com.telbemex.transport.shared.ui.util.AppText
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

data class MainScreenState(
    val fromStation: AppText = AppText.Empty,
    val fromStationCode: AppText = AppText.Empty,
    val fromStationHistorical: Boolean = true,
    val toStation: AppText = AppText.Empty,
    val toStationCode: AppText = AppText.Empty,
    val toStationHistorical: Boolean = true,
    val junctureTimestamp: Instant = Clock.System.now(),
    val juncture: Juncture = Juncture.Departure,
    val pinnedConnectionNumber: String? = null,
    val pinnedConnectionName: String? = null,
    val searchParams: SearchParams.Stops? = null,
    val connectionReference: ConnectionReference? = null,
    val showBadge: Boolean = false,
    val dialogState: DialogState = DialogState.None,
    val promoBanner: PromoBanner? = null,
)
