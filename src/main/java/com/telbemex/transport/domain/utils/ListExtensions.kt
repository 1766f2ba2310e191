/*
 * Averages a list of doubles; an empty list throws instead.
 */
package com.telbemex.transport.domain.utils

fun List<Double>.mean(): Double {
    if (isEmpty()) throw IllegalArgumentException("Cannot calculate mean of an empty list.")
    return sum() / size
}
