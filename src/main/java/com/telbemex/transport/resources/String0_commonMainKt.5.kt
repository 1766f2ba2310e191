package com.telbemex.transport.resources

// Accessors for the common main string resources and the initializers that build them.

private fun init_share_via_qr_code_title(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:share_via_qr_code_title",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 18876, 43)),
    key = "share_via_qr_code_title"
)

/**
 * The initializers in this file are private top-level functions, so only code in this same file
 * can call them. The getter reads the same-named property on CommonMainString0 instead of building
 * a StringResource itself.
 */
val Res.string.social_networks_facebook_link: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.social_networks_facebook_link

/**
 * The two numbers are a byte offset and a byte length inside strings.commonMain.cvr. 18920 + 77 =
 * 18997, and the next entry starts at 18998, one byte past this range's end. Every entry here
 * keeps that one-byte gap. A length changed without shifting all later offsets would make reads
 * run into the neighbouring string or stop short of this one.
 */
private fun init_social_networks_facebook_link(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:social_networks_facebook_link",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 18920, 77)),
    key = "social_networks_facebook_link"
)

/**
 * Each entry keeps three names in step: the accessor, the key, and the id, which is the key behind
 * a "string:" prefix. Renaming only one of them leaves the accessor, key and id disagreeing about
 * which string this is.
 */
val Res.string.social_networks_facebook_name: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.social_networks_facebook_name

/**
 * An empty qualifier set marks the default variant, which Compose resources picks when no
 * qualified item matches. This resource has only that one item, so every locale and theme resolves
 * to the same byte range.
 */
private fun init_social_networks_facebook_name(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:social_networks_facebook_name",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 18998, 61)),
    key = "social_networks_facebook_name"
)

val Res.string.social_networks_instagram_link: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.social_networks_instagram_link

private fun init_social_networks_instagram_link(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:social_networks_instagram_link",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 19060, 82)),
    key = "social_networks_instagram_link"
)

val Res.string.social_networks_instagram_name: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.social_networks_instagram_name

private fun init_social_networks_instagram_name(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:social_networks_instagram_name",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 19143, 66)),
    key = "social_networks_instagram_name"
)

/**
 * The three stop_type strings are contiguous in the file: 19210 + 37 + 1 = 19248 and 19248 + 32 +
 * 1 = 19281. Inserting text between them moves the later two offsets.
 */
val Res.string.stop_type_nearest: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.stop_type_nearest

private fun init_stop_type_nearest(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:stop_type_nearest",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 19210, 37)),
    key = "stop_type_nearest"
)

val Res.string.stop_type_recent: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.stop_type_recent

private fun init_stop_type_recent(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:stop_type_recent",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 19248, 32)),
    key = "stop_type_recent"
)

val Res.string.stop_type_suggested: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.stop_type_suggested

private fun init_stop_type_suggested(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:stop_type_suggested",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 19281, 39)),
    key = "stop_type_suggested"
)

val Res.string.thanks_dialog_body: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.thanks_dialog_body

/**
 * At 134 bytes this is the longest range shown. 19321 + 134 + 1 = 19456 is exactly where
 * train_detail_header begins.
 */
private fun init_thanks_dialog_body(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:thanks_dialog_body",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 19321, 134)),
    key = "thanks_dialog_body"
)

val Res.string.thanks_dialog_header: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.thanks_dialog_header

private fun init_thanks_dialog_header(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:thanks_dialog_header",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 19456, 40)),
    key = "thanks_dialog_header"
)

/**
 * The days, hours and minutes abbreviations occupy back-to-back ranges, 19497 through 19617. Time
 * formatting that uses all three reads three separate slices of the file.
 */
val Res.string.time_format_days_abbr: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.time_format_days_abbr

private fun init_time_format_days_abbr(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:time_format_days_abbr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 19497, 37)),
    key = "time_format_days_abbr"
)

val Res.string.time_format_hours_abbr: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.time_format_hours_abbr

private fun init_time_format_hours_abbr(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:time_format_hours_abbr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 19535, 38)),
    key = "time_format_hours_abbr"
)

val Res.string.time_format_minutes_abbr: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.time_format_minutes_abbr

private fun init_time_format_minutes_abbr(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:time_format_minutes_abbr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 19574, 44)),
    key = "time_format_minutes_abbr"
)

val Res.string.time_separator: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.time_separator

/**
 * 19619 starts one byte after time_format_minutes_abbr's range, which ends at 19574 + 44 = 19618.
 */
private fun init_time_separator(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:time_separator",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 19619, 42)),
    key = "time_separator"
)

val Res.string.train_detail_arrived_to: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.train_detail_arrived_to

private fun init_train_detail_arrived_to(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:train_detail_arrived_to",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 19662, 47)),
    key = "train_detail_arrived_to"
)

val Res.string.train_detail_arriving_to: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.train_detail_arriving_to

/**
 * 19662 + 47 + 1 = 19710, so this range follows train_detail_arrived_to directly. The two are
 * separate resources even though their names differ only in tense.
 */
private fun init_train_detail_arriving_to(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:train_detail_arriving_to",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 19710, 52)),
    key = "train_detail_arriving_to"
)

