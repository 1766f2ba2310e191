package com.telbemex.transport.domain.common

import com.telbemex.transport.shared.feature.connection.domain.model.TripDetailData
import kotlinx.serialization.Serializable

/**
 * Детальні дані маршруту.
 *
 * Оболонка над TripDetailData.
 *
 * @param tripDetailData Дані маршруту
 */
@Serializable
data class RouteDetailData(
    val tripDetailData: TripDetailData
)
