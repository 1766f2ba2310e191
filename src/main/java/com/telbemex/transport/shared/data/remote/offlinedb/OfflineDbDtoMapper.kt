/*
 * Converts an offline database record into the domain OfflineDbInfo and adds a size that the
 * record itself does not carry.
 */
package com.telbemex.transport.shared.data.remote.offlinedb

import com.telbemex.transport.domain.offlinedb.OfflineDbInfo
import com.telbemex.transport.shared.data.remote.offlinedb.dto.OfflineDbDto

class OfflineDbDtoMapper {
    /**
     * The record's id is not copied, and size comes only from the dbSize argument.
     */
    fun mapToDomain(offlineDb: OfflineDbDto, dbSize: Long): OfflineDbInfo {
        return OfflineDbInfo(
            created = offlineDb.created,
            url = offlineDb.url,
            name = offlineDb.name,
            size = dbSize,
            version = offlineDb.version
        )
    }
}
