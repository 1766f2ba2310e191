package com.telbemex.transport.resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The getter reads from CommonMainString0 and never calls init_connection_detail_live itself.
 * Callers therefore always go through the holder, not through the private init_ function.
 */
public val Res.string.connection_detail_live: StringResource 
  get() {
    return CommonMainString0.connection_detail_live
  }


/**
 * Builds the descriptor for "connection_detail_live". The id is "string:" plus the key, and the
 * key matches the accessor name above. The single ResourceItem carries offset 2209 and length 38,
 * so it reads bytes 2209 through 2246 of the commonMain strings .cvr file.
 */
private fun init_connection_detail_live(): StringResource = 
    StringResource("string:connection_detail_live", "connection_detail_live", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 2209, 38),
    ))
public val Res.string.connection_detail_next_station: StringResource 
  get() {
    return CommonMainString0.connection_detail_next_station
  }


/**
 * Entries sit one byte apart. The previous range ends at 2209 + 38 - 1 = 2246, the gap byte is
 * 2247, and this entry starts at 2248. A length that runs past the next offset would pull that
 * neighbour's bytes into this string.
 */
private fun init_connection_detail_next_station(): StringResource = 
    StringResource("string:connection_detail_next_station", "connection_detail_next_station", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 2248, 54),
    ))
public val Res.string.connection_detail_on_time: StringResource 
  get() {
    return CommonMainString0.connection_detail_on_time
  }


private fun init_connection_detail_on_time(): StringResource = 
    StringResource("string:connection_detail_on_time", "connection_detail_on_time", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 2303, 45),
    ))
public val Res.string.connection_detail_share_stop_format: StringResource 
  get() {
    return CommonMainString0.connection_detail_share_stop_format
  }


/**
 * Offsets follow the byte layout of the .cvr file, not the alphabetical order of the keys. This
 * entry starts at 2431, after the "_delay" variant that sorts below it: 2349 + 81 = 2430, plus one
 * separator byte.
 */
private fun init_connection_detail_share_stop_format(): StringResource = 
    StringResource("string:connection_detail_share_stop_format", "connection_detail_share_stop_format", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 2431, 67),
    ))
public val Res.string.connection_detail_share_stop_format_delay: StringResource 
  get() {
    return CommonMainString0.connection_detail_share_stop_format_delay
  }


/**
 * This key sorts after connection_detail_share_stop_format, yet its bytes come first in the file.
 * If this string's length changes, the offset of the entry stored after it moves too, so both
 * numbers must change together with the file.
 */
private fun init_connection_detail_share_stop_format_delay(): StringResource = 
    StringResource("string:connection_detail_share_stop_format_delay", "connection_detail_share_stop_format_delay", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 2349, 81),
    ))
public val Res.string.connection_detail_share_text_default: StringResource 
  get() {
    return CommonMainString0.connection_detail_share_text_default
  }


/**
 * The share texts are the longest entries here. This one covers 172 bytes, 2499 through 2670, and
 * the live variant starts at 2672 after the usual one-byte gap.
 */
private fun init_connection_detail_share_text_default(): StringResource = 
    StringResource("string:connection_detail_share_text_default", "connection_detail_share_text_default", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 2499, 172),
    ))
public val Res.string.connection_detail_share_text_live: StringResource 
  get() {
    return CommonMainString0.connection_detail_share_text_live
  }


/**
 * At 189 bytes this is the largest range in the list. The range ends at 2860, and
 * connection_detail_to_station picks up at 2862.
 */
private fun init_connection_detail_share_text_live(): StringResource = 
    StringResource("string:connection_detail_share_text_live", "connection_detail_share_text_live", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 2672, 189),
    ))
public val Res.string.connection_detail_to_station: StringResource 
  get() {
    return CommonMainString0.connection_detail_to_station
  }


private fun init_connection_detail_to_station(): StringResource = 
    StringResource("string:connection_detail_to_station", "connection_detail_to_station", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 2862, 48),
    ))
public val Res.string.connections_covid_canceled: StringResource 
  get() {
    return CommonMainString0.connections_covid_canceled
  }


private fun init_connections_covid_canceled(): StringResource = 
    StringResource("string:connections_covid_canceled", "connections_covid_canceled", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 2911, 66),
    ))
