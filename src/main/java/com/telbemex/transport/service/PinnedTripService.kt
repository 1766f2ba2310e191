/*
 * Keeps a foreground notification in step with the user's pinned connection and, while the user is
 * on board, forwards GPS locations to location tracking. Start intents carry an action string that
 * maps to an Action. Pin and OffBoard start observePinnedTripData, which combines the pinned
 * reference, the on-board flag, the location state and two remote-config switches. For each
 * combined value it loads trip detail and rebuilds the notification. The command handler, the
 * collector and offBoardUser share job, ratingTimer and tripDetailData: every non-null start
 * intent cancels job first, and offBoardUser reads the tripDetailData stored by the latest
 * collect. The service stops itself when nothing is pinned or pinning is not allowed.
 */
package com.telbemex.transport.service

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import androidx.compose.ui.graphics.toArgb
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.net.toUri
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import com.telbemex.transport.App
import com.telbemex.transport.R
import com.telbemex.transport.domain.misc.helpers.datetime.DateTimeFormat
import com.telbemex.transport.domain.misc.helpers.datetime.format
import com.telbemex.transport.domain.misc.helpers.datetime.isToday
import com.telbemex.transport.domain.misc.util.calculateCurrentStop
import com.telbemex.transport.domain.misc.util.calculateDelayTime
import com.telbemex.transport.domain.misc.util.calculateNextStop
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.notification_pinned_trip_action_off_board
import com.telbemex.transport.resources.notification_pinned_trip_action_on_board
import com.telbemex.transport.resources.notification_pinned_trip_action_unpin
import com.telbemex.transport.resources.notification_pinned_trip_content_text_route_arriving_final
import com.telbemex.transport.resources.notification_pinned_trip_content_text_route_at
import com.telbemex.transport.resources.notification_pinned_trip_content_text_route_from
import com.telbemex.transport.resources.notification_pinned_trip_content_text_route_next_station
import com.telbemex.transport.resources.notification_pinned_trip_content_text_route_to
import com.telbemex.transport.resources.notification_pinned_trip_content_title
import com.telbemex.transport.resources.on_board_no_gps
import com.telbemex.transport.service.PinnedTripService.Action.Companion.toAction
import com.telbemex.transport.shared.DispatcherProvider
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.feature.connection.domain.ConnectionService
import com.telbemex.transport.shared.feature.connection.domain.model.Connection
import com.telbemex.transport.shared.feature.connection.domain.model.ConnectionReference
import com.telbemex.transport.shared.feature.connection.domain.model.StopTime
import com.telbemex.transport.shared.feature.connection.domain.model.TripDetailData
import com.telbemex.transport.shared.feature.location.domain.LocationService
import com.telbemex.transport.shared.hasPermissions
import com.telbemex.transport.shared.service.analytics.AnalyticsEvent
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.shared.service.remoteconfig.RemoteConfigService
import com.telbemex.transport.shared.ui.util.getString
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.common.notification.NotificationInfo
import com.telbemex.transport.ui.theme.Colors
import com.telbemex.transport.util.extension.getForegroundServiceCompat
import com.telbemex.transport.util.helper.LocationProvider
import com.telbemex.transport.util.helper.LocationState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import org.jetbrains.compose.resources.getString
import com.telbemex.transport.shared.service.keyvalue.observeAsFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Extends LifecycleService, so coroutines launched in lifecycleScope end when the service is
 * destroyed; the injected dependencies are resolved through Koin on first use.
 */
class PinnedTripService : LifecycleService(), KoinComponent {

    /**
     * Coroutine that collects the combined pinned-trip flow; each observePinnedTripData call
     * replaces it, and every non-null start command cancels it.
     */
    private var job: Job? = null
    /**
     * Rating timer coroutine; while it is non-null, startRatingTimerIfNeeded launches no other,
     * until offBoardUser cancels it and sets it back to null.
     */
    private var ratingTimer: Job? = null

    internal val keyValueStorage: KeyValueStorageServiceBase by inject()
    internal val locationProvider: LocationProvider by inject()
    /**
     * Trip detail from the latest collected emission; it is null before the first one or when
     * getTripDetail returns null, and then offBoardUser skips the rating counters.
     */
    internal var tripDetailData: TripDetailData? = null
    internal val connectionService: ConnectionService by inject()
    internal val locationService: LocationService by inject()
    private val dispatcherProvider: DispatcherProvider by inject()
    internal val remoteConfig: RemoteConfigService by inject()
    internal val eventLogger: EventLogger by inject()

