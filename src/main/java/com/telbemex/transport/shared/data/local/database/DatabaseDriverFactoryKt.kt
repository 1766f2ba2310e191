/*
 * Database file names, compiled into the DatabaseDriverFactoryKt class so Java callers reach them
 * there.
 */
@file:JvmName("DatabaseDriverFactoryKt")

package com.telbemex.transport.shared.data.local.database

const val TRANSPORT_DB_NAME = "transport.db"

const val MAPS_DB_NAME = "maps.db"

const val TRANSPORT_ORIGINAL_DB_NAME = "transport-original.db"