public val Res.string.connections_delayed: StringResource 
  get() {
    return CommonMainString0.connections_delayed
  }


/**
 * Like every other entry here, offset plus length minus one gives the last byte read. For this key
 * that is 2978 + 43 - 1 = 3020, and connections_label begins at 3022.
 */
private fun init_connections_delayed(): StringResource = 
    StringResource("string:connections_delayed", "connections_delayed", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 2978, 43),
    ))
public val Res.string.connections_label: StringResource 
  get() {
    return CommonMainString0.connections_label
  }


private fun init_connections_label(): StringResource = 
    StringResource("string:connections_label", "connections_label", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 3022, 41),
    ))
public val Res.string.connections_no_direct_route_found: StringResource 
  get() {
    return CommonMainString0.connections_no_direct_route_found
  }


private fun init_connections_no_direct_route_found(): StringResource = 
    StringResource("string:connections_no_direct_route_found", "connections_no_direct_route_found", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 3218, 69),
    ))
public val Res.string.connections_no_direct_route_found_back: StringResource 
  get() {
    return CommonMainString0.connections_no_direct_route_found_back
  }


/**
 * The same out-of-order layout applies here. "_back" spans 3064 to 3121 and "_hint" spans 3123 to
 * 3216. The base key connections_no_direct_route_found follows at 3218. Do not assume offsets rise
 * with key order.
 */
private fun init_connections_no_direct_route_found_back(): StringResource = 
    StringResource("string:connections_no_direct_route_found_back", "connections_no_direct_route_found_back", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 3064, 58),
    ))
public val Res.string.connections_no_direct_route_found_hint: StringResource 
  get() {
    return CommonMainString0.connections_no_direct_route_found_hint
  }


private fun init_connections_no_direct_route_found_hint(): StringResource = 
    StringResource("string:connections_no_direct_route_found_hint", "connections_no_direct_route_found_hint", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 3123, 94),
    ))
public val Res.string.connections_no_internet_description: StringResource 
  get() {
    return CommonMainString0.connections_no_internet_description
  }


private fun init_connections_no_internet_description(): StringResource = 
    StringResource("string:connections_no_internet_description", "connections_no_internet_description", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 3288, 111),
    ))
public val Res.string.connections_no_internet_offline_timetable: StringResource 
  get() {
    return CommonMainString0.connections_no_internet_offline_timetable
  }


private fun init_connections_no_internet_offline_timetable(): StringResource = 
    StringResource("string:connections_no_internet_offline_timetable", "connections_no_internet_offline_timetable", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 3400, 73),
    ))
public val Res.string.connections_no_internet_retry: StringResource 
  get() {
    return CommonMainString0.connections_no_internet_retry
  }


private fun init_connections_no_internet_retry(): StringResource = 
    StringResource("string:connections_no_internet_retry", "connections_no_internet_retry", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 3474, 49),
    ))
public val Res.string.connections_no_internet_title: StringResource 
  get() {
    return CommonMainString0.connections_no_internet_title
  }


private fun init_connections_no_internet_title(): StringResource = 
    StringResource("string:connections_no_internet_title", "connections_no_internet_title", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 3524, 69),
    ))
public val Res.string.connections_no_timetable_banner_action: StringResource 
  get() {
    return CommonMainString0.connections_no_timetable_banner_action
  }


private fun init_connections_no_timetable_banner_action(): StringResource = 
    StringResource("string:connections_no_timetable_banner_action", "connections_no_timetable_banner_action", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 3594, 54),
    ))
public val Res.string.connections_no_timetable_banner_title: StringResource 
  get() {
    return CommonMainString0.connections_no_timetable_banner_title
  }


private fun init_connections_no_timetable_banner_title(): StringResource = 
    StringResource("string:connections_no_timetable_banner_title", "connections_no_timetable_banner_title", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 3649, 81),
    ))
public val Res.string.connections_not_found: StringResource 
  get() {
    return CommonMainString0.connections_not_found
  }


private fun init_connections_not_found(): StringResource = 
    StringResource("string:connections_not_found", "connections_not_found", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 3731, 73),
    ))
public val Res.string.connections_on_time: StringResource 
  get() {
    return CommonMainString0.connections_on_time
  }


