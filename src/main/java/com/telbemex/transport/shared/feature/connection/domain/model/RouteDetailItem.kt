/*
 * Pairs a StopTime and DelayTime with a RouteDetailItemType, plus display flags that default to
 * off.
 */
package com.telbemex.transport.shared.feature.connection.domain.model

data class RouteDetailItem(
    val stopTime : StopTime,
    val delayTime : DelayTime,
    val itemType : RouteDetailItemType,

    val showTrain : Boolean = false,
    val showFullTrack : Boolean = false,
    val percentagePosition : Float? = null,
    val showDate : Boolean? = false,
)
