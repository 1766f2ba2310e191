/*
 * Exposes app settings, counters and cached data as typed properties backed by a preference data
 * store. Each property goes through one of two generic factories, which wrap a required or
 * optional store entry in an ObservablePropertyDelegate. The entry's key is the given string, and
 * its value is encoded with the kotlinx.serialization serializer for the reified type. Observation
 * is handed to ObservableImpl, and coroutineDispatcher exposes the provider's io dispatcher for
 * callers running storage work.
 */
package com.telbemex.transport.shared.data.local

import android.content.Context

import com.telbemex.transport.shared.DispatcherProvider
import com.telbemex.transport.shared.core.domain.connection.model.ExtendedRoute
import com.telbemex.transport.shared.core.domain.model.DelayRatingData
import com.telbemex.transport.shared.core.domain.model.Juncture
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.service.keyvalue.Observable
import com.telbemex.transport.shared.service.keyvalue.ObservablePropertyDelegate
import com.telbemex.transport.shared.service.keyvalue.ObservableImpl
import com.telbemex.transport.shared.service.keyvalue.datastore.DataStoreStorageService
import com.telbemex.transport.shared.service.keyvalue.datastore.OptionalPreferenceDataStore
import com.telbemex.transport.shared.service.keyvalue.datastore.RequiredPreferenceDataStore

import kotlin.properties.ReadWriteProperty

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.serializer

/**
 * Implements KeyValueStorageServiceBase directly but delegates every Observable member to an
 * ObservableImpl created for each instance of this class.
 */
class AppDataStoreStorageService(
    private val dataStoreProvider: DataStoreStorageService,
    val context: Context,
    private val dispatchers: DispatcherProvider,
) : KeyValueStorageServiceBase, Observable<KeyValueStorageServiceBase> by ObservableImpl() {

    // Observable delegate over an optional data store entry, serialized with the reified type's serializer
    private inline fun <reified T> optionalPropertyDelegate(
        propertyName: String? = null,
        defaultValue: () -> T? = { null },
    ): ReadWriteProperty<AppDataStoreStorageService, T?> {
        // defaultValue() is invoked here, once, when the property is initialized during
        // construction, so a default lambda is not re-run on later reads.
        return ObservablePropertyDelegate(
            OptionalPreferenceDataStore(
                dataStoreProvider.dataStore,
                serializer<T>(),
                defaultValue(),
                propertyName
            )
        )
    }

    // Observable delegate over a required data store entry, serialized with the reified type's serializer
    private inline fun <reified T> requiredPropertyDelegate(
        propertyName: String? = null,
        defaultValue: () -> T,
    ): ReadWriteProperty<AppDataStoreStorageService, T> {
        // Both stores share dataStoreProvider.dataStore, so all properties live in the same data
        // store and differ only by key.
        return ObservablePropertyDelegate(
            RequiredPreferenceDataStore(
                dataStoreProvider.dataStore,
                serializer<T>(),
                defaultValue(),
                propertyName
            )
        )
    }

    /**
     * The string is the storage key, and it differs from the property name here. Renaming the
     * property leaves storage untouched, while changing the string points the property at a
     * different entry.
     */
    override var appStartedCount: Int by requiredPropertyDelegate("appStartedCounter") {
        0
    }
    override var canAskForRating: Boolean by requiredPropertyDelegate("canAskUserForRating") {
        true
    }
    /**
     * T is inferred as List<ExtendedRoute>, so the whole list is serialized as a single value
     * under one key.
     */
    override var lastRouteSearch: List<ExtendedRoute> by requiredPropertyDelegate("lastRouteSearch") {
        emptyList()
    }
    override var remoteDataVersion: Int by requiredPropertyDelegate("remoteDataVersion") {
        0
    }
    override var userUUID: String by requiredPropertyDelegate("userUUID") {
        ""
    }
    override var userOnBoard: Boolean by requiredPropertyDelegate("userOnBoard") {
        false
    }
    /**
     * Although deprecated, the property still reads and writes its entry under the
     * "joinedBetaTest" key.
     */
    @Deprecated("No longer used as live data are out of beta")
    var joinedBetaTest: Boolean by requiredPropertyDelegate("joinedBetaTest") {
        false
    }
    override var lastJuncture: Juncture by requiredPropertyDelegate("lastJuncture") {
        Juncture.Departure
    }
    @Deprecated("No longer used as new value for search stops will be handled from BE")
    var lastSearchTime: Long by requiredPropertyDelegate("lastSearchTime") {
        0L
    }
    override var downloadTimetableOnlyOnWifi: Boolean by requiredPropertyDelegate("downloadTimetableOnlyOnWifi") {
        true
    }
    override var downloadTimetableAutomatically: Boolean by requiredPropertyDelegate("downloadTimetableAutomatically") {
        true
    }
    /**
     * Defaults to -1 rather than the 0 used by remoteDataVersion.
     */
    override var timetableLastSeenVersion: Int by requiredPropertyDelegate("timetableLastSeenVersion") {
        -1
    }
    /**
     * Shares the -1 default with timetableLastSeenVersion, so both read equal until one of them is
     * written.
     */
    override var timetableLastCheckedVersion: Int by requiredPropertyDelegate("timetableLastCheckedVersion") {
        -1
    }

    override var timetableDownloaded: Boolean by requiredPropertyDelegate("timetableDownloaded") {
        false
    }

    /**
     * The default of 60 applies until a value is stored under "forcedOffboardLimitMin".
     */
    override var forcedOffboardLimitMin: Int by requiredPropertyDelegate("forcedOffboardLimitMin") {
        60
    }

    override var token: String by requiredPropertyDelegate("token") { "" }

    override var email: String by requiredPropertyDelegate("email") { "" }
    override var offboardEventCount: Int by requiredPropertyDelegate("offboardEventCount") { 0 }

    override var shownOffboardRatingDialog: Boolean by requiredPropertyDelegate("shownOffboardRatingDialog") { false }

    /**
     * The explicit nullable type argument selects a nullable serializer, which lets the required
     * store hold null as its default value.
     */
    override var delayRatingData: DelayRatingData? by requiredPropertyDelegate<DelayRatingData?>("delayRatingData") { null }

    override var showOnboardRatingDialog: Boolean by requiredPropertyDelegate("showOnboardRatingDialog") { false }

    /**
     * A getter rather than a stored field, so every read returns dispatchers.io from the provider.
     */
    override val coroutineDispatcher: CoroutineDispatcher
        get() = dispatchers.io
}
