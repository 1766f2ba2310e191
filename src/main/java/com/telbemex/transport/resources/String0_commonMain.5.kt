@file:OptIn(InternalResourceApi::class)

package com.telbemex.transport.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Accessor properties and initializer functions for the generated string resources
// from report issue through share via QR code.

internal object CommonMainString0 {
  /**
   * Each property is built on first read, not when the object loads, so strings that are never
   * shown cost nothing. Kotlin's default lazy mode runs the initializer at most once, even when
   * several threads read the property for the first time together. Every later read returns that
   * same StringResource.
   */
  public val report_issue_subject_wrong_run_days: StringResource by 
      lazy {
      // The init_ functions are private to this file. The only way to reach a resource from
      // elsewhere is through this object or the Res.string extension properties below.
      init_report_issue_subject_wrong_run_days()
      }

  public val report_issue_subject_wrong_timetable: StringResource by 
      lazy {
      init_report_issue_subject_wrong_timetable()
      }

  public val report_issue_title: StringResource by 
      lazy {
      init_report_issue_title()
      }

  public val reset_juncture_dialog: StringResource by 
      lazy {
      init_reset_juncture_dialog()
      }

  public val same_station_dialog_message: StringResource by 
      lazy {
      init_same_station_dialog_message()
      }

  public val same_station_dialog_title: StringResource by 
      lazy {
      init_same_station_dialog_title()
      }

  public val search_button_departure_now: StringResource by 
      lazy {
      init_search_button_departure_now()
      }

  public val search_button_pnr: StringResource by 
      lazy {
      init_search_button_pnr()
      }

  public val search_button_route: StringResource by 
      lazy {
      init_search_button_route()
      }

  public val search_button_search: StringResource by 
      lazy {
      init_search_button_search()
      }

  public val search_datetime_picker_button_positive: StringResource by 
      lazy {
      init_search_datetime_picker_button_positive()
      }

  public val search_direction_arrival: StringResource by 
      lazy {
      init_search_direction_arrival()
      }

  public val search_direction_departure: StringResource by 
      lazy {
      init_search_direction_departure()
      }

  public val search_from_station_hint: StringResource by 
      lazy {
      init_search_from_station_hint()
      }

  public val search_from_station_prefix: StringResource by 
      lazy {
      init_search_from_station_prefix()
      }

  public val search_loading_message: StringResource by 
      lazy {
      init_search_loading_message()
      }

  public val search_route_query_hint: StringResource by 
      lazy {
      init_search_route_query_hint()
      }

  public val search_route_title: StringResource by 
      lazy {
      init_search_route_title()
      }

  public val search_routes_empty_list: StringResource by 
      lazy {
      init_search_routes_empty_list()
      }

  public val search_station_dialog_message: StringResource by 
      lazy {
      init_search_station_dialog_message()
      }

  public val search_station_dialog_title: StringResource by 
      lazy {
      init_search_station_dialog_title()
      }

  public val search_station_hint: StringResource by 
      lazy {
      init_search_station_hint()
      }

  public val search_stop_clear_content_description: StringResource by 
      lazy {
      init_search_stop_clear_content_description()
      }

  public val search_stop_empty_list: StringResource by 
      lazy {
      init_search_stop_empty_list()
      }

  public val search_stop_empty_list_title: StringResource by 
      lazy {
      init_search_stop_empty_list_title()
      }

  public val search_stop_find_nearby_stations: StringResource by 
      lazy {
      init_search_stop_find_nearby_stations()
      }

  public val search_stop_query_hint: StringResource by 
      lazy {
      init_search_stop_query_hint()
      }

  public val search_stop_title: StringResource by 
      lazy {
      init_search_stop_title()
      }

  public val search_switch_stations_description: StringResource by 
      lazy {
      init_search_switch_stations_description()
      }

  public val search_to_station_hint: StringResource by 
      lazy {
      init_search_to_station_hint()
      }

  public val search_to_station_prefix: StringResource by 
      lazy {
      init_search_to_station_prefix()
      }

  public val searching_dialog_message: StringResource by 
      lazy {
      init_searching_dialog_message()
      }

