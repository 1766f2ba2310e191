/*
 * Declares a set of app settings and suspend helpers that read or write any of them by property
 * reference on coroutineDispatcher. update, updateIf and set all read through get(field) and write
 * with KMutableProperty1.set, so each read and write runs on that dispatcher rather than in the
 * caller's context.
 */
package com.telbemex.transport.shared.core.domain.prefs

import com.telbemex.transport.shared.core.domain.connection.model.ExtendedRoute
import com.telbemex.transport.shared.core.domain.model.DelayRatingData
import com.telbemex.transport.shared.core.domain.model.Juncture
import com.telbemex.transport.shared.service.keyvalue.Observable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.reflect.KMutableProperty1

interface KeyValueStorageServiceBase: Observable<KeyValueStorageServiceBase> {
    val coroutineDispatcher: CoroutineDispatcher

    var token: String
    var appStartedCount: Int
    var offboardEventCount: Int
    var userOnBoard: Boolean
    var lastJuncture: Juncture
    var remoteDataVersion: Int
    var timetableLastSeenVersion: Int
    var userUUID: String
    var timetableLastCheckedVersion: Int
    var timetableDownloaded: Boolean
    var email: String
    var downloadTimetableAutomatically: Boolean

    var forcedOffboardLimitMin: Int

    var downloadTimetableOnlyOnWifi: Boolean

    var lastRouteSearch: List<ExtendedRoute>

    var shownOffboardRatingDialog: Boolean

    var delayRatingData: DelayRatingData?

    var showOnboardRatingDialog: Boolean

    var canAskForRating: Boolean

    /**
     * Reads the current value, passes it to doUpdate and stores the result, returning Unit; for
     * example, update(KeyValueStorageServiceBase::appStartedCount) { it + 1 } turns 3 into 4.
     */
    suspend fun <T> update(field: KMutableProperty1<KeyValueStorageServiceBase, T>, doUpdate: (T) -> T) = withContext(coroutineDispatcher) {
        field.set(this@KeyValueStorageServiceBase, doUpdate(get(field)))
    }

    // Applies doUpdate only when condition holds; always returns the current stored value
    suspend fun <T> updateIf(field: KMutableProperty1<KeyValueStorageServiceBase, T>, condition: suspend (T) -> Boolean, doUpdate: suspend (T) -> T) = withContext(coroutineDispatcher) {
        // condition and doUpdate each get a fresh read, and the final get(field) returns the value
        // after any write, e.g. 5 with condition it < 10 and doUpdate it + 1 yields 6.
        if (condition(get(field)))
            field.set(this@KeyValueStorageServiceBase, doUpdate(get(field)))
        get(field)
    }

    /**
     * Returns the value read back after the write, which is what the getter yields rather than
     * necessarily the argument passed in.
     */
    suspend operator fun <T> set(field: KMutableProperty1<KeyValueStorageServiceBase, T>, value: T) = withContext(coroutineDispatcher) {
        field.set(this@KeyValueStorageServiceBase, value)
        return@withContext get(field)
    }

    /**
     * Reads the property by reflection on coroutineDispatcher.
     */
    suspend operator fun <T> get(field: KMutableProperty1<KeyValueStorageServiceBase, T>): T = withContext(coroutineDispatcher) {
        return@withContext field.get(this@KeyValueStorageServiceBase)
    }
}
