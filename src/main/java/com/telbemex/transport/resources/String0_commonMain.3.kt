package com.telbemex.transport.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource accessors and their initialisers. Each initialiser points a
// resource key at its offset and size in the common strings file.

@InternalResourceApi
private fun init_marketing_consent_title(): StringResource = StringResource(
  id = "string:marketing_consent_title", 
  key = "marketing_consent_title",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      9649,
      55,
    ),
  )
)

/**
 * The property name, the key and the text after "string:" in the id are the same for every entry
 * in this file. Keep all three in step when adding or renaming a string.
 */
public val Res.string.navigation_empty_title: StringResource
  get() = CommonMainString0.navigation_empty_title

@InternalResourceApi
private fun init_navigation_empty_title(): StringResource = StringResource(
  id = "string:navigation_empty_title", 
  key = "navigation_empty_title",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      9705,
      30,
    ),
  )
)

public val Res.string.navigation_icon_menu_content_description: StringResource
  get() = CommonMainString0.navigation_icon_menu_content_description

/**
 * Entries sit back to back with one byte between them. The previous entry starts at 9705 with size
 * 30: 9705 + 30 = 9735, and this entry starts one byte later at 9736. Likewise 9649 + 55 + 1 =
 * 9705. Changing one size shifts every later offset in the file.
 */
@InternalResourceApi
private fun init_navigation_icon_menu_content_description(): StringResource = StringResource(
  id = "string:navigation_icon_menu_content_description", 
  key = "navigation_icon_menu_content_description",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      9736,
      72,
    ),
  )
)

public val Res.string.navigation_icon_up_content_description: StringResource
  get() = CommonMainString0.navigation_icon_up_content_description

@InternalResourceApi
private fun init_navigation_icon_up_content_description(): StringResource = StringResource(
  id = "string:navigation_icon_up_content_description", 
  key = "navigation_icon_up_content_description",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      9809,
      62,
    ),
  )
)

public val Res.string.networkErrorDialog_message: StringResource
  get() = CommonMainString0.networkErrorDialog_message

/**
 * The size 150 is the largest in this group. It is followed by networkErrorDialog_title at 9872 +
 * 150 + 1 = 10023, which shows the size counts the stored bytes of this entry and nothing of its
 * neighbours.
 */
@InternalResourceApi
private fun init_networkErrorDialog_message(): StringResource = StringResource(
  id = "string:networkErrorDialog_message", 
  key = "networkErrorDialog_message",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      9872,
      150,
    ),
  )
)

public val Res.string.networkErrorDialog_title: StringResource
  get() = CommonMainString0.networkErrorDialog_title

@InternalResourceApi
private fun init_networkErrorDialog_title(): StringResource = StringResource(
  id = "string:networkErrorDialog_title", 
  key = "networkErrorDialog_title",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      10023,
      52,
    ),
  )
)

public val Res.string.nickname_already_exists: StringResource
  get() = CommonMainString0.nickname_already_exists

@InternalResourceApi
private fun init_nickname_already_exists(): StringResource = StringResource(
  id = "string:nickname_already_exists", 
  key = "nickname_already_exists",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      10076,
      99,
    ),
  )
)

public val Res.string.nickname_available_msg: StringResource
  get() = CommonMainString0.nickname_available_msg

/**
 * Starts at 10176 = 10076 + 99 + 1, right after nickname_already_exists. Growing that message's
 * stored length would move this offset and every one after it.
 */
@InternalResourceApi
private fun init_nickname_available_msg(): StringResource = StringResource(
  id = "string:nickname_available_msg", 
  key = "nickname_available_msg",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      10176,
      70,
    ),
  )
)

public val Res.string.nickname_invalid_msg: StringResource
  get() = CommonMainString0.nickname_invalid_msg

@InternalResourceApi
private fun init_nickname_invalid_msg(): StringResource = StringResource(
  id = "string:nickname_invalid_msg", 
  key = "nickname_invalid_msg",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      10247,
      72,
    ),
  )
)

public val Res.string.nickname_placeholder: StringResource
  get() = CommonMainString0.nickname_placeholder

@InternalResourceApi
private fun init_nickname_placeholder(): StringResource = StringResource(
  id = "string:nickname_placeholder", 
  key = "nickname_placeholder",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      10320,
      52,
    ),
  )
)

public val Res.string.nickname_save: StringResource
  get() = CommonMainString0.nickname_save