  /**
   * Its name matches the key string in init_set exactly. Renaming the property alone would not
   * change the resource key it looks up.
   */
  public val set: StringResource by 
      lazy {
      init_set()
      }

  public val share_app_text: StringResource by 
      lazy {
      init_share_app_text()
      }

  public val share_via_qr_code_hint: StringResource by 
      lazy {
      init_share_via_qr_code_hint()
      }

  public val share_via_qr_code_title: StringResource by 
      lazy {
      init_share_via_qr_code_title()
      }
}

/**
 * This getter reads the cached property on every call. All callers of
 * Res.string.report_issue_subject_wrong_run_days therefore share the one lazily built instance
 * rather than building a new one.
 */
internal val Res.string.report_issue_subject_wrong_run_days: StringResource
  get() = CommonMainString0.report_issue_subject_wrong_run_days

/**
 * The first argument is the resource id ("string:" plus the key) and the second is the bare key.
 * The ResourceItem names the .cvr file plus an offset and a length inside it. An empty qualifier
 * set with a single item means only one variant is listed for this key. The offset and length must
 * match the generated file: editing strings.commonMain.cvr without regenerating this file makes
 * the read land on the wrong text.
 */
private fun init_report_issue_subject_wrong_run_days(): StringResource =
    StringResource(
  "string:report_issue_subject_wrong_run_days", "report_issue_subject_wrong_run_days",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 16755, 63),
    )
)

internal val Res.string.report_issue_subject_wrong_timetable: StringResource
  get() = CommonMainString0.report_issue_subject_wrong_timetable

/**
 * Entries are packed with a one-position gap. The previous entry starts at 16755 with length 63
 * and ends before 16818, and this one starts at 16819. Likewise 16819 + 64 = 16883, so the next
 * entry begins at 16884.
 */
private fun init_report_issue_subject_wrong_timetable(): StringResource =
    StringResource(
  "string:report_issue_subject_wrong_timetable", "report_issue_subject_wrong_timetable",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 16819, 64),
    )
)

internal val Res.string.report_issue_title: StringResource
  get() = CommonMainString0.report_issue_title

/**
 * The pattern holds here too: 16884 + 42 = 16926, and reset_juncture_dialog starts at 16927.
 */
private fun init_report_issue_title(): StringResource = StringResource(
  "string:report_issue_title", "report_issue_title",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 16884, 42),
    )
)

internal val Res.string.reset_juncture_dialog: StringResource
  get() = CommonMainString0.reset_juncture_dialog

private fun init_reset_juncture_dialog(): StringResource = StringResource(
  "string:reset_juncture_dialog", "reset_juncture_dialog",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 16927, 57),
    )
)

internal val Res.string.same_station_dialog_message: StringResource
  get() = CommonMainString0.same_station_dialog_message

private fun init_same_station_dialog_message(): StringResource =
    StringResource(
  "string:same_station_dialog_message", "same_station_dialog_message",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 16985, 95),
    )
)

internal val Res.string.same_station_dialog_title: StringResource
  get() = CommonMainString0.same_station_dialog_title

private fun init_same_station_dialog_title(): StringResource =
    StringResource(
  "string:same_station_dialog_title", "same_station_dialog_title",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 17081, 61),
    )
)

internal val Res.string.search_button_departure_now: StringResource
  get() = CommonMainString0.search_button_departure_now

private fun init_search_button_departure_now(): StringResource =
    StringResource(
  "string:search_button_departure_now", "search_button_departure_now",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 17143, 55),
    )
)

internal val Res.string.search_button_pnr: StringResource
  get() = CommonMainString0.search_button_pnr

private fun init_search_button_pnr(): StringResource = StringResource(
  "string:search_button_pnr", "search_button_pnr",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 17199, 29),
    )
)

internal val Res.string.search_button_route: StringResource
  get() = CommonMainString0.search_button_route

private fun init_search_button_route(): StringResource = StringResource(
  "string:search_button_route", "search_button_route",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 17229, 39),
    )
)

internal val Res.string.search_button_search: StringResource
  get() = CommonMainString0.search_button_search