    /**
     * Maps each command to the action string written on the service intent, and back again;
     * identifier is the string that formatIntent sets.
     */
    sealed class Action(private val identifier: String) {
        data object Pin : Action(ACTION_PIN)
        // Records whether the unpin came from the notification button; the value travels as the
        // "fromNotification" boolean extra.
        data class Unpin(val fromNotification: Boolean) : Action(ACTION_UNPIN) {
            override fun formatIntent(intent: Intent): Intent {
                val formattedIntent = super.formatIntent(intent)
                formattedIntent.putExtra("fromNotification", fromNotification)
                return formattedIntent
            }
        }

        data object OnBoard : Action(ACTION_ON_BOARD)
        data object OffBoard : Action(ACTION_OFF_BOARD)

        // Changes the given intent in place and returns it, so calls can be chained; Unpin calls
        // super first and then adds its extra.
        open fun formatIntent(intent: Intent): Intent {
            intent.action = identifier
            return intent
        }

        companion object {
            /**
             * Reverses formatIntent: an unknown or missing action gives null, and a missing
             * "fromNotification" extra reads as false.
             */
            fun Intent.toAction(): Action? {
                return when (action) {
                    ACTION_PIN -> Pin
                    ACTION_ON_BOARD -> OnBoard
                    ACTION_OFF_BOARD -> OffBoard
                    ACTION_UNPIN -> Unpin(getBooleanExtra("fromNotification", false))
                    else -> null
                }
            }

            const val ACTION_PIN = "ACTION_PIN"
            const val ACTION_UNPIN = "ACTION_UNPIN"
            const val ACTION_ON_BOARD = "ACTION_ON_BOARD"
            const val ACTION_OFF_BOARD = "ACTION_OFF_BOARD"
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // A null intent is ignored and the service stays sticky, with no observer started for it.
        if (intent == null) return START_STICKY
        // Runs for any non-null command, recognised or not; only Pin and OffBoard start a new
        // observer in this method, so an unknown action leaves the notification without further
        // updates.
        job?.cancel()
        when (val action = intent.toAction()) {
            is Action.Pin -> {
                observePinnedTripData()
            }

            is Action.Unpin -> lifecycleScope.launch {
                stopOnBoardTracking(action)
            }

            Action.OnBoard -> lifecycleScope.launch {
                startOnBoardTracking()
            }

            Action.OffBoard -> lifecycleScope.launch {
                // Order matters here: the on-board state is cleared, GPS stops, and the event
                // reads the accumulated distance and duration before resetLocationCapturing is
                // called.
                offBoardUser()
                locationProvider.stop()
                eventLogger.logEvent(
                    AnalyticsEvent.OffBoard(
                        connectionId = connectionService.getPinnedConnection()?.connectionId,
                        distance = locationService.getTotalDistance(),
                        duration = locationService.getMeasurementDuration().inWholeSeconds,
                    )
                )
                locationService.resetLocationCapturing()
                // If uploading buffered locations fails, the failure is swallowed, so observation
                // still restarts on the next line.
                runCatching {
                    locationService.sendUnsentLocations()
                }
                // Restarts the notification observer that was cancelled at the top of
                // onStartCommand.
                observePinnedTripData()
            }

            null -> Unit
        }
        return START_STICKY
    }

    internal fun observePinnedTripData() {
        job = lifecycleScope.launch {
            // combine waits until every source has emitted once, then emits a new PinnedTripData
            // whenever any source changes; the one-shot flow around liveDataEnabled means that
            // setting is read once per observation and not watched.
            combine(
                connectionService.getPinnedConnectionFlow(),
                keyValueStorage.observeAsFlow(UserOnBoardRef),
                locationProvider.locationState,
                flow { emit(remoteConfig.liveDataEnabled()) },
                remoteConfig.observeAllowPinnedTrip(),
            ) { connectionReference, userOnBoard, locationState, liveDataEnabled, allowPinnedTrip ->
                PinnedTripData(connectionReference, userOnBoard, locationState, liveDataEnabled, allowPinnedTrip)
            }.collect { pinnedTrip ->
                val connectionReference = pinnedTrip.connectionReference
                // When no reference is pinned or pinning is disallowed, the notification is
                // removed along with the foreground state and the service stops; return@collect
                // skips only this value.
                if (!pinnedTrip.allowPinnedTrip || connectionReference == null) {
                    ServiceCompat.stopForeground(this@PinnedTripService, ServiceCompat.STOP_FOREGROUND_REMOVE)
                    stopSelf()
                    return@collect
                }
                // Trip detail is fetched again on every combined emission, so a new location also
                // reloads it.
                val connectionData = connectionService.getTripDetail(connectionReference)
                tripDetailData = connectionData
                // Locations are processed only while the on-board flag is set, and this happens
                // before the notification is drawn, so a forced off-board takes effect before this
                // emission's update.
                if (pinnedTrip.userOnBoard) {
                    processLocation(connectionData, pinnedTrip.locationState)
                }
                updateNotification(connectionData, pinnedTrip)
                // Called on every emission; the helper launches at most one timer.
                startRatingTimerIfNeeded(connectionData?.connection?.liveData, connectionReference)
            }
        }
    }

