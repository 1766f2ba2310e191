/*
 * Holds one flat result row whose repeated column names, such as id and domain_id, stay distinct
 * through trailing underscores added to later occurrences.
 */
package com.telbemex.transport.data

/**
 * Equality, hashCode and copy cover all fields; platform_number is the only nullable one.
 */
data class GetExtendedRoutesByQuery (
    val id: Long,
    val domain_id: String,
    val short_name: String,
    val long_name: String,
    val id_: Long,
    val domain_id_: String,
    val route_id: Long,
    val calendar_id: Long,
    val id__: Long,
    val trip_id: Long,
    val arrival_time: String,
    val departure_time: String,
    val stop_id: Long,
    val stop_sequence: Long,
    val platform_number: String?,
    val runday: Long,
    val distance: Double,
    val id___: Long,
    val domain_id__: String,
    val code: String,
    val name: String,
    val lat: String,
    val lon: String,
    val soundex: String
)
