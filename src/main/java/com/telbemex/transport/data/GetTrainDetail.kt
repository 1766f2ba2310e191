/*
 * Holds one flat result row that combines r_, s_ and t_ prefixed columns with per-stop timing
 * fields. Only platform_number may be null, and s_lat and s_lon are kept as strings.
 */
package com.telbemex.transport.data

data class GetTrainDetail(
    val r_id: Long,
    val r_domain_id: String,
    val r_short_name: String,
    val r_long_name: String,
    val s_id: Long,
    val s_domain_id: String,
    val s_code: String,
    val s_name: String,
    val s_lat: String,
    val s_lon: String,
    val s_soundex: String,
    val t_id: Long,
    val id: Long,
    val trip_id: Long,
    val arrival_time: String,
    val departure_time: String,
    val stop_id: Long,
    val stop_sequence: Long,
    val platform_number: String?,
    val runday: Long,
    val distance: Double
)