    /**
     * Forwards only NewLocation states; any other state, or a null trip, does nothing.
     */
    internal suspend fun processLocation(
        connectionData: TripDetailData?,
        locationState: LocationState?,
    ) {
        if (connectionData == null) return
        if (locationState is LocationState.NewLocation) {
            // Returns whether the user must be forced off board, given the current location, the
            // connection and its scheduled arrival at the final stop.
            val needsForceOff = locationService.sendNewLocation(
                location = locationState.location,
                connectionId = connectionData.connection.id,
                arrivalStopTime = connectionData.arrivalStopTime.arrival,
            )
            // A forced off-board logs its own event with both station codes, the distance, the
            // duration and the triggering coordinates, and only then clears the on-board state.
            if (needsForceOff) {
                eventLogger.logEvent(
                    AnalyticsEvent.ForcedOffBoard(
                        connectionId = connectionData.connection.id,
                        startStationCode = connectionData.departureStopTime.stop.code,
                        endStationCode = connectionData.arrivalStopTime.stop.code,
                        distance = locationService.getTotalDistance(),
                        duration = locationService.getMeasurementDuration().inWholeSeconds,
                        latitude = locationState.location.lat,
                        longitude = locationState.location.lon,
                    )
                )
                offBoardUser()
            }
        }
    }

    /**
     * Clears the on-board state; the rating counters change only when the last loaded trip had
     * live data.
     */
    internal suspend fun offBoardUser() {
        // Cancels any pending rating timer so it cannot fire after the user leaves the trip.
        ratingTimer?.cancel()
        ratingTimer = null
        keyValueStorage.set(OffBoardUserOnBoardProperty, false)
        if (tripDetailData?.connection?.liveData == null) return
        // The predicate always passes, so the count goes up by one on each off-board that has live
        // data.
        keyValueStorage.updateIf(OffBoardUserEventCountProperty, { true }) { it + 1 }
        keyValueStorage.set(OffBoardUserRatingDialogProperty, false)
    }

    /**
     * Builds the whole notification from one combined snapshot and posts it through
     * startForeground under a fixed id, so each call replaces the previous notification; returns
     * early without a trip or a reference.
     */
    internal suspend fun updateNotification(
        connectionData: TripDetailData?,
        pinnedTrip: PinnedTripData,
    ) {
        if (connectionData == null) return
        val ref = pinnedTrip.connectionReference ?: return
        // Empty for a trip that departs today; otherwise it is a space followed by the weekday and
        // date, so the subtitle template can place it directly after its own text.
        val day = if (connectionData.departureStopTime.departure.isToday()) {
            ""
        } else {
            " ${
                connectionData.departureStopTime.departure.format(DateTimeFormat.WeekdayDayMonth)
            }"
        }
        val currentStop =
            connectionData.connection.calculateCurrentStop((pinnedTrip.locationState as? LocationState.NewLocation)?.location)
        // Any state other than NoGpsSignal counts as having GPS, including states that carry no
        // location.
        val hasGps = pinnedTrip.locationState != LocationState.NoGpsSignal
        val onBoard = pinnedTrip.userOnBoard
        val isAtStation = currentStop != null
        val delay = connectionData.connection.liveData?.delay
        // The first station is the current stop when one was found. Otherwise it is the next stop
        // while on board, or the trip's departure. Example: off board with no location gives the
        // departure stop; on board between stops gives the next stop; on board with no next stop
        // falls back to the departure.
        val stationA: StopTime = currentStop
            ?: (connectionData.connection.calculateNextStop().takeIf { pinnedTrip.userOnBoard }
                ?: connectionData.departureStopTime)
        val stationB = connectionData.arrivalStopTime
        val content = buildNotificationContent(hasGps, onBoard, isAtStation, delay, stationA, stationB)

