/*
 * Holds a cluster record tying a named cluster group to a stop_id.
 */
package com.telbemex.transport.data

data class Clusters(val id: Long, val cluster_group: Long, val cluster_name: String, val stop_id: Long)
