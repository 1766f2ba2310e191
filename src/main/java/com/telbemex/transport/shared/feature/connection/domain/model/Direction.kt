/*
 * Two directions, each carrying a signed value: -1 for Back, 1 for Forward.
 */
package com.telbemex.transport.shared.feature.connection.domain.model

enum class Direction(val value: Int) {
    Back(-1),
    Forward(1),
}
