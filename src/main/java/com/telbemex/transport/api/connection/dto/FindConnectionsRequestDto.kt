/*
 * Serializable request body for a connection search, with origin and destination identifiers each
 * tagged by stop kind, a reference instant, a direction, a minimum page size, and whether the
 * instant means departure or arrival.
 */
package com.telbemex.transport.api.connection.dto

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FindConnectionsRequestDto(
    val from: String,
    val fromType: Stop.Raw,
    val to: String,
    val toType: Stop.Raw,

    val datetime: Instant,
    val direction: DirectionDto,
    val minPageSize: Int,
    val juncture: Juncture
) {

    @Serializable
    sealed class Stop {

        /**
         * Определяет тип объекта, к которому идет запрос
         * */
        @Serializable
        enum class Raw {
            /**
             * Serialized form is the lowercase name, so Cluster becomes "cluster".
             */
            @SerialName("station")
            Station,

            @SerialName("cluster")
            Cluster
        }
    }

    @Serializable
    enum class Juncture {
        @SerialName("departure")
        Departure,

        @SerialName("arrival")
        Arrival;

        /**
         * Lowercases the enum name, so Arrival gives "arrival", matching its SerialName;
         * serialization itself relies on SerialName, not this method.
         */
        override fun toString(): String {
            return super.toString().lowercase()
        }
    }
}