private fun init_search_button_search(): StringResource = StringResource(
  "string:search_button_search", "search_button_search",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 17269, 36),
    )
)

internal val Res.string.search_datetime_picker_button_positive: StringResource
  get() = CommonMainString0.search_datetime_picker_button_positive

private fun init_search_datetime_picker_button_positive(): StringResource =
    StringResource(
  "string:search_datetime_picker_button_positive", "search_datetime_picker_button_positive",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 17306, 50),
    )
)

internal val Res.string.search_direction_arrival: StringResource
  get() = CommonMainString0.search_direction_arrival

private fun init_search_direction_arrival(): StringResource = StringResource(
  "string:search_direction_arrival", "search_direction_arrival",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 17357, 48),
    )
)

internal val Res.string.search_direction_departure: StringResource
  get() = CommonMainString0.search_direction_departure

private fun init_search_direction_departure(): StringResource =
    StringResource(
  "string:search_direction_departure", "search_direction_departure",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 17406, 50),
    )
)

internal val Res.string.search_from_station_hint: StringResource
  get() = CommonMainString0.search_from_station_hint

private fun init_search_from_station_hint(): StringResource = StringResource(
  "string:search_from_station_hint", "search_from_station_hint",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 17457, 48),
    )
)

internal val Res.string.search_from_station_prefix: StringResource
  get() = CommonMainString0.search_from_station_prefix

private fun init_search_from_station_prefix(): StringResource =
    StringResource(
  "string:search_from_station_prefix", "search_from_station_prefix",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 17506, 42),
    )
)

internal val Res.string.search_loading_message: StringResource
  get() = CommonMainString0.search_loading_message

private fun init_search_loading_message(): StringResource = StringResource(
  "string:search_loading_message", "search_loading_message",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 17549, 58),
    )
)

internal val Res.string.search_route_query_hint: StringResource
  get() = CommonMainString0.search_route_query_hint

private fun init_search_route_query_hint(): StringResource =
    StringResource(
  "string:search_route_query_hint", "search_route_query_hint",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 17608, 59),
    )
)

internal val Res.string.search_route_title: StringResource
  get() = CommonMainString0.search_route_title

private fun init_search_route_title(): StringResource = StringResource(
  "string:search_route_title", "search_route_title",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 17668, 26),
    )
)

internal val Res.string.search_routes_empty_list: StringResource
  get() = CommonMainString0.search_routes_empty_list

private fun init_search_routes_empty_list(): StringResource =
    StringResource(
  "string:search_routes_empty_list", "search_routes_empty_list",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 17695, 96),
    )
)

internal val Res.string.search_station_dialog_message: StringResource
  get() = CommonMainString0.search_station_dialog_message

private fun init_search_station_dialog_message(): StringResource =
    StringResource(
  "string:search_station_dialog_message", "search_station_dialog_message",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 17792, 81),
    )
)

internal val Res.string.search_station_dialog_title: StringResource
  get() = CommonMainString0.search_station_dialog_title

private fun init_search_station_dialog_title(): StringResource =
    StringResource(
  "string:search_station_dialog_title", "search_station_dialog_title",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 17874, 55),
    )
)

internal val Res.string.search_station_hint: StringResource
  get() = CommonMainString0.search_station_hint

private fun init_search_station_hint(): StringResource = StringResource(
  "string:search_station_hint", "search_station_hint",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 17930, 39),
    )
)

internal val Res.string.search_stop_clear_content_description: StringResource
  get() = CommonMainString0.search_stop_clear_content_description

private fun init_search_stop_clear_content_description(): StringResource =
    StringResource(
  "string:search_stop_clear_content_description", "search_stop_clear_content_description",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 17970, 53),
    )
)

internal val Res.string.search_stop_empty_list: StringResource
  get() = CommonMainString0.search_stop_empty_list

/**
 * The offsets do not follow the order of the properties here.
 * search_stop_clear_content_description ends at 17970 + 53 = 18023. The next entry in the file, at
 * 18024, is search_stop_empty_list_title, and this one only follows it at 18077.
 */
