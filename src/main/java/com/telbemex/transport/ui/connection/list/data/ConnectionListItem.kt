/*
 * Models each row of a connection list as a promo banner, a header for a day and route, or a
 * connection entry. Each row exposes a string key.
 */
package com.telbemex.transport.ui.connection.list.data

import com.telbemex.transport.shared.feature.connection.domain.model.Connection
import com.telbemex.transport.shared.feature.connection.domain.model.DelayTime
import com.telbemex.transport.shared.service.remoteconfig.model.PromoBanner
import kotlin.time.Duration

sealed interface ConnectionListItem {
    val key: String

    data class Banner(val data: PromoBanner) : ConnectionListItem {
        /**
         * Two banners with equal data hash alike, so they produce the same key.
         */
        override val key: String
            get() = data.hashCode().toString()
    }

    data class Header(
        val dayOfYear: Int,
        val dailyIndex: Int,
        val startStop: String,
        val startStopCode: String,
        val endStop: String,
        val endStopCode: String
    ) : ConnectionListItem {
        /**
         * Day 45, index 2 and stops A and B give "45_2_A_B". The stop codes are left out, so
         * headers that differ only in their codes share a key.
         */
        override val key: String get() = "${dayOfYear}_${dailyIndex}_${startStop}_${endStop}"
    }

    /**
     * Unlike the other rows, the key here is supplied by the caller.
     */
    data class Item(
        val data: Connection.Listed,
        val hasSectionDateTitle: Boolean,
        override val key: String,
        val delayTimes: DelayTime,
        val liveDataOnTimeThreshold: Duration,
        val delay: Int? = null,
    ) : ConnectionListItem
}
