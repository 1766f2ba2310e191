/*
 * Declares a fixed set of typed remote-config keys, each pairing the string name looked up in the
 * config with a default of the same type. The type parameter lets a lookup return a Boolean, Long
 * or String without casting, and the get extension returns this default when the config or its
 * value is absent.
 */
package com.telbemex.transport.shared.service.remoteconfig

@Suppress("unused", "MemberVisibilityCanBePrivate")
sealed class RemoteConfigKey<T>(val name: String, val defaultValue: T) {
    /**
     * Each key is a data object, so it is a singleton that compares by identity and prints as its
     * object name.
     */
    data object ShowRateUs : RemoteConfigKey<Boolean>("show_rate_us", true)

    data object ImmediateUpdate : RemoteConfigKey<Boolean>("immediate_update", false)

    /**
     * The literal 7 becomes a Long because the expected argument type is Long, so no L suffix is
     * needed here or in the other Long keys.
     */
    data object FlexibleUpdateStaleInterval : RemoteConfigKey<Long>("flexible_update_stale_interval", 7)

    data object LocationSendInterval : RemoteConfigKey<Long>("location_send_interval", 60)

    data object LiveDataEnabled : RemoteConfigKey<Boolean>("live_data_enabled", false)

    data object LiveDataDelayEnabled : RemoteConfigKey<Boolean>("live_data_delay_enabled", false)

    data object ForcedOffboardTimeLimitMin : RemoteConfigKey<Long>("forced_offboard_limit_min", 60)

    data object LocationSliderText : RemoteConfigKey<String>("location_slider_text", "")

    data object SuggestedStationsEnabled : RemoteConfigKey<Boolean>("suggested_stations_enabled", false)

    data object AllowUserSignUp : RemoteConfigKey<Boolean>("allow_user_sign_up", false)

    data object BannerMainScreen : RemoteConfigKey<String>("banner_main_screen", "")

    data object BannerConnections : RemoteConfigKey<String>("banner_connections", "")

    data object BannerConnectionsDetail : RemoteConfigKey<String>("banner_connection_detail", "")

    data object LiveDataAutoRefreshFrequency : RemoteConfigKey<Long>("live_data_auto_refresh_frequency", 5)

    data object PinTripEnabled : RemoteConfigKey<Boolean>("pin_trip_enabled", true)

    data object EnableAdmob : RemoteConfigKey<Boolean>("enable_admob", false)

    data object LiveDataDelayRatingConfig : RemoteConfigKey<String>("live_data_rating_dialog", "")

    data object LiveDataOnTimeThreshold : RemoteConfigKey<Long>("live_data_on_time_threshold", 5)

    companion object {
        // Every key is listed here by hand, in declaration order; a new key is not picked up
        // unless it is added to this list.
        val values = listOf(
            ShowRateUs,
            ImmediateUpdate,
            FlexibleUpdateStaleInterval,
            LocationSendInterval,
            LiveDataEnabled,
            LiveDataDelayEnabled,
            ForcedOffboardTimeLimitMin,
            LocationSliderText,
            SuggestedStationsEnabled,
            AllowUserSignUp,
            BannerMainScreen,
            BannerConnections,
            BannerConnectionsDetail,
            LiveDataAutoRefreshFrequency,
            PinTripEnabled,
            EnableAdmob,
            LiveDataDelayRatingConfig,
            LiveDataOnTimeThreshold
        )
    }
}
