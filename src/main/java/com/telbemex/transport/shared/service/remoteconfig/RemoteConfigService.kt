/*
 * Reads feature flags, intervals and promo banners from the remote config that RemoteConfigHelper
 * exposes as a flow. Each suspend getter takes one snapshot through getRemoteConfig and looks up a
 * single RemoteConfigKey. Numeric values are then turned into Durations in a fixed unit, and JSON
 * strings are decoded through parse with the injected Json. Only observeAllowPinnedTrip stays
 * subscribed; every other getter reads one emission per call.
 */
package com.telbemex.transport.shared.service.remoteconfig

import com.telbemex.transport.shared.service.remoteconfig.model.LiveDataDelayRatingConfig
import com.telbemex.transport.shared.service.remoteconfig.model.PromoBanner
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

/**
 * Holds no config of its own, so repeated calls can return different values once the helper's flow
 * emits a newer config.
 */
class RemoteConfigService(
    private val remoteConfigHelper: RemoteConfigHelper,
    private val json: Json,
) {
    /**
     * The flag getters return the value of get for their key without any conversion.
     */
    suspend fun showRateUs() = getRemoteConfig().get(RemoteConfigKey.ShowRateUs)

    suspend fun admobEnabled() = getRemoteConfig().get(RemoteConfigKey.EnableAdmob)

    suspend fun forceImmediateUpdate() = getRemoteConfig().get(RemoteConfigKey.ImmediateUpdate)

    /**
     * The stored number counts days, so 3 becomes a Duration of 3 days.
     */
    suspend fun flexibleUpdateInterval() =
        getRemoteConfig()
            .get(RemoteConfigKey.FlexibleUpdateStaleInterval)
            .toLong()
            .toDuration(DurationUnit.DAYS)

    /**
     * Here the unit is seconds, so 30 becomes 30 seconds.
     */
    suspend fun locationSendInterval() =
        getRemoteConfig()
            .get(RemoteConfigKey.LocationSendInterval)
            .toLong()
            .toDuration(DurationUnit.SECONDS)

    suspend fun pinTripEnabled() = getRemoteConfig().get(RemoteConfigKey.PinTripEnabled)

    /** Whether trips may be pinned, again on each config update. */
    fun observeAllowPinnedTrip() = remoteConfigHelper.configFlow.map { it.get(RemoteConfigKey.PinTripEnabled) }

    suspend fun liveDataSliderText() = getRemoteConfig().get(RemoteConfigKey.LocationSliderText)

    suspend fun liveDataEnabled() = getRemoteConfig().get(RemoteConfigKey.LiveDataEnabled)

    suspend fun liveDataDelayEnabled() = getRemoteConfig().get(RemoteConfigKey.LiveDataDelayEnabled)

    /**
     * Gives null when the stored string is empty or does not decode as LiveDataDelayRatingConfig,
     * and liveDataRatingDelay turns that null into an infinite wait.
     */
    suspend fun liveDataDelayRatingConfig() =
        getRemoteConfig().get(RemoteConfigKey.LiveDataDelayRatingConfig).parse<LiveDataDelayRatingConfig>()

    /** The wait before the live-data rating dialog; without a rating config it never comes. */
    suspend fun liveDataRatingDelay() =
        liveDataDelayRatingConfig()?.minutes?.toDuration(DurationUnit.MINUTES) ?: Duration.INFINITE

    /**
     * Minutes here, so 5 becomes a 5-minute threshold.
     */
    suspend fun liveDataOnTimeThreshold() =
        getRemoteConfig()
            .get(RemoteConfigKey.LiveDataOnTimeThreshold)
            .toLong()
            .toDuration(DurationUnit.MINUTES)

    suspend fun liveDataRefreshFrequency() =
        getRemoteConfig()
            .get(RemoteConfigKey.LiveDataAutoRefreshFrequency)
            .toLong()
            .toDuration(DurationUnit.MINUTES)

    suspend fun forcedOffboardTimeLimit() =
        getRemoteConfig()
            .get(RemoteConfigKey.ForcedOffboardTimeLimitMin)
            .toLong()
            .toDuration(DurationUnit.MINUTES)

    suspend fun suggestedStationsEnabled() =
        getRemoteConfig().get(RemoteConfigKey.SuggestedStationsEnabled)

    suspend fun signUpEnabled() = getRemoteConfig().get(RemoteConfigKey.AllowUserSignUp)

    /**
     * Uses the same parse rule, so an empty or malformed banner value gives null instead of
     * throwing.
     */
    suspend fun mainScreenBanner() =
        getRemoteConfig().get(RemoteConfigKey.BannerMainScreen).parse<PromoBanner>()

    suspend fun connectionListScreenBanner() =
        getRemoteConfig().get(RemoteConfigKey.BannerConnections).parse<PromoBanner>()

    suspend fun connectionDetailScreenBanner() =
        getRemoteConfig().get(RemoteConfigKey.BannerConnectionsDetail).parse<PromoBanner>()

    /**
     * Suspends until the flow emits once, then stops collecting, and gives null if the flow
     * completes without emitting.
     */
    private suspend fun getRemoteConfig() = remoteConfigHelper.configFlow.firstOrNull()

    /** Decodes the JSON text, giving null when it is empty or cannot be decoded. */
    private inline fun <reified T : Any> String.parse(): T? = takeIf { it.isNotEmpty() }
        ?.runCatching { json.decodeFromString<T>(this) }
        ?.getOrNull()
}
