/*
 * Holds one flat, immutable row that joins a trip, its route's ids and names, the c_ fields, and
 * two parallel stop-time groups, prefixed sst_ and est_, each with times as strings, sequence,
 * runday, distance and platform.
 */
package com.telbemex.transport.data

/**
 * As a data class, equality, hashing and copy use all 28 fields, so two rows differing only in one
 * stop group are distinct. Only the two platform numbers may be null.
 */
data class GetConnections(
    val t_id: Long,
    val tripDomainId: String,
    val r_id: Long,
    val r_domain_id: String,
    val r_short_name: String,
    val r_long_name: String,
    val c_id: Long,
    val c_days: Long,
    val c_start_date: Long,
    val c_end_date: Long,
    val sst_id: Long,
    val sst_trip_id: Long,
    val sst_stop_id: Long,
    val sst_arrival_time: String,
    val sst_departure_time: String,
    val sst_stop_sequence: Long,
    val sst_runday: Long,
    val sst_distance: Double,
    val sst_platform_number: String?,
    val est_id: Long,
    val est_trip_id: Long,
    val est_stop_id: Long,
    val est_arrival_time: String,
    val est_departure_time: String,
    val est_stop_sequence: Long,
    val est_runday: Long,
    val est_distance: Double,
    val est_platform_number: String?
)
