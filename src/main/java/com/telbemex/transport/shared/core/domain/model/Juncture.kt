/*
 * Serializable two-value enum naming a departure or an arrival.
 */
package com.telbemex.transport.shared.core.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Juncture {
    @SerialName("departure") Departure,
    @SerialName("arrival") Arrival;

    /**
     * Lowercases the constant name, so Arrival prints as "arrival", which matches its serialized
     * name.
     */
    override fun toString(): String = super.toString().lowercase()
}