@InternalResourceApi
private fun init_nickname_save(): StringResource = StringResource(
  id = "string:nickname_save", 
  key = "nickname_save",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      10373,
      29,
    ),
  )
)

public val Res.string.nickname_title: StringResource
  get() = CommonMainString0.nickname_title

@InternalResourceApi
private fun init_nickname_title(): StringResource = StringResource(
  id = "string:nickname_title", 
  key = "nickname_title",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      10403,
      34,
    ),
  )
)

public val Res.string.no_direct_connections_message: StringResource
  get() = CommonMainString0.no_direct_connections_message

@InternalResourceApi
private fun init_no_direct_connections_message(): StringResource = StringResource(
  id = "string:no_direct_connections_message", 
  key = "no_direct_connections_message",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      10438,
      105,
    ),
  )
)

public val Res.string.no_direct_connections_ok: StringResource
  get() = CommonMainString0.no_direct_connections_ok

@InternalResourceApi
private fun init_no_direct_connections_ok(): StringResource = StringResource(
  id = "string:no_direct_connections_ok", 
  key = "no_direct_connections_ok",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      10544,
      36,
    ),
  )
)

public val Res.string.no_direct_connections_title: StringResource
  get() = CommonMainString0.no_direct_connections_title

@InternalResourceApi
private fun init_no_direct_connections_title(): StringResource = StringResource(
  id = "string:no_direct_connections_title", 
  key = "no_direct_connections_title",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      10581,
      63,
    ),
  )
)

public val Res.string.notification_channel_name_download_timetable: StringResource
  get() = CommonMainString0.notification_channel_name_download_timetable

@InternalResourceApi
private fun init_notification_channel_name_download_timetable(): StringResource = StringResource(
  id = "string:notification_channel_name_download_timetable", 
  key = "notification_channel_name_download_timetable",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      10645,
      76,
    ),
  )
)

public val Res.string.notification_channel_name_trip: StringResource
  get() = CommonMainString0.notification_channel_name_trip

@InternalResourceApi
private fun init_notification_channel_name_trip(): StringResource = StringResource(
  id = "string:notification_channel_name_trip", 
  key = "notification_channel_name_trip",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      10722,
      46,
    ),
  )
)

public val Res.string.notification_pinned_trip_action_off_board: StringResource
  get() = CommonMainString0.notification_pinned_trip_action_off_board

@InternalResourceApi
private fun init_notification_pinned_trip_action_off_board(): StringResource = StringResource(
  id = "string:notification_pinned_trip_action_off_board", 
  key = "notification_pinned_trip_action_off_board",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      10769,
      85,
    ),
  )
)

public val Res.string.notification_pinned_trip_action_on_board: StringResource
  get() = CommonMainString0.notification_pinned_trip_action_on_board

@InternalResourceApi
private fun init_notification_pinned_trip_action_on_board(): StringResource = StringResource(
  id = "string:notification_pinned_trip_action_on_board", 
  key = "notification_pinned_trip_action_on_board",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      10855,
      76,
    ),
  )
)

public val Res.string.notification_pinned_trip_action_unpin: StringResource
  get() = CommonMainString0.notification_pinned_trip_action_unpin

@InternalResourceApi
private fun init_notification_pinned_trip_action_unpin(): StringResource = StringResource(
  id = "string:notification_pinned_trip_action_unpin", 
  key = "notification_pinned_trip_action_unpin",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      10932,
      53,
    ),
  )
)

public val Res.string.notification_pinned_trip_content_text_route_arriving_final: StringResource
  get() = CommonMainString0.notification_pinned_trip_content_text_route_arriving_final

@InternalResourceApi
private fun init_notification_pinned_trip_content_text_route_arriving_final(): StringResource =
    StringResource(
  id = "string:notification_pinned_trip_content_text_route_arriving_final", 
  key = "notification_pinned_trip_content_text_route_arriving_final",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      10986,
      106,
    ),
  )
)

public val Res.string.notification_pinned_trip_content_text_route_at: StringResource
  get() = CommonMainString0.notification_pinned_trip_content_text_route_at

@InternalResourceApi
private fun init_notification_pinned_trip_content_text_route_at(): StringResource = StringResource(
  id = "string:notification_pinned_trip_content_text_route_at", 
  key = "notification_pinned_trip_content_text_route_at",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      11093,
      58,
    ),
  )
)

public val Res.string.notification_pinned_trip_content_text_route_from: StringResource
  get() = CommonMainString0.notification_pinned_trip_content_text_route_from