val Res.string.train_detail_delay: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.train_detail_delay

private fun init_train_detail_delay(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:train_detail_delay",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 19763, 46)),
    key = "train_detail_delay"
)

val Res.string.train_detail_label: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.train_detail_label

private fun init_train_detail_label(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:train_detail_label",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 19810, 50)),
    key = "train_detail_label"
)

val Res.string.train_detail_last_updated: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.train_detail_last_updated

private fun init_train_detail_last_updated(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:train_detail_last_updated",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 19861, 61)),
    key = "train_detail_last_updated"
)

val Res.string.train_detail_leaving_from: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.train_detail_leaving_from

private fun init_train_detail_leaving_from(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:train_detail_leaving_from",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 19923, 49)),
    key = "train_detail_leaving_from"
)

val Res.string.train_detail_menu_pin_train: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.train_detail_menu_pin_train

private fun init_train_detail_menu_pin_train(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:train_detail_menu_pin_train",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 19973, 47)),
    key = "train_detail_menu_pin_train"
)

val Res.string.train_detail_on_board: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.train_detail_on_board

/**
 * Offset 20092 follows train_detail_on_board_stop's range, not train_detail_menu_pin_train's.
 * Resizing either of these two strings shifts the other one's start as well as every later offset.
 */
private fun init_train_detail_on_board(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:train_detail_on_board",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 20092, 57)),
    key = "train_detail_on_board"
)

val Res.string.train_detail_on_board_stop: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.train_detail_on_board_stop

/**
 * This range sits before train_detail_on_board's in the file even though its accessor comes after
 * it. 19973 + 47 + 1 = 20021 starts it right after train_detail_menu_pin_train, and 20021 + 70 + 1
 * = 20092 is where train_detail_on_board begins. File order here follows neither the accessor
 * order nor the name order, so offsets cannot be inferred from position in this list.
 */
private fun init_train_detail_on_board_stop(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:train_detail_on_board_stop",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 20021, 70)),
    key = "train_detail_on_board_stop"
)

val Res.string.train_detail_on_time: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.train_detail_on_time

private fun init_train_detail_on_time(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:train_detail_on_time",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 20150, 40)),
    key = "train_detail_on_time"
)

val Res.string.train_detail_report_timetable_issue: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.train_detail_report_timetable_issue

private fun init_train_detail_report_timetable_issue(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:train_detail_report_timetable_issue",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 20191, 59)),
    key = "train_detail_report_timetable_issue"
)

val Res.string.train_detail_share: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.train_detail_share

private fun init_train_detail_share(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:train_detail_share",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 20251, 34)),
    key = "train_detail_share"
)

val Res.string.train_detail_timeline_hide_route: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.train_detail_timeline_hide_route

private fun init_train_detail_timeline_hide_route(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:train_detail_timeline_hide_route",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 20286, 56)),
    key = "train_detail_timeline_hide_route"
)

val Res.string.train_detail_timeline_show_route_total_stops: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.train_detail_timeline_show_route_total_stops

/**
 * The total_stops variant and train_detail_timeline_stops_number are separate entries with their
 * own ranges, 68 and 58 bytes. Editing one string leaves the other's text unchanged.
 */
private fun init_train_detail_timeline_show_route_total_stops(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:train_detail_timeline_show_route_total_stops",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 20343, 68)),
    key = "train_detail_timeline_show_route_total_stops"
)

val Res.string.train_detail_timeline_stops_number: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.train_detail_timeline_stops_number

private fun init_train_detail_timeline_stops_number(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:train_detail_timeline_stops_number",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 20412, 58)),
    key = "train_detail_timeline_stops_number"
)

val Res.string.train_detail_timeline_total_time: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.train_detail_timeline_total_time

private fun init_train_detail_timeline_total_time(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:train_detail_timeline_total_time",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 20471, 48)),
    key = "train_detail_timeline_total_time"
)

val Res.string.train_detail_trip_pinned: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.train_detail_trip_pinned

/**
 * The pinned and unpinned messages are adjacent: 20520 + 60 + 1 = 20581.
 */
private fun init_train_detail_trip_pinned(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:train_detail_trip_pinned",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 20520, 60)),
    key = "train_detail_trip_pinned"
)

val Res.string.train_detail_trip_unpinned: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.train_detail_trip_unpinned

private fun init_train_detail_trip_unpinned(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:train_detail_trip_unpinned",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 20581, 70)),
    key = "train_detail_trip_unpinned"
)

val Res.string.train_route_title: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.train_route_title

private fun init_train_route_title(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:train_route_title",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 20652, 41)),
    key = "train_route_title"
)

val Res.string.unpin_description: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.unpin_description

/**
 * 20694 follows train_route_title's range, which ends at 20652 + 41 = 20693.
 */
private fun init_unpin_description(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:unpin_description",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 20694, 41)),
    key = "unpin_description"
)

val Res.string.web_title: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.web_title

/**
 * This is the highest range shown: 20736 + 17 ends at 20753. A string placed after it has to start
 * past that byte to keep the ranges from overlapping.
 */
private fun init_web_title(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:web_title",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 20736, 17)),
    key = "web_title"
)
