/*
 * Tracks a trip's location fixes to decide when automatic offboarding should happen, and forwards
 * each fix to the backend. sendNewLocation drops stale fixes, then logLocation adds the fix to a
 * window trimmed to the remote-config forced offboard limit and grows the distance total, and
 * shouldStopSendingNextLocation judges that window. Fixes that fail to send are cached by the
 * repository and retried after every new fix. The distance, window and start time are mutable
 * state cleared only by resetLocationCapturing.
 */
package com.telbemex.transport.shared.feature.location.domain

import com.benasher44.uuid.uuidFrom
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.feature.connection.domain.ConnectionService
import com.telbemex.transport.shared.feature.search.stop.domain.model.GeoLocation
import com.telbemex.transport.shared.service.remoteconfig.RemoteConfigService
import kotlin.collections.ArrayDeque
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class LocationService(
    private val locationRepository: LocationRepository,
    private val keyValueStorage: KeyValueStorageServiceBase,
    private val remoteConfig: RemoteConfigService,
    private val connectionService: ConnectionService
) {
    /**
     * Metres are summed between consecutive accepted fixes, including fixes later trimmed from the
     * window; a null distance adds 0.
     */
    private var totalDistance = 0
    private var recordedLocations: ArrayDeque<Pair<GeoLocation, Long>> = ArrayDeque()
    /**
     * DISTANT_PAST means no fix since the last reset, which getMeasurementDuration reports as
     * zero.
     */
    private var startTime = Instant.DISTANT_PAST

    fun getTotalDistance(): Int {
        return totalDistance
    }

    fun getMeasurementDuration(): Duration {
        return if (startTime == Instant.DISTANT_PAST) {
            0.toDuration(DurationUnit.SECONDS)
        } else {
            Clock.System.now() - startTime
        }
    }

    fun resetLocationCapturing() {
        recordedLocations.clear()
        totalDistance = 0
        startTime = Instant.DISTANT_PAST
    }

    // Stop once every recorded location stays within five times the mean accuracy
    // of the first one and the day has changed since the last stop arrival.
    private suspend fun shouldStopSendingNextLocation(
        lastDropoffTime: Instant
    ): Boolean {
        // startTime is the first fix after a reset, so with a 10-minute limit, 6 minutes of
        // tracking always returns false.
        val measuredDuration = Clock.System.now() - startTime
        val forcedOffboardDuration = remoteConfig.forcedOffboardTimeLimit()
        if (measuredDuration < forcedOffboardDuration) {
            return false
        }

        val accuracies = recordedLocations.map { it.first.accuracy }
        if (accuracies.isEmpty()) {
            return false
        }
        val accuracyMean = accuracies.mean()
        val dropoffDate = lastDropoffTime.toLocalDateTime(TimeZone.currentSystemDefault()).date
        val currentDate = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
        val firstLocation = recordedLocations.first().first
        // The threshold is the mean accuracy of every fix in the window: accuracies 4 and 6 give
        // 25, so one fix 30 away from the oldest fix blocks stopping, while a null distance counts
        // as inside.
        val shouldStop = recordedLocations
                .map { it.first }
                .all { (it.distanceTo(firstLocation) ?: 0) < accuracyMean * 5 } && currentDate > dropoffDate
        return shouldStop
    }

    private suspend fun logLocation(
        lastDropoffTime: Instant,
        location: GeoLocation
    ): Boolean {
        if (recordedLocations.isEmpty()) {
            startTime = Clock.System.now()
        } else {
            // The distance is measured from the previous fix, even if that fix has aged out of the
            // window.
            totalDistance += recordedLocations.last().first.distanceTo(location) ?: 0
        }

        val currentTime = Clock.System.now().toEpochMilliseconds()
        val forcedOffboardTimeLimit = remoteConfig.forcedOffboardTimeLimit().inWholeMilliseconds

        recordedLocations.addLast(Pair(location, currentTime))
        // The new fix has age 0 and is never trimmed, so the window stays non-empty and first()
        // cannot fail.
        while (
            currentTime - recordedLocations.first().second > forcedOffboardTimeLimit
            ) {
            recordedLocations.removeFirst()
        }

        return shouldStopSendingNextLocation(lastDropoffTime)
    }

    suspend fun sendNewLocation(
        location: GeoLocation,
        connectionId: String,
        arrivalStopTime: Instant
    ): Boolean {
        // Fixes not newer than the last accepted one change no state and never trigger a stop.
        if ((recordedLocations.isNotEmpty())
            && recordedLocations.last().first.timestamp >= location.timestamp
        ) {
            return false
        }

        // Logging happens before sending, so a failed upload still counts toward distance and the
        // stop decision.
        val shouldStopAutoOffboard = logLocation(arrivalStopTime, location)

        try {
            val delay = locationRepository.sendNewLocation(
                uuidFrom(keyValueStorage.get(KeyValueStorageServiceBase::userUUID)),
                location,
                connectionId
            )
            connectionService.updateDelayForConnectionId(connectionId, delay)
        } catch (_: Throwable) {
            locationRepository.cacheUnsentLocation(connectionId, location)
        }

        try {
            // Retry errors are swallowed so they cannot change the returned stop decision.
            sendUnsentLocations()
        } catch (_: Throwable) {}

        return shouldStopAutoOffboard
    }

    suspend fun sendUnsentLocations() {
        locationRepository.sendUnsentLocations(
            uuidFrom(keyValueStorage.get(KeyValueStorageServiceBase::userUUID))
        )
    }

    @Throws(IllegalArgumentException::class)
    fun List<Double>.mean(): Double {
        if (isEmpty()) {
            throw IllegalArgumentException("Cannot calculate mean of an empty list.")
        }
        return sum() / size
    }
}
