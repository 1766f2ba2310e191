/*
 * Checks the DataStore-backed key-value sources: last stations and search history, the pinned
 * connection as a flow, unsent locations grouped by a key, and app settings. Each test writes
 * through one object, then builds a new data source or service over the same
 * DataStoreStorageService and reads the value back, showing that values live in the store rather
 * than in the instance. The flow tests change the value from inside the collector after the first
 * emission and take two values under a five-second timeout.
 */
package com.telbemex.transport.shared.service.keyvalue.datastore

import androidx.test.core.app.ApplicationProvider
import com.telbemex.transport.di.appKoin
import com.telbemex.transport.shared.di.KEY_VALUE_DEPENDENCY
import com.telbemex.transport.shared.feature.search.stop.infrastructure.SearchStopDataSource
import com.telbemex.transport.shared.DispatcherProvider
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.data.local.AppDataStoreStorageService
import com.telbemex.transport.shared.feature.connection.data.keyvalue.KeyValueConnectionDataSource
import com.telbemex.transport.shared.feature.connection.domain.model.ConnectionReference
import com.telbemex.transport.shared.feature.location.data.keyvalue.KeyValueLocationDataSource
import com.telbemex.transport.shared.feature.search.stop.data.keyvalue.KeyValueSearchStopDataSource
import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation
import com.telbemex.transport.shared.feature.search.stop.domain.model.Stop
import com.telbemex.transport.shared.service.keyvalue.observeAsFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import com.telbemex.transport.AppTestRunner

@RunWith(AppTestRunner::class)
class KeyValueStoreTest {
    private val koin = appKoin()
    /**
     * One store shared by every data source built in a test, so a new source reads what an earlier
     * one wrote.
     */
    private val store = koin.get<DataStoreStorageService>()
    private val market = Stop.Station("S2", "Market Square", "MAR", GeoLocation(50.09, 14.42))

    @After
    fun stop() = stopKoin()

    @Test
    fun lastStationsAndSearchesAreKept() = runBlocking {
        koin.get<SearchStopDataSource.KeyValue>(KEY_VALUE_DEPENDENCY).apply {
            setLastStartStation(market)
            setLastSearchedStop(Stop.Cluster("Downtown"))
            setLastSearchedStop(market)
            // Downtown is searched twice; the history is expected to hold it once, most recent
            // first, giving Downtown then Market Square.
            setLastSearchedStop(Stop.Cluster("Downtown"))
        }

        // A data source built again reads what the store holds.
        val again = KeyValueSearchStopDataSource(store)
        assertEquals(market, again.getLastStartStation().first())
        // Only the start station was set, so the end station reads as null.
        assertEquals(null, again.getLastEndStation().first())
        assertEquals(listOf(Stop.Cluster("Downtown"), market), again.getLastStationSearch())
    }

    @Test
    fun pinnedConnectionIsObserved() = runBlocking {
        val connections = KeyValueConnectionDataSource(store)
        val pinned = ConnectionReference("13-12-2026~T2", "S1", "S3")
        // Set to null first, so the flow's first value is null whatever the store held before.
        connections.setPinnedConnection(null)
        val seen = withTimeout(5_000) {
            connections.getPinnedConnection()
                .onEach { if (it == null) connections.setPinnedConnection(pinned) }
                .take(2)
                .toList()
        }
        assertEquals(listOf(null, pinned), seen)
        // A data source built afresh reads the pinned reference from the store.
        assertEquals(pinned, KeyValueConnectionDataSource(store).getPinnedConnection().first())
    }

    @Test
    fun unsentLocationsAddUpAndClear() = runBlocking {
        val locations = KeyValueLocationDataSource(store)
        val first = GeoLocation(50.0, 14.0, speed = 10.0, accuracy = 5.0)
        // Locations are grouped by the key passed here; within a key they are kept in the order
        // they were added.
        locations.addUnsentLocation("c1", first)
        locations.addUnsentLocation("c1", first.copy(lat = 50.1))
        locations.addUnsentLocation("c2", first)
        assertEquals(listOf(50.0, 50.1), KeyValueLocationDataSource(store).getAllUnsentLocations()["c1"]!!.map { it.lat })

        locations.clearUnsentLocations("c1")
        // Clearing one key leaves it with an empty list instead of removing it, while null clears
        // every key.
        assertEquals(mapOf("c1" to emptyList(), "c2" to listOf(first)), locations.getAllUnsentLocations())
        locations.clearUnsentLocations(null)
        assertEquals(emptyMap<String, List<GeoLocation>>(), locations.getAllUnsentLocations())
    }

    @Test
    fun appSettingsAreKeptAndObserved() = runBlocking {
        val settings = koin.get<KeyValueStorageServiceBase>()
        // The default is expected to be true before any value is set.
        assertEquals(true, settings.get(KeyValueStorageServiceBase::downloadTimetableOnlyOnWifi))
        settings.set(KeyValueStorageServiceBase::token, "before")
        val tokens = withTimeout(5_000) {
            settings.observeAsFlow(KeyValueStorageServiceBase::token)
                .onEach { if (it == "before") settings.set(KeyValueStorageServiceBase::token, "abc") }
                .take(2)
                .toList()
        }
        assertEquals(listOf("before", "abc"), tokens)

        // A new settings service built over the same store sees the token written through the
        // first one.
        val again = AppDataStoreStorageService(store, ApplicationProvider.getApplicationContext(), DispatcherProvider())
        assertEquals("abc", again.token)
    }
}