private fun init_connections_on_time(): StringResource = 
    StringResource("string:connections_on_time", "connections_on_time", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 3805, 39),
    ))
public val Res.string.connections_pending_restart_banner_action: StringResource 
  get() {
    return CommonMainString0.connections_pending_restart_banner_action
  }


private fun init_connections_pending_restart_banner_action(): StringResource = 
    StringResource("string:connections_pending_restart_banner_action", "connections_pending_restart_banner_action", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 3845, 61),
    ))
public val Res.string.connections_pending_restart_banner_title: StringResource 
  get() {
    return CommonMainString0.connections_pending_restart_banner_title
  }


/**
 * The path, offset and length must all describe the same build of the .cvr file. If the file is
 * rebuilt without these numbers being updated, text is still returned, but from shifted positions.
 */
private fun init_connections_pending_restart_banner_title(): StringResource = 
    StringResource("string:connections_pending_restart_banner_title", "connections_pending_restart_banner_title", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 3907, 84),
    ))
public val Res.string.connections_scheduled_time: StringResource 
  get() {
    return CommonMainString0.connections_scheduled_time
  }


private fun init_connections_scheduled_time(): StringResource = 
    StringResource("string:connections_scheduled_time", "connections_scheduled_time", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 3992, 54),
    ))
public val Res.string.connections_train_icon_description: StringResource 
  get() {
    return CommonMainString0.connections_train_icon_description
  }


private fun init_connections_train_icon_description(): StringResource = 
    StringResource("string:connections_train_icon_description", "connections_train_icon_description", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 4047, 58),
    ))
public val Res.string.date_picker_next_description: StringResource 
  get() {
    return CommonMainString0.date_picker_next_description
  }


private fun init_date_picker_next_description(): StringResource = 
    StringResource("string:date_picker_next_description", "date_picker_next_description", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 4106, 48),
    ))
public val Res.string.date_picker_previous_description: StringResource 
  get() {
    return CommonMainString0.date_picker_previous_description
  }


private fun init_date_picker_previous_description(): StringResource = 
    StringResource("string:date_picker_previous_description", "date_picker_previous_description", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 4155, 56),
    ))
public val Res.string.dialog_email_client_not_installed_message: StringResource 
  get() {
    return CommonMainString0.dialog_email_client_not_installed_message
  }


/**
 * The qualifier set is empty and no other item is listed. Every locale and configuration therefore
 * resolves this key to the one byte range 4212 through 4336.
 */
private fun init_dialog_email_client_not_installed_message(): StringResource = 
    StringResource("string:dialog_email_client_not_installed_message", "dialog_email_client_not_installed_message", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 4212, 125),
    ))
public val Res.string.dialog_email_client_not_installed_title: StringResource 
  get() {
    return CommonMainString0.dialog_email_client_not_installed_title
  }


private fun init_dialog_email_client_not_installed_title(): StringResource = 
    StringResource("string:dialog_email_client_not_installed_title", "dialog_email_client_not_installed_title", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 4338, 87),
    ))
public val Res.string.dialog_web_browser_not_installed_message: StringResource 
  get() {
    return CommonMainString0.dialog_web_browser_not_installed_message
  }


private fun init_dialog_web_browser_not_installed_message(): StringResource = 
    StringResource("string:dialog_web_browser_not_installed_message", "dialog_web_browser_not_installed_message", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 4426, 120),
    ))
public val Res.string.dialog_web_browser_not_installed_title: StringResource 
  get() {
    return CommonMainString0.dialog_web_browser_not_installed_title
  }


private fun init_dialog_web_browser_not_installed_title(): StringResource = 
    StringResource("string:dialog_web_browser_not_installed_title", "dialog_web_browser_not_installed_title", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 4547, 86),
    ))
public val Res.string.download_timetable_notification_text: StringResource 
  get() {
    return CommonMainString0.download_timetable_notification_text
  }


/**
 * This is the last entry listed. Its range 4634 + 88 ends at byte 4721, which must lie inside the
 * .cvr file for the read to succeed.
 */
private fun init_download_timetable_notification_text(): StringResource = 
    StringResource("string:download_timetable_notification_text", "download_timetable_notification_text", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 4634, 88),
    ))