private fun init_search_stop_empty_list(): StringResource = StringResource(
  "string:search_stop_empty_list", "search_stop_empty_list",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 18077, 94),
    )
)

internal val Res.string.search_stop_empty_list_title: StringResource
  get() = CommonMainString0.search_stop_empty_list_title

/**
 * This entry sits before search_stop_empty_list in the file even though it is declared after it.
 * 18024 + 52 = 18076, then one gap position, then 18077. Do not assume a later accessor has a
 * higher offset.
 */
private fun init_search_stop_empty_list_title(): StringResource =
    StringResource(
  "string:search_stop_empty_list_title", "search_stop_empty_list_title",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 18024, 52),
    )
)

internal val Res.string.search_stop_find_nearby_stations: StringResource
  get() = CommonMainString0.search_stop_find_nearby_stations

/**
 * The sequence resumes its usual order here: 18077 + 94 = 18171, so this entry starts at 18172.
 */
private fun init_search_stop_find_nearby_stations(): StringResource =
    StringResource(
  "string:search_stop_find_nearby_stations", "search_stop_find_nearby_stations",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 18172, 68),
    )
)

internal val Res.string.search_stop_query_hint: StringResource
  get() = CommonMainString0.search_stop_query_hint

private fun init_search_stop_query_hint(): StringResource = StringResource(
  "string:search_stop_query_hint", "search_stop_query_hint",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 18241, 58),
    )
)

internal val Res.string.search_stop_title: StringResource
  get() = CommonMainString0.search_stop_title

private fun init_search_stop_title(): StringResource = StringResource(
  "string:search_stop_title", "search_stop_title",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 18300, 25),
    )
)

internal val Res.string.search_switch_stations_description: StringResource
  get() = CommonMainString0.search_switch_stations_description

private fun init_search_switch_stations_description(): StringResource =
    StringResource(
  "string:search_switch_stations_description", "search_switch_stations_description",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 18326, 90),
    )
)

internal val Res.string.search_to_station_hint: StringResource
  get() = CommonMainString0.search_to_station_hint

private fun init_search_to_station_hint(): StringResource = StringResource(
  "string:search_to_station_hint", "search_to_station_hint",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 18417, 46),
    )
)

internal val Res.string.search_to_station_prefix: StringResource
  get() = CommonMainString0.search_to_station_prefix

private fun init_search_to_station_prefix(): StringResource =
    StringResource(
  "string:search_to_station_prefix", "search_to_station_prefix",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 18464, 36),
    )
)

internal val Res.string.searching_dialog_message: StringResource
  get() = CommonMainString0.searching_dialog_message

private fun init_searching_dialog_message(): StringResource =
    StringResource(
  "string:searching_dialog_message", "searching_dialog_message",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 18501, 48),
    )
)

internal val Res.string.set: StringResource
  get() = CommonMainString0.set

/**
 * This is the shortest entry in the group at 15, ending before 18565. share_app_text starts at
 * 18566, right after the one-position gap.
 */
private fun init_set(): StringResource = StringResource(
  "string:set", "set",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 18550, 15),
    )
)

internal val Res.string.share_app_text: StringResource
  get() = CommonMainString0.share_app_text

/**
 * At 246 this is by far the longest entry in the group, more than twice any other. It ends before
 * 18812, and share_via_qr_code_hint follows at 18813.
 */
private fun init_share_app_text(): StringResource = StringResource(
  "string:share_app_text", "share_app_text",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 18566, 246),
    )
)

internal val Res.string.share_via_qr_code_hint: StringResource
  get() = CommonMainString0.share_via_qr_code_hint

private fun init_share_via_qr_code_hint(): StringResource =
    StringResource(
  "string:share_via_qr_code_hint", "share_via_qr_code_hint",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 18813, 62),
    )
)

/**
 * Like every accessor above, this getter only forwards to the lazy property in CommonMainString0.
 * The resource is built on the first read, from the private init_share_via_qr_code_title function.
 */
internal val Res.string.share_via_qr_code_title: StringResource
  get() = CommonMainString0.share_via_qr_code_title