        // The PendingIntents are rebuilt on every update; only the notification's unpin button
        // passes true for fromNotification.
        val unpinIntent = createUnpinPendingIntent(App.instance, true)
        val onBoardIntent = createOnBoardIntent(App.instance)
        val offBoardIntent = createOffBoardIntent(App.instance)
        val openAppIntent = createOpenAppIntent(ref)

        val builder = NotificationCompat.Builder(App.instance, NotificationInfo.PinnedTrip.channel.id)
            .setSmallIcon(R.drawable.ic_notification_small)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_notification_big))
            .setContentTitle(
                SpannableStringBuilder().apply {
                    // The title is the route's short name, a space, its long name and a newline,
                    // all purple and bold.
                    val boldRoute = StyleSpan(Typeface.BOLD)
                    var routeStartIndex = length
                    val routeColor = ForegroundColorSpan(Colors().purple.toArgb())
                    routeStartIndex = length
                    append(connectionData.connection.route.shortName + " ")
                    append(connectionData.connection.route.longName + "\n")
                    setSpan(routeColor, routeStartIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(boldRoute, routeStartIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }.let { SpannedString(it) })
            .setAllowSystemGeneratedContextualActions(false)
            .setContentText(
                content
            )
            .setSubText(
                Res.string.notification_pinned_trip_content_title.toText().getString(
                    day,
                    connectionData.departureStopTime.departure.format(DateTimeFormat.DayMonthHourMinute)
                )
            )
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(
                        content
                    )
            )
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setOnlyAlertOnce(true)
            .setContentIntent(openAppIntent)
            .setColor(Colors().purple.toArgb())
            .addAction(
                0,
                SpannableStringBuilder().apply {
                    // The unpin button is always added, with a bold label.
                    val boldText = StyleSpan(Typeface.BOLD)
                    var textStartIndex = length
                    append(getString(Res.string.notification_pinned_trip_action_unpin))
                    setSpan(boldText, textStartIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }.let { SpannedString(it) },
                unpinIntent
            )
        // Board buttons appear only when live data is enabled and fine location is granted;
        // exactly one of them is shown, chosen by the on-board flag.
        if (pinnedTrip.liveDataEnabled && App.instance.hasPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            if (!pinnedTrip.userOnBoard) {
                builder
                    .addAction(
                        0,
                        SpannableStringBuilder().apply {
                            val boldText = StyleSpan(Typeface.BOLD)
                            var textStartIndex = length
                            append(getString(Res.string.notification_pinned_trip_action_on_board))
                            setSpan(boldText, textStartIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }.let { SpannedString(it) },
                        onBoardIntent
                    )
            } else {
                builder.addAction(
                    0,
                    SpannableStringBuilder().apply {
                        val boldText = StyleSpan(Typeface.BOLD)
                        var textStartIndex = length
                        append(getString(Res.string.notification_pinned_trip_action_off_board))
                        setSpan(boldText, textStartIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }.let { SpannedString(it) },
                    offBoardIntent
                )
            }
        }
        // From Android Q onward, startForeground takes a service type, which has to be one the
        // manifest declares; older versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(
                NotificationInfo.PinnedTrip.id,
                builder.build(),
                getServiceType(pinnedTrip.userOnBoard)
            )
        } else {
            startForeground(NotificationInfo.PinnedTrip.id, builder.build())
        }
    }

    /**
     * On API 34 and later this returns the special-use type, and on Q to 33 the data-sync type.
     * Each adds the location type only when the user is on board and fine location is granted.
     * Below Q it returns 0, which the caller does not use.
     */
    private fun getServiceType(userOnBoard: Boolean): Int {
        return if (Build.VERSION.SDK_INT >= 34) {
            if (userOnBoard && App.instance.hasPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE or ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
            } else {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (userOnBoard && App.instance.hasPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC or ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
            } else ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
        } else {
            0
        }
    }

    /**
     * Builds two lines: a prefix, station A and its time, then "to", station B and its time. When
     * delay is non-null, including 0, each line shows the scheduled time struck through, then the
     * delayed time in red; all times are bold.
     */
    private suspend fun buildNotificationContent(
        hasGps: Boolean,
        onBoard: Boolean,
        isAtStation: Boolean,
        delay: Int?,
        stationA: StopTime,
        stationB: StopTime
    ): SpannedString = SpannableStringBuilder().apply {
        // On board without GPS, the content is only the no-GPS message; return@apply leaves the
        // apply block early, and the result still becomes a SpannedString.
        if (!hasGps && onBoard) {
            append(getString(Res.string.on_board_no_gps))
            return@apply
        } else if (onBoard) {
            // On board, the prefix depends on whether a current stop was found; off board, the
            // "from" prefix is always used.
            if (isAtStation) {
                append(getString(Res.string.notification_pinned_trip_content_text_route_arriving_final))
            } else {
                append(getString(Res.string.notification_pinned_trip_content_text_route_next_station))
            }
        } else {
            append(getString(Res.string.notification_pinned_trip_content_text_route_from))
        }
        append(" ")
        // Every span uses SPAN_INCLUSIVE_EXCLUSIVE, and all later text is appended after a span's
        // end, so no span grows past its own characters. Example: if the length is 14 before
        // "10:00" is appended, the span covers 14 to 19.
        var stationStartIndex = length
        val boldStation = StyleSpan(Typeface.BOLD)
        append(stationA.stop.name)
        setSpan(boldStation, stationStartIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        append(" ")
        append(getString(Res.string.notification_pinned_trip_content_text_route_at))
        append(" ")
        // Computed for any delay, but the result is used only in the non-null branch below.
        val delayedStation = stationA.calculateDelayTime(delay)
        if (delay != null) {
            // On board, station A shows its arrival times; off board, its departure times.
            if (onBoard) {
                val lineThrough = StrikethroughSpan()
                var targetStartIndex = length
                val boldTarget = StyleSpan(Typeface.BOLD)
                stationStartIndex = length
                append(stationA.arrival.format(DateTimeFormat.HourMinute))
                setSpan(
                    boldTarget,
                    stationStartIndex,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    lineThrough,
                    targetStartIndex,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append(" ")
                val delayedColor =
                    ForegroundColorSpan(Colors().red.toArgb())
                stationStartIndex = length
                val stationWeight =
                    StyleSpan(Typeface.BOLD)
                targetStartIndex = length
                append(
                    delayedStation.arrivalTime.format(DateTimeFormat.HourMinute)
                )
                setSpan(
                    stationWeight,
                    targetStartIndex,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    delayedColor,
                    stationStartIndex,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } else {
                val lineThrough = StrikethroughSpan()
                var targetStartIndex = length
                val boldTarget = StyleSpan(Typeface.BOLD)
                stationStartIndex = length
                append(stationA.departure.format(DateTimeFormat.HourMinute))
                setSpan(
                    boldTarget,
                    stationStartIndex,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    lineThrough,
                    targetStartIndex,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append(" ")
                val delayedColor =
                    ForegroundColorSpan(Colors().red.toArgb())
                stationStartIndex = length
                val stationWeight =
                    StyleSpan(Typeface.BOLD)
                targetStartIndex = length
                append(
                    delayedStation.departureTime.format(DateTimeFormat.HourMinute)
                )
                setSpan(
                    stationWeight,
                    targetStartIndex,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    delayedColor,
                    stationStartIndex,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            // Without a delay, station A shows its scheduled departure in bold, whatever the
            // on-board state.
            stationStartIndex = length
            val stationBold = StyleSpan(Typeface.BOLD)
            append(stationA.departure.format(DateTimeFormat.HourMinute))
            setSpan(stationBold, stationStartIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        append("\n")
        append(getString(Res.string.notification_pinned_trip_content_text_route_to))
        append(" ")
        stationStartIndex = length
        val targetBold = StyleSpan(Typeface.BOLD)
        append(stationB.stop.name)
        setSpan(targetBold, stationStartIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        append(" ")
        append(getString(Res.string.notification_pinned_trip_content_text_route_at))
        append(" ")
        // Station B always shows arrival times; with a delay, the scheduled arrival is struck
        // through and the delayed arrivalTime follows in red.
        val transferStation = stationB.calculateDelayTime(delay)
        if (delay != null) {
            val removedOld = StrikethroughSpan()
            var oldStartIndex = length
            val bold = StyleSpan(Typeface.BOLD)
            stationStartIndex = length
            append(stationB.arrival.format(DateTimeFormat.HourMinute))
            setSpan(bold, stationStartIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(
                removedOld,
                oldStartIndex,
                length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            append(" ")
            val delayedColor = ForegroundColorSpan(Colors().red.toArgb())
            oldStartIndex = length
            val delayBold = StyleSpan(Typeface.BOLD)
            stationStartIndex = length
            append(
                transferStation.arrivalTime.format(DateTimeFormat.HourMinute)
            )
            setSpan(delayBold, stationStartIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(
                delayedColor,
                oldStartIndex,
                length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } else {
            stationStartIndex = length
            val stationBold = StyleSpan(Typeface.BOLD)
            append(stationB.arrival.format(DateTimeFormat.HourMinute))
            setSpan(stationBold, stationStartIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }.let { SpannedString(it) }

    /**
     * Launches a timer only when none is running and both a reference and live data exist. The
     * timer runs on the default dispatcher and calls the overload that takes the reference first.
     */
    internal fun startRatingTimerIfNeeded(
        liveData: Connection.LiveData?,
        connectionReference: ConnectionReference?,
    ) {
        if (ratingTimer == null && connectionReference != null && liveData != null) {
            ratingTimer = lifecycleScope.launch(dispatcherProvider.default) {
                startRatingTimerIfNeeded(connectionReference, liveData)
            }
        }
    }

    /**
     * One combined snapshot of the five sources observed by observePinnedTripData; the collector
     * reads all of its fields.
     */
    data class PinnedTripData(
        val connectionReference: ConnectionReference?,
        val userOnBoard: Boolean,
        val locationState: LocationState,
        val liveDataEnabled: Boolean,
        val allowPinnedTrip: Boolean,
    )

    companion object {
        /**
         * Builds the service PendingIntents for the notification buttons through
         * getForegroundServiceCompat, using FLAG_IMMUTABLE so the receiving side cannot change the
         * intent.
         */
        fun createUnpinPendingIntent(context: Context, fromNotification: Boolean = false) =
            getForegroundServiceCompat(
                context,
                PendingIntent.FLAG_IMMUTABLE,
                Action.Unpin(fromNotification).formatIntent(
                    Intent(context, PinnedTripService::class.java)
                )
            )

        fun createOnBoardIntent(context: Context) = getForegroundServiceCompat(
                context,
            PendingIntent.FLAG_IMMUTABLE,
            Action.OnBoard.formatIntent(
                Intent(context, PinnedTripService::class.java)
            )
        )

        fun createOffBoardIntent(context: Context) = getForegroundServiceCompat(
                context,
            PendingIntent.FLAG_IMMUTABLE,
            Action.OffBoard.formatIntent(
                Intent(context, PinnedTripService::class.java)
            )
        )

        /**
         * A deep link to the connection detail screen, with the serialized reference in the URI;
         * FLAG_ACTIVITY_NEW_TASK is needed because the activity starts from outside any activity.
         */
        fun createOpenAppIntent(connectionReference: ConnectionReference) =
            (Intent(
                Intent.ACTION_VIEW,
                ("telbemex://connection_detail/" + ConnectionReference.toString(connectionReference)).toUri()
            ).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }).let {
                val pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                // A fixed request code with FLAG_UPDATE_CURRENT updates an existing matching
                // PendingIntent instead of creating a second one.
                PendingIntent.getActivity(App.instance, 123456, it, pendingIntentFlags)
            }

        /**
         * Starts the service with the Pin action through startService; the first notification
         * update then moves it into the foreground.
         */
        fun pin() {
            Intent(App.instance, PinnedTripService::class.java)
                .let { Action.Pin.formatIntent(it) }
                .also(App.instance::startService)
        }

        /**
         * Unpin from app code passes false, unlike the notification button, which passes true.
         */
        fun unPin() {
            Intent(App.instance, PinnedTripService::class.java)
                .let { Action.Unpin(false).formatIntent(it) }
                .also(App.instance::startService)
        }

        fun onBoard() {
            Intent(App.instance, PinnedTripService::class.java)
                .let { Action.OnBoard.formatIntent(it) }
                .also(App.instance::startService)
        }

        /**
         * Sends the OffBoard command, which runs the whole off-board sequence in onStartCommand
         * and then restarts observation.
         */
        fun offBoard() {
            Intent(App.instance, PinnedTripService::class.java)
                .let { Action.OffBoard.formatIntent(it) }
                .also(App.instance::startService)
        }
    }
}