@InternalResourceApi
private fun init_notification_pinned_trip_content_text_route_from(): StringResource = StringResource(
  id = "string:notification_pinned_trip_content_text_route_from", 
  key = "notification_pinned_trip_content_text_route_from",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      11152,
      64,
    ),
  )
)

public val Res.string.notification_pinned_trip_content_text_route_next_station: StringResource
  get() = CommonMainString0.notification_pinned_trip_content_text_route_next_station

@InternalResourceApi
private fun init_notification_pinned_trip_content_text_route_next_station(): StringResource =
    StringResource(
  id = "string:notification_pinned_trip_content_text_route_next_station", 
  key = "notification_pinned_trip_content_text_route_next_station",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      11217,
      84,
    ),
  )
)

public val Res.string.notification_pinned_trip_content_text_route_to: StringResource
  get() = CommonMainString0.notification_pinned_trip_content_text_route_to

@InternalResourceApi
private fun init_notification_pinned_trip_content_text_route_to(): StringResource = StringResource(
  id = "string:notification_pinned_trip_content_text_route_to", 
  key = "notification_pinned_trip_content_text_route_to",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      11302,
      58,
    ),
  )
)

public val Res.string.notification_pinned_trip_content_title: StringResource
  get() = CommonMainString0.notification_pinned_trip_content_title

/**
 * This title's offset, 11430, comes after title_empty's offset, 11361, even though title is
 * declared first here. The byte layout follows route_to (11302 + 58 + 1 = 11361), then title_empty
 * (11361 + 68 + 1 = 11430), then this entry. Offsets cannot be inferred from declaration order,
 * only from the neighbouring entries in the file.
 */
@InternalResourceApi
private fun init_notification_pinned_trip_content_title(): StringResource = StringResource(
  id = "string:notification_pinned_trip_content_title", 
  key = "notification_pinned_trip_content_title",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      11430,
      74,
    ),
  )
)

public val Res.string.notification_pinned_trip_content_title_empty: StringResource
  get() = CommonMainString0.notification_pinned_trip_content_title_empty

/**
 * Declared after content_title but stored before it in strings.commonMain.cvr. Its end at 11361 +
 * 68 = 11429 leaves the one-byte gap before content_title at 11430.
 */
@InternalResourceApi
private fun init_notification_pinned_trip_content_title_empty(): StringResource = StringResource(
  id = "string:notification_pinned_trip_content_title_empty", 
  key = "notification_pinned_trip_content_title_empty",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      11361,
      68,
    ),
  )
)

public val Res.string.offline_timetable_dialog_title: StringResource
  get() = CommonMainString0.offline_timetable_dialog_title

@InternalResourceApi
private fun init_offline_timetable_dialog_title(): StringResource = StringResource(
  id = "string:offline_timetable_dialog_title", 
  key = "offline_timetable_dialog_title",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      11505,
      66,
    ),
  )
)

public val Res.string.offline_timetable_download_auto: StringResource
  get() = CommonMainString0.offline_timetable_download_auto

@InternalResourceApi
private fun init_offline_timetable_download_auto(): StringResource = StringResource(
  id = "string:offline_timetable_download_auto", 
  key = "offline_timetable_download_auto",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      11572,
      79,
    ),
  )
)

public val Res.string.offline_timetable_download_available: StringResource
  get() = CommonMainString0.offline_timetable_download_available

@InternalResourceApi
private fun init_offline_timetable_download_available(): StringResource = StringResource(
  id = "string:offline_timetable_download_available", 
  key = "offline_timetable_download_available",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      11652,
      72,
    ),
  )
)

public val Res.string.offline_timetable_download_failed: StringResource
  get() = CommonMainString0.offline_timetable_download_failed

@InternalResourceApi
private fun init_offline_timetable_download_failed(): StringResource = StringResource(
  id = "string:offline_timetable_download_failed", 
  key = "offline_timetable_download_failed",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      11725,
      81,
    ),
  )
)

public val Res.string.offline_timetable_download_successful: StringResource
  get() = CommonMainString0.offline_timetable_download_successful

@InternalResourceApi
private fun init_offline_timetable_download_successful(): StringResource = StringResource(
  id = "string:offline_timetable_download_successful", 
  key = "offline_timetable_download_successful",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      11807,
      77,
    ),
  )
)

public val Res.string.offline_timetable_download_wifi: StringResource
  get() = CommonMainString0.offline_timetable_download_wifi
