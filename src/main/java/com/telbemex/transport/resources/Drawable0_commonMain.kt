/*
 * Gives every drawable name listed here one DrawableResource that is built on first use and then
 * shared by all readers. The internal object keeps a lazy property per name. Each property's
 * initializer is a private init function that supplies the resource id and file path. The public
 * extension getters on Res.drawable simply return that property, and the collect function reads
 * every property into a caller's map keyed by name. One name is spelled identically as property,
 * init function suffix, map key, id suffix and file name, so renaming or adding a drawable means
 * touching each of these places. The file-level opt-in covers all use of the library's internal
 * resource API below.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.telbemex.transport.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Sole holder of the resource instances. As an object it is set up on first access to any member.
 * That creates all 98 lazy delegates but builds no DrawableResource; each one is built only when
 * its own property is first read. Because the object is internal, code outside the module cannot
 * reach it. There the public extension getters below are the way in, and they return these same
 * instances.
 */
internal object CommonMainDrawable0 {
  /**
   * Default lazy mode synchronizes the first read, so threads racing to read this property run
   * init_arrow_right_thin once and all receive the same object. If an initializer throws, lazy
   * stores nothing and the next read runs it again. The init functions are private to this file,
   * so this block is the only code that constructs the resource for this name.
   */
  public val arrow_right_thin: DrawableResource by 
      lazy { init_arrow_right_thin() }

  /**
   * A new drawable needs four matching pieces in this file: a property here, a private init
   * function, a put in the collect function and a public extension getter. Without the put, the
   * drawable stays reachable through its getter but is absent from every map that function fills.
   * Without the getter, it is reachable only from inside the module.
   */
  public val ic_account_circle_filled: DrawableResource by 
      lazy { init_ic_account_circle_filled() }

  public val ic_account_right: DrawableResource by 
      lazy { init_ic_account_right() }

  /**
   * The five names ending in _smile (angry, ok, happy, sad, super_happy) are scattered by
   * alphabetical order and are plain independent entries. This file gives them no order, rank or
   * link to one another.
   */
  public val ic_angry_smile: DrawableResource by 
      lazy { init_ic_angry_smile() }

  public val ic_arrow_back_black_24dp: DrawableResource by 
      lazy { init_ic_arrow_back_black_24dp() }

  public val ic_arrow_forward: DrawableResource by 
      lazy { init_ic_arrow_forward() }

  public val ic_bug_24dp: DrawableResource by 
      lazy { init_ic_bug_24dp() }

  public val ic_check_circle: DrawableResource by 
      lazy { init_ic_check_circle() }

  /**
   * ic_chevron_right and ic_chevron_right_24 are two separate properties with their own keys, ids
   * and files. The _24 is part of the name string, not a qualifier: every item in this file has an
   * empty qualifier set, so neither is picked automatically in place of the other.
   */
  public val ic_chevron_right: DrawableResource by 
      lazy { init_ic_chevron_right() }

  public val ic_chevron_right_24: DrawableResource by 
      lazy { init_ic_chevron_right_24() }

  public val ic_close_black_24dp: DrawableResource by 
      lazy { init_ic_close_black_24dp() }

  public val ic_cluster_black_24dp: DrawableResource by 
      lazy { init_ic_cluster_black_24dp() }

  public val ic_confetti_thank_you: DrawableResource by 
      lazy { init_ic_confetti_thank_you() }

  public val ic_delete: DrawableResource by 
      lazy { init_ic_delete() }

  public val ic_departure_black_24dp: DrawableResource by 
      lazy { init_ic_departure_black_24dp() }

  /**
   * ic_download, ic_downloaded and ic_downloading are three unrelated entries as far as this
   * object is concerned. Any choice among them by state is made by whatever code reads them, not
   * here.
   */
  public val ic_download: DrawableResource by 
      lazy { init_ic_download() }

  public val ic_download_offline_timetable: DrawableResource by 
      lazy { init_ic_download_offline_timetable() }

  public val ic_downloaded: DrawableResource by 
      lazy { init_ic_downloaded() }

  public val ic_downloading: DrawableResource by 
      lazy { init_ic_downloading() }

  public val ic_email: DrawableResource by 
      lazy { init_ic_email() }

  public val ic_email_infographics: DrawableResource by 
      lazy { init_ic_email_infographics() }

  public val ic_end_stop: DrawableResource by 
      lazy { init_ic_end_stop() }

  public val ic_error: DrawableResource by 
      lazy { init_ic_error() }

  public val ic_expand_purple_24dp: DrawableResource by 
      lazy { init_ic_expand_purple_24dp() }

  public val ic_explore_black_24dp: DrawableResource by 
      lazy { init_ic_explore_black_24dp() }

  public val ic_facebook: DrawableResource by 
      lazy { init_ic_facebook() }

  public val ic_google_logo: DrawableResource by 
      lazy { init_ic_google_logo() }

  public val ic_happy_smile: DrawableResource by 
      lazy { init_ic_happy_smile() }

  public val ic_info: DrawableResource by 
      lazy { init_ic_info() }

  public val ic_instagram: DrawableResource by 
      lazy { init_ic_instagram() }

  public val ic_keyboard_arrow_down_black_24dp: DrawableResource by 
      lazy { init_ic_keyboard_arrow_down_black_24dp() }

  public val ic_keyboard_arrow_left: DrawableResource by 
      lazy { init_ic_keyboard_arrow_left() }

  public val ic_keyboard_arrow_right: DrawableResource by 
      lazy { init_ic_keyboard_arrow_right() }

  /**
   * ic_launcher_foreground is declared, collected and exposed exactly like the rest; nothing in
   * this object treats it differently.
   */
  public val ic_launcher_foreground: DrawableResource by 
      lazy { init_ic_launcher_foreground() }

  public val ic_location_on: DrawableResource by 
      lazy { init_ic_location_on() }

  public val ic_logo_full_purple: DrawableResource by 
      lazy { init_ic_logo_full_purple() }

  public val ic_logo_purple_no_background_24: DrawableResource by 
      lazy { init_ic_logo_purple_no_background_24() }

  public val ic_logo_purple_yellow_background_24: DrawableResource by 
      lazy { init_ic_logo_purple_yellow_background_24() }

  public val ic_logo_telbemex_white_background: DrawableResource by 
      lazy { init_ic_logo_telbemex_white_background() }

  public val ic_maps_empty_view: DrawableResource by 
      lazy { init_ic_maps_empty_view() }

  public val ic_medium: DrawableResource by 
      lazy { init_ic_medium() }

  public val ic_menu_black_24dp: DrawableResource by 
      lazy { init_ic_menu_black_24dp() }

  public val ic_my_location: DrawableResource by 
      lazy { init_ic_my_location() }

  public val ic_network: DrawableResource by 
      lazy { init_ic_network() }

  public val ic_no_direct_route: DrawableResource by 
      lazy { init_ic_no_direct_route() }

  public val ic_no_internet: DrawableResource by 
      lazy { init_ic_no_internet() }

  public val ic_no_stations_found: DrawableResource by 
      lazy { init_ic_no_stations_found() }

  public val ic_notification_icon_24dp: DrawableResource by 
      lazy { init_ic_notification_icon_24dp() }

  public val ic_offline_timetable: DrawableResource by 
      lazy { init_ic_offline_timetable() }

  public val ic_ok_smile: DrawableResource by 
      lazy { init_ic_ok_smile() }

  public val ic_pin_black_24dp: DrawableResource by 
      lazy { init_ic_pin_black_24dp() }

  public val ic_pnr_black_24dp: DrawableResource by 
      lazy { init_ic_pnr_black_24dp() }

  public val ic_power_settings: DrawableResource by 
      lazy { init_ic_power_settings() }

  public val ic_privacy: DrawableResource by 
      lazy { init_ic_privacy() }

  public val ic_profile_rounded_purple: DrawableResource by 
      lazy { init_ic_profile_rounded_purple() }

  /**
   * ic_qr_code is the one name whose file is a .webp rather than an .xml. The property type and
   * the lazy setup are the same as every other entry, and the difference lives only in the path
   * string of its init function.
   */
  public val ic_qr_code: DrawableResource by 
      lazy { init_ic_qr_code() }

  public val ic_reddit: DrawableResource by 
      lazy { init_ic_reddit() }

  public val ic_round_assignment_24: DrawableResource by 
      lazy { init_ic_round_assignment_24() }

  public val ic_round_comment_24: DrawableResource by 
      lazy { init_ic_round_comment_24() }

  public val ic_round_info_24: DrawableResource by 
      lazy { init_ic_round_info_24() }

  public val ic_round_keyboard_arrow_right_24: DrawableResource by 
      lazy { init_ic_round_keyboard_arrow_right_24() }

  public val ic_round_mail_24: DrawableResource by 
      lazy { init_ic_round_mail_24() }

  public val ic_round_map_24: DrawableResource by 
      lazy { init_ic_round_map_24() }

  public val ic_round_offline_pin_24: DrawableResource by 
      lazy { init_ic_round_offline_pin_24() }

  public val ic_round_place_24: DrawableResource by 
      lazy { init_ic_round_place_24() }

  public val ic_round_smartphone_24: DrawableResource by 
      lazy { init_ic_round_smartphone_24() }

  public val ic_round_web_24: DrawableResource by 
      lazy { init_ic_round_web_24() }

  public val ic_sad_smile: DrawableResource by 
      lazy { init_ic_sad_smile() }

  public val ic_search_white_24dp: DrawableResource by 
      lazy { init_ic_search_white_24dp() }

  public val ic_send_24dp: DrawableResource by 
      lazy { init_ic_send_24dp() }

  public val ic_settings: DrawableResource by 
      lazy { init_ic_settings() }

  public val ic_share: DrawableResource by 
      lazy { init_ic_share() }

  public val ic_share_qr_code: DrawableResource by 
      lazy { init_ic_share_qr_code() }

  public val ic_slide_button: DrawableResource by 
      lazy { init_ic_slide_button() }

  /**
   * ic_star_empty and ic_star_full are two independent resources; this file provides both but no
   * rule for choosing between them.
   */
  public val ic_star_empty: DrawableResource by 
      lazy { init_ic_star_empty() }

  public val ic_star_full: DrawableResource by 
      lazy { init_ic_star_full() }

  public val ic_start_stop: DrawableResource by 
      lazy { init_ic_start_stop() }

  /**
   * The _a and _b station entries differ only by that letter, which flows into key, id and file
   * name alike. Swapping the letter in a caller still compiles and selects the other file.
   */
  public val ic_station_a_yellow_24dp: DrawableResource by 
      lazy { init_ic_station_a_yellow_24dp() }

  public val ic_station_b_yellow_24dp: DrawableResource by 
      lazy { init_ic_station_b_yellow_24dp() }

  public val ic_station_switch: DrawableResource by 
      lazy { init_ic_station_switch() }

  public val ic_stop: DrawableResource by 
      lazy { init_ic_stop() }

  public val ic_stop_button: DrawableResource by 
      lazy { init_ic_stop_button() }

  public val ic_super_happy_smile: DrawableResource by 
      lazy { init_ic_super_happy_smile() }

  public val ic_switch_stations_purple_24dp: DrawableResource by 
      lazy { init_ic_switch_stations_purple_24dp() }

  public val ic_tips_and_updates_24dp: DrawableResource by 
      lazy { init_ic_tips_and_updates_24dp() }

  public val ic_train: DrawableResource by 
      lazy { init_ic_train() }

  public val ic_train_black_18dp: DrawableResource by 
      lazy { init_ic_train_black_18dp() }

  /**
   * ic_train_position_green and ic_train_position_red are distinct resources. The colour word
   * exists only in the name; no colour value is stored in the DrawableResource.
   */
  public val ic_train_position_green: DrawableResource by 
      lazy { init_ic_train_position_green() }

  public val ic_train_position_red: DrawableResource by 
      lazy { init_ic_train_position_red() }

  public val ic_train_white_12dp: DrawableResource by 
      lazy { init_ic_train_white_12dp() }

  public val ic_unpin_black_24dp: DrawableResource by 
      lazy { init_ic_unpin_black_24dp() }

  public val ic_warning_24dp: DrawableResource by 
      lazy { init_ic_warning_24dp() }

  public val ic_warning_purple_24px: DrawableResource by 
      lazy { init_ic_warning_purple_24px() }

  /**
   * share_train lacks the ic_ prefix, and the code adds none anywhere: its key, id suffix and file
   * name are all exactly share_train.
   */
  public val share_train: DrawableResource by 
      lazy { init_share_train() }

  /**
   * icDelete in camel case is a different drawable from ic_delete: key "icDelete", id
   * "drawable:icDelete", file icDelete.xml. The two spellings never collide in the collected map.
   */
  public val icDelete: DrawableResource by 
      lazy { init_icDelete() }

  public val ic_clear: DrawableResource by 
      lazy { init_ic_clear() }

  public val ic_google: DrawableResource by 
      lazy { init_ic_google() }

  /**
   * Last property of the object. For it to appear in collected maps, the collect function below
   * must also have a put for it.
   */
  public val ic_nickname: DrawableResource by 
      lazy { init_ic_nickname() }
}

/**
 * Fills the given map with one entry per property of the object. Each key is the bare name,
 * without the "drawable:" prefix that the ids carry. Reading each property forces its lazy
 * initializer, so after the call every resource in the object has been built. The map then holds
 * the same instances the extension getters return. put replaces any earlier value under the same
 * key, and its return value is ignored. All 98 keys written here differ, so one call on an empty
 * map leaves 98 entries. The annotation requires callers to opt in to the internal API.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Example: this call stores key "arrow_right_thin" with the resource whose id is
  // "drawable:arrow_right_thin". The map key is always the id minus its "drawable:" prefix, and
  // every later put follows the same rule.
  map.put("arrow_right_thin", CommonMainDrawable0.arrow_right_thin)
  map.put("ic_account_circle_filled", CommonMainDrawable0.ic_account_circle_filled)
  map.put("ic_account_right", CommonMainDrawable0.ic_account_right)
  map.put("ic_angry_smile", CommonMainDrawable0.ic_angry_smile)
  map.put("ic_arrow_back_black_24dp", CommonMainDrawable0.ic_arrow_back_black_24dp)
  map.put("ic_arrow_forward", CommonMainDrawable0.ic_arrow_forward)
  map.put("ic_bug_24dp", CommonMainDrawable0.ic_bug_24dp)
  map.put("ic_check_circle", CommonMainDrawable0.ic_check_circle)
  map.put("ic_chevron_right", CommonMainDrawable0.ic_chevron_right)
  map.put("ic_chevron_right_24", CommonMainDrawable0.ic_chevron_right_24)
  map.put("ic_close_black_24dp", CommonMainDrawable0.ic_close_black_24dp)
  map.put("ic_cluster_black_24dp", CommonMainDrawable0.ic_cluster_black_24dp)
  map.put("ic_confetti_thank_you", CommonMainDrawable0.ic_confetti_thank_you)
  // This put and the icDelete put further down use keys that differ in spelling, so both entries
  // survive in the map.
  map.put("ic_delete", CommonMainDrawable0.ic_delete)
  map.put("ic_departure_black_24dp", CommonMainDrawable0.ic_departure_black_24dp)
  map.put("ic_download", CommonMainDrawable0.ic_download)
  map.put("ic_download_offline_timetable", CommonMainDrawable0.ic_download_offline_timetable)
  map.put("ic_downloaded", CommonMainDrawable0.ic_downloaded)
  map.put("ic_downloading", CommonMainDrawable0.ic_downloading)
  map.put("ic_email", CommonMainDrawable0.ic_email)
  map.put("ic_email_infographics", CommonMainDrawable0.ic_email_infographics)
  map.put("ic_end_stop", CommonMainDrawable0.ic_end_stop)
  map.put("ic_error", CommonMainDrawable0.ic_error)
  map.put("ic_expand_purple_24dp", CommonMainDrawable0.ic_expand_purple_24dp)
  map.put("ic_explore_black_24dp", CommonMainDrawable0.ic_explore_black_24dp)
  map.put("ic_facebook", CommonMainDrawable0.ic_facebook)
  map.put("ic_google_logo", CommonMainDrawable0.ic_google_logo)
  map.put("ic_happy_smile", CommonMainDrawable0.ic_happy_smile)
  map.put("ic_info", CommonMainDrawable0.ic_info)
  map.put("ic_instagram", CommonMainDrawable0.ic_instagram)
  // The arguments are wrapped over two lines only for length; the call has the same shape and
  // effect as its neighbours.
  map.put("ic_keyboard_arrow_down_black_24dp",
      CommonMainDrawable0.ic_keyboard_arrow_down_black_24dp)
  map.put("ic_keyboard_arrow_left", CommonMainDrawable0.ic_keyboard_arrow_left)
  map.put("ic_keyboard_arrow_right", CommonMainDrawable0.ic_keyboard_arrow_right)
  map.put("ic_launcher_foreground", CommonMainDrawable0.ic_launcher_foreground)
  map.put("ic_location_on", CommonMainDrawable0.ic_location_on)
  map.put("ic_logo_full_purple", CommonMainDrawable0.ic_logo_full_purple)
  map.put("ic_logo_purple_no_background_24", CommonMainDrawable0.ic_logo_purple_no_background_24)
  map.put("ic_logo_purple_yellow_background_24",
      CommonMainDrawable0.ic_logo_purple_yellow_background_24)
  map.put("ic_logo_telbemex_white_background", CommonMainDrawable0.ic_logo_telbemex_white_background)
  map.put("ic_maps_empty_view", CommonMainDrawable0.ic_maps_empty_view)
  map.put("ic_medium", CommonMainDrawable0.ic_medium)
  map.put("ic_menu_black_24dp", CommonMainDrawable0.ic_menu_black_24dp)
  map.put("ic_my_location", CommonMainDrawable0.ic_my_location)
  map.put("ic_network", CommonMainDrawable0.ic_network)
  map.put("ic_no_direct_route", CommonMainDrawable0.ic_no_direct_route)
  map.put("ic_no_internet", CommonMainDrawable0.ic_no_internet)
  map.put("ic_no_stations_found", CommonMainDrawable0.ic_no_stations_found)
  map.put("ic_notification_icon_24dp", CommonMainDrawable0.ic_notification_icon_24dp)
  map.put("ic_offline_timetable", CommonMainDrawable0.ic_offline_timetable)
  map.put("ic_ok_smile", CommonMainDrawable0.ic_ok_smile)
  map.put("ic_pin_black_24dp", CommonMainDrawable0.ic_pin_black_24dp)
  map.put("ic_pnr_black_24dp", CommonMainDrawable0.ic_pnr_black_24dp)
  map.put("ic_power_settings", CommonMainDrawable0.ic_power_settings)
  map.put("ic_privacy", CommonMainDrawable0.ic_privacy)
  map.put("ic_profile_rounded_purple", CommonMainDrawable0.ic_profile_rounded_purple)
  // The map value for ic_qr_code is an ordinary DrawableResource. Nothing in the entry reveals
  // that its file is .webp, so only the path inside the resource shows the format.
  map.put("ic_qr_code", CommonMainDrawable0.ic_qr_code)
  map.put("ic_reddit", CommonMainDrawable0.ic_reddit)
  map.put("ic_round_assignment_24", CommonMainDrawable0.ic_round_assignment_24)
  map.put("ic_round_comment_24", CommonMainDrawable0.ic_round_comment_24)
  map.put("ic_round_info_24", CommonMainDrawable0.ic_round_info_24)
  map.put("ic_round_keyboard_arrow_right_24", CommonMainDrawable0.ic_round_keyboard_arrow_right_24)
  map.put("ic_round_mail_24", CommonMainDrawable0.ic_round_mail_24)
  map.put("ic_round_map_24", CommonMainDrawable0.ic_round_map_24)
  map.put("ic_round_offline_pin_24", CommonMainDrawable0.ic_round_offline_pin_24)
  map.put("ic_round_place_24", CommonMainDrawable0.ic_round_place_24)
  map.put("ic_round_smartphone_24", CommonMainDrawable0.ic_round_smartphone_24)
  map.put("ic_round_web_24", CommonMainDrawable0.ic_round_web_24)
  map.put("ic_sad_smile", CommonMainDrawable0.ic_sad_smile)
  map.put("ic_search_white_24dp", CommonMainDrawable0.ic_search_white_24dp)
  map.put("ic_send_24dp", CommonMainDrawable0.ic_send_24dp)
  map.put("ic_settings", CommonMainDrawable0.ic_settings)
  map.put("ic_share", CommonMainDrawable0.ic_share)
  map.put("ic_share_qr_code", CommonMainDrawable0.ic_share_qr_code)
  map.put("ic_slide_button", CommonMainDrawable0.ic_slide_button)
  map.put("ic_star_empty", CommonMainDrawable0.ic_star_empty)
  map.put("ic_star_full", CommonMainDrawable0.ic_star_full)
  map.put("ic_start_stop", CommonMainDrawable0.ic_start_stop)
  map.put("ic_station_a_yellow_24dp", CommonMainDrawable0.ic_station_a_yellow_24dp)
  map.put("ic_station_b_yellow_24dp", CommonMainDrawable0.ic_station_b_yellow_24dp)
  map.put("ic_station_switch", CommonMainDrawable0.ic_station_switch)
  map.put("ic_stop", CommonMainDrawable0.ic_stop)
  map.put("ic_stop_button", CommonMainDrawable0.ic_stop_button)
  map.put("ic_super_happy_smile", CommonMainDrawable0.ic_super_happy_smile)
  map.put("ic_switch_stations_purple_24dp", CommonMainDrawable0.ic_switch_stations_purple_24dp)
  map.put("ic_tips_and_updates_24dp", CommonMainDrawable0.ic_tips_and_updates_24dp)
  map.put("ic_train", CommonMainDrawable0.ic_train)
  map.put("ic_train_black_18dp", CommonMainDrawable0.ic_train_black_18dp)
  map.put("ic_train_position_green", CommonMainDrawable0.ic_train_position_green)
  map.put("ic_train_position_red", CommonMainDrawable0.ic_train_position_red)
  map.put("ic_train_white_12dp", CommonMainDrawable0.ic_train_white_12dp)
  map.put("ic_unpin_black_24dp", CommonMainDrawable0.ic_unpin_black_24dp)
  map.put("ic_warning_24dp", CommonMainDrawable0.ic_warning_24dp)
  map.put("ic_warning_purple_24px", CommonMainDrawable0.ic_warning_purple_24px)
  // From share_train on, the puts leave alphabetical order. Lookups by key do not depend on the
  // order in which entries were inserted.
  map.put("share_train", CommonMainDrawable0.share_train)
  map.put("icDelete", CommonMainDrawable0.icDelete)
  map.put("ic_clear", CommonMainDrawable0.ic_clear)
  map.put("ic_google", CommonMainDrawable0.ic_google)
  // Last put. When the function returns, every lazy property in the object has a value, so later
  // reads through the extension getters construct nothing new.
  map.put("ic_nickname", CommonMainDrawable0.ic_nickname)
}

/**
 * The getter has no backing field and reads the object's lazy property on every access. Repeated
 * reads therefore return one shared instance, and whichever read comes first builds it.
 * Res.drawable is only the receiver here; this file adds members to it and defines nothing else
 * about it.
 */
public val Res.drawable.arrow_right_thin: DrawableResource
  get() = CommonMainDrawable0.arrow_right_thin

/**
 * Builds a resource whose id is "drawable:" plus the name, with a set holding exactly one
 * ResourceItem. The item's qualifier set is empty, so there is no variant to choose between. Its
 * path runs composeResources, then the package directory, then drawable, then the file name with
 * its extension. The two trailing -1 arguments are the same in every init function in this file.
 */
@OptIn(InternalResourceApi::class)
private fun init_arrow_right_thin(): DrawableResource = DrawableResource(
  "drawable:arrow_right_thin",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/arrow_right_thin.xml", -1, -1),
    )
)

public val Res.drawable.ic_account_circle_filled: DrawableResource
  get() = CommonMainDrawable0.ic_account_circle_filled

/**
 * Traced for this name: the id is "drawable:ic_account_circle_filled", and the single item's path
 * ends in "drawable/ic_account_circle_filled.xml". The path string wraps onto a further line only
 * because of length, which pushes the last -1 down without changing it.
 */
@OptIn(InternalResourceApi::class)
private fun init_ic_account_circle_filled(): DrawableResource = DrawableResource(
  "drawable:ic_account_circle_filled",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_account_circle_filled.xml", -1,
    -1),
    )
)

public val Res.drawable.ic_account_right: DrawableResource
  get() = CommonMainDrawable0.ic_account_right

@OptIn(InternalResourceApi::class)
private fun init_ic_account_right(): DrawableResource = DrawableResource(
  "drawable:ic_account_right",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_account_right.xml", -1, -1),
    )
)

public val Res.drawable.ic_angry_smile: DrawableResource
  get() = CommonMainDrawable0.ic_angry_smile

@OptIn(InternalResourceApi::class)
private fun init_ic_angry_smile(): DrawableResource = DrawableResource(
  "drawable:ic_angry_smile",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_angry_smile.xml", -1, -1),
    )
)

public val Res.drawable.ic_arrow_back_black_24dp: DrawableResource
  get() = CommonMainDrawable0.ic_arrow_back_black_24dp

@OptIn(InternalResourceApi::class)
private fun init_ic_arrow_back_black_24dp(): DrawableResource = DrawableResource(
  "drawable:ic_arrow_back_black_24dp",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_arrow_back_black_24dp.xml", -1,
    -1),
    )
)

public val Res.drawable.ic_arrow_forward: DrawableResource
  get() = CommonMainDrawable0.ic_arrow_forward

@OptIn(InternalResourceApi::class)
private fun init_ic_arrow_forward(): DrawableResource = DrawableResource(
  "drawable:ic_arrow_forward",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_arrow_forward.xml", -1, -1),
    )
)

/**
 * No size is recorded in the DrawableResource. The "_24dp" in this name appears in the key, the id
 * and the file name and nowhere else.
 */
public val Res.drawable.ic_bug_24dp: DrawableResource
  get() = CommonMainDrawable0.ic_bug_24dp

@OptIn(InternalResourceApi::class)
private fun init_ic_bug_24dp(): DrawableResource = DrawableResource(
  "drawable:ic_bug_24dp",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_bug_24dp.xml", -1, -1),
    )
)

public val Res.drawable.ic_check_circle: DrawableResource
  get() = CommonMainDrawable0.ic_check_circle

@OptIn(InternalResourceApi::class)
private fun init_ic_check_circle(): DrawableResource = DrawableResource(
  "drawable:ic_check_circle",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_check_circle.xml", -1, -1),
    )
)

public val Res.drawable.ic_chevron_right: DrawableResource
  get() = CommonMainDrawable0.ic_chevron_right

@OptIn(InternalResourceApi::class)
private fun init_ic_chevron_right(): DrawableResource = DrawableResource(
  "drawable:ic_chevron_right",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_chevron_right.xml", -1, -1),
    )
)

public val Res.drawable.ic_chevron_right_24: DrawableResource
  get() = CommonMainDrawable0.ic_chevron_right_24

@OptIn(InternalResourceApi::class)
private fun init_ic_chevron_right_24(): DrawableResource = DrawableResource(
  "drawable:ic_chevron_right_24",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_chevron_right_24.xml", -1, -1),
    )
)

public val Res.drawable.ic_close_black_24dp: DrawableResource
  get() = CommonMainDrawable0.ic_close_black_24dp

@OptIn(InternalResourceApi::class)
private fun init_ic_close_black_24dp(): DrawableResource = DrawableResource(
  "drawable:ic_close_black_24dp",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_close_black_24dp.xml", -1, -1),
    )
)

public val Res.drawable.ic_cluster_black_24dp: DrawableResource
  get() = CommonMainDrawable0.ic_cluster_black_24dp

@OptIn(InternalResourceApi::class)
private fun init_ic_cluster_black_24dp(): DrawableResource = DrawableResource(
  "drawable:ic_cluster_black_24dp",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_cluster_black_24dp.xml", -1, -1),
    )
)

public val Res.drawable.ic_confetti_thank_you: DrawableResource
  get() = CommonMainDrawable0.ic_confetti_thank_you

@OptIn(InternalResourceApi::class)
private fun init_ic_confetti_thank_you(): DrawableResource = DrawableResource(
  "drawable:ic_confetti_thank_you",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_confetti_thank_you.xml", -1, -1),
    )
)

/**
 * This getter and Res.drawable.icDelete are separate extension properties. A caller who types the
 * wrong spelling still compiles and gets the other file's image.
 */
public val Res.drawable.ic_delete: DrawableResource
  get() = CommonMainDrawable0.ic_delete

@OptIn(InternalResourceApi::class)
private fun init_ic_delete(): DrawableResource = DrawableResource(
  "drawable:ic_delete",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_delete.xml", -1, -1),
    )
)

public val Res.drawable.ic_departure_black_24dp: DrawableResource
  get() = CommonMainDrawable0.ic_departure_black_24dp

@OptIn(InternalResourceApi::class)
private fun init_ic_departure_black_24dp(): DrawableResource = DrawableResource(
  "drawable:ic_departure_black_24dp",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_departure_black_24dp.xml", -1,
    -1),
    )
)

public val Res.drawable.ic_download: DrawableResource
  get() = CommonMainDrawable0.ic_download

/**
 * This function only assembles strings and a set and opens no file itself. A path naming a missing
 * file is therefore not noticed by anything in this file.
 */
@OptIn(InternalResourceApi::class)
private fun init_ic_download(): DrawableResource = DrawableResource(
  "drawable:ic_download",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_download.xml", -1, -1),
    )
)

public val Res.drawable.ic_download_offline_timetable: DrawableResource
  get() = CommonMainDrawable0.ic_download_offline_timetable

/**
 * For this long name the id is "drawable:ic_download_offline_timetable", and the path ends
 * "drawable/ic_download_offline_timetable.xml". Both -1 arguments moved to their own line because
 * of the path's length, with no change in meaning.
 */
@OptIn(InternalResourceApi::class)
private fun init_ic_download_offline_timetable(): DrawableResource = DrawableResource(
  "drawable:ic_download_offline_timetable",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_download_offline_timetable.xml",
    -1, -1),
    )
)

public val Res.drawable.ic_downloaded: DrawableResource
  get() = CommonMainDrawable0.ic_downloaded

@OptIn(InternalResourceApi::class)
private fun init_ic_downloaded(): DrawableResource = DrawableResource(
  "drawable:ic_downloaded",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_downloaded.xml", -1, -1),
    )
)

public val Res.drawable.ic_downloading: DrawableResource
  get() = CommonMainDrawable0.ic_downloading

@OptIn(InternalResourceApi::class)
private fun init_ic_downloading(): DrawableResource = DrawableResource(
  "drawable:ic_downloading",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_downloading.xml", -1, -1),
    )
)

public val Res.drawable.ic_email: DrawableResource
  get() = CommonMainDrawable0.ic_email

@OptIn(InternalResourceApi::class)
private fun init_ic_email(): DrawableResource = DrawableResource(
  "drawable:ic_email",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_email.xml", -1, -1),
    )
)

/**
 * Sharing the ic_email prefix links nothing: ic_email and this getter return different objects
 * built from different files.
 */
public val Res.drawable.ic_email_infographics: DrawableResource
  get() = CommonMainDrawable0.ic_email_infographics

@OptIn(InternalResourceApi::class)
private fun init_ic_email_infographics(): DrawableResource = DrawableResource(
  "drawable:ic_email_infographics",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_email_infographics.xml", -1, -1),
    )
)

public val Res.drawable.ic_end_stop: DrawableResource
  get() = CommonMainDrawable0.ic_end_stop

@OptIn(InternalResourceApi::class)
private fun init_ic_end_stop(): DrawableResource = DrawableResource(
  "drawable:ic_end_stop",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_end_stop.xml", -1, -1),
    )
)

public val Res.drawable.ic_error: DrawableResource
  get() = CommonMainDrawable0.ic_error

@OptIn(InternalResourceApi::class)
private fun init_ic_error(): DrawableResource = DrawableResource(
  "drawable:ic_error",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_error.xml", -1, -1),
    )
)

public val Res.drawable.ic_expand_purple_24dp: DrawableResource
  get() = CommonMainDrawable0.ic_expand_purple_24dp

@OptIn(InternalResourceApi::class)
private fun init_ic_expand_purple_24dp(): DrawableResource = DrawableResource(
  "drawable:ic_expand_purple_24dp",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_expand_purple_24dp.xml", -1, -1),
    )
)

public val Res.drawable.ic_explore_black_24dp: DrawableResource
  get() = CommonMainDrawable0.ic_explore_black_24dp

@OptIn(InternalResourceApi::class)
private fun init_ic_explore_black_24dp(): DrawableResource = DrawableResource(
  "drawable:ic_explore_black_24dp",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_explore_black_24dp.xml", -1, -1),
    )
)

public val Res.drawable.ic_facebook: DrawableResource
  get() = CommonMainDrawable0.ic_facebook

@OptIn(InternalResourceApi::class)
private fun init_ic_facebook(): DrawableResource = DrawableResource(
  "drawable:ic_facebook",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_facebook.xml", -1, -1),
    )
)

public val Res.drawable.ic_google_logo: DrawableResource
  get() = CommonMainDrawable0.ic_google_logo

@OptIn(InternalResourceApi::class)
private fun init_ic_google_logo(): DrawableResource = DrawableResource(
  "drawable:ic_google_logo",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_google_logo.xml", -1, -1),
    )
)

public val Res.drawable.ic_happy_smile: DrawableResource
  get() = CommonMainDrawable0.ic_happy_smile

@OptIn(InternalResourceApi::class)
private fun init_ic_happy_smile(): DrawableResource = DrawableResource(
  "drawable:ic_happy_smile",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_happy_smile.xml", -1, -1),
    )
)

public val Res.drawable.ic_info: DrawableResource
  get() = CommonMainDrawable0.ic_info

@OptIn(InternalResourceApi::class)
private fun init_ic_info(): DrawableResource = DrawableResource(
  "drawable:ic_info",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_info.xml", -1, -1),
    )
)

public val Res.drawable.ic_instagram: DrawableResource
  get() = CommonMainDrawable0.ic_instagram

@OptIn(InternalResourceApi::class)
private fun init_ic_instagram(): DrawableResource = DrawableResource(
  "drawable:ic_instagram",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_instagram.xml", -1, -1),
    )
)

public val Res.drawable.ic_keyboard_arrow_down_black_24dp: DrawableResource
  get() = CommonMainDrawable0.ic_keyboard_arrow_down_black_24dp

/**
 * Worked through for the longest kind of name: the key in the collected map is
 * "ic_keyboard_arrow_down_black_24dp", and the id is "drawable:ic_keyboard_arrow_down_black_24dp".
 * The file is ic_keyboard_arrow_down_black_24dp.xml under the drawable directory, so a typo in any
 * one of the three would split them apart.
 */
@OptIn(InternalResourceApi::class)
private fun init_ic_keyboard_arrow_down_black_24dp(): DrawableResource = DrawableResource(
  "drawable:ic_keyboard_arrow_down_black_24dp",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_keyboard_arrow_down_black_24dp.xml",
    -1, -1),
    )
)

public val Res.drawable.ic_keyboard_arrow_left: DrawableResource
  get() = CommonMainDrawable0.ic_keyboard_arrow_left

@OptIn(InternalResourceApi::class)
private fun init_ic_keyboard_arrow_left(): DrawableResource = DrawableResource(
  "drawable:ic_keyboard_arrow_left",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_keyboard_arrow_left.xml", -1, -1),
    )
)

public val Res.drawable.ic_keyboard_arrow_right: DrawableResource
  get() = CommonMainDrawable0.ic_keyboard_arrow_right

@OptIn(InternalResourceApi::class)
private fun init_ic_keyboard_arrow_right(): DrawableResource = DrawableResource(
  "drawable:ic_keyboard_arrow_right",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_keyboard_arrow_right.xml", -1,
    -1),
    )
)

public val Res.drawable.ic_launcher_foreground: DrawableResource
  get() = CommonMainDrawable0.ic_launcher_foreground

@OptIn(InternalResourceApi::class)
private fun init_ic_launcher_foreground(): DrawableResource = DrawableResource(
  "drawable:ic_launcher_foreground",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_launcher_foreground.xml", -1,
    -1),
    )
)

public val Res.drawable.ic_location_on: DrawableResource
  get() = CommonMainDrawable0.ic_location_on

@OptIn(InternalResourceApi::class)
private fun init_ic_location_on(): DrawableResource = DrawableResource(
  "drawable:ic_location_on",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_location_on.xml", -1, -1),
    )
)

public val Res.drawable.ic_logo_full_purple: DrawableResource
  get() = CommonMainDrawable0.ic_logo_full_purple

@OptIn(InternalResourceApi::class)
private fun init_ic_logo_full_purple(): DrawableResource = DrawableResource(
  "drawable:ic_logo_full_purple",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_logo_full_purple.xml", -1, -1),
    )
)

public val Res.drawable.ic_logo_purple_no_background_24: DrawableResource
  get() = CommonMainDrawable0.ic_logo_purple_no_background_24

@OptIn(InternalResourceApi::class)
private fun init_ic_logo_purple_no_background_24(): DrawableResource = DrawableResource(
  "drawable:ic_logo_purple_no_background_24",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_logo_purple_no_background_24.xml",
    -1, -1),
    )
)

public val Res.drawable.ic_logo_purple_yellow_background_24: DrawableResource
  get() = CommonMainDrawable0.ic_logo_purple_yellow_background_24

/**
 * The path is the longest form here and is printed on its own line, followed by both -1 arguments.
 * The string itself has no break in it.
 */
@OptIn(InternalResourceApi::class)
private fun init_ic_logo_purple_yellow_background_24(): DrawableResource = DrawableResource(
  "drawable:ic_logo_purple_yellow_background_24",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_logo_purple_yellow_background_24.xml",
    -1, -1),
    )
)

/**
 * The extension name, property, key and file name all contain "telbemex" as written. The package
 * name in the path contains the same word, so it must be kept in step with the package directory.
 */
public val Res.drawable.ic_logo_telbemex_white_background: DrawableResource
  get() = CommonMainDrawable0.ic_logo_telbemex_white_background

/**
 * The file path repeats the package name com.telbemex.transport.resources. Moving this file to
 * another package without updating the path would point the resource at a directory that does not
 * hold the file.
 */
@OptIn(InternalResourceApi::class)
private fun init_ic_logo_telbemex_white_background(): DrawableResource = DrawableResource(
  "drawable:ic_logo_telbemex_white_background",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_logo_telbemex_white_background.xml",
    -1, -1),
    )
)

public val Res.drawable.ic_maps_empty_view: DrawableResource
  get() = CommonMainDrawable0.ic_maps_empty_view

@OptIn(InternalResourceApi::class)
private fun init_ic_maps_empty_view(): DrawableResource = DrawableResource(
  "drawable:ic_maps_empty_view",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_maps_empty_view.xml", -1, -1),
    )
)

public val Res.drawable.ic_medium: DrawableResource
  get() = CommonMainDrawable0.ic_medium

@OptIn(InternalResourceApi::class)
private fun init_ic_medium(): DrawableResource = DrawableResource(
  "drawable:ic_medium",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_medium.xml", -1, -1),
    )
)

public val Res.drawable.ic_menu_black_24dp: DrawableResource
  get() = CommonMainDrawable0.ic_menu_black_24dp

@OptIn(InternalResourceApi::class)
private fun init_ic_menu_black_24dp(): DrawableResource = DrawableResource(
  "drawable:ic_menu_black_24dp",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_menu_black_24dp.xml", -1, -1),
    )
)

public val Res.drawable.ic_my_location: DrawableResource
  get() = CommonMainDrawable0.ic_my_location

@OptIn(InternalResourceApi::class)
private fun init_ic_my_location(): DrawableResource = DrawableResource(
  "drawable:ic_my_location",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_my_location.xml", -1, -1),
    )
)

public val Res.drawable.ic_network: DrawableResource
  get() = CommonMainDrawable0.ic_network

@OptIn(InternalResourceApi::class)
private fun init_ic_network(): DrawableResource = DrawableResource(
  "drawable:ic_network",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_network.xml", -1, -1),
    )
)

public val Res.drawable.ic_no_direct_route: DrawableResource
  get() = CommonMainDrawable0.ic_no_direct_route

@OptIn(InternalResourceApi::class)
private fun init_ic_no_direct_route(): DrawableResource = DrawableResource(
  "drawable:ic_no_direct_route",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_no_direct_route.xml", -1, -1),
    )
)

public val Res.drawable.ic_no_internet: DrawableResource
  get() = CommonMainDrawable0.ic_no_internet

@OptIn(InternalResourceApi::class)
private fun init_ic_no_internet(): DrawableResource = DrawableResource(
  "drawable:ic_no_internet",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_no_internet.xml", -1, -1),
    )
)

public val Res.drawable.ic_no_stations_found: DrawableResource
  get() = CommonMainDrawable0.ic_no_stations_found

@OptIn(InternalResourceApi::class)
private fun init_ic_no_stations_found(): DrawableResource = DrawableResource(
  "drawable:ic_no_stations_found",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_no_stations_found.xml", -1, -1),
    )
)

public val Res.drawable.ic_notification_icon_24dp: DrawableResource
  get() = CommonMainDrawable0.ic_notification_icon_24dp

@OptIn(InternalResourceApi::class)
private fun init_ic_notification_icon_24dp(): DrawableResource = DrawableResource(
  "drawable:ic_notification_icon_24dp",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_notification_icon_24dp.xml", -1,
    -1),
    )
)

/**
 * ic_offline_timetable and ic_download_offline_timetable are separate entries with separate files.
 * The second is not derived from the first.
 */
public val Res.drawable.ic_offline_timetable: DrawableResource
  get() = CommonMainDrawable0.ic_offline_timetable

@OptIn(InternalResourceApi::class)
private fun init_ic_offline_timetable(): DrawableResource = DrawableResource(
  "drawable:ic_offline_timetable",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_offline_timetable.xml", -1, -1),
    )
)

public val Res.drawable.ic_ok_smile: DrawableResource
  get() = CommonMainDrawable0.ic_ok_smile

@OptIn(InternalResourceApi::class)
private fun init_ic_ok_smile(): DrawableResource = DrawableResource(
  "drawable:ic_ok_smile",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_ok_smile.xml", -1, -1),
    )
)

public val Res.drawable.ic_pin_black_24dp: DrawableResource
  get() = CommonMainDrawable0.ic_pin_black_24dp

/**
 * ic_pin_black_24dp and ic_unpin_black_24dp are independent resources; this file stores no pinned
 * state and no link between them.
 */
@OptIn(InternalResourceApi::class)
private fun init_ic_pin_black_24dp(): DrawableResource = DrawableResource(
  "drawable:ic_pin_black_24dp",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_pin_black_24dp.xml", -1, -1),
    )
)

public val Res.drawable.ic_pnr_black_24dp: DrawableResource
  get() = CommonMainDrawable0.ic_pnr_black_24dp

@OptIn(InternalResourceApi::class)
private fun init_ic_pnr_black_24dp(): DrawableResource = DrawableResource(
  "drawable:ic_pnr_black_24dp",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_pnr_black_24dp.xml", -1, -1),
    )
)

public val Res.drawable.ic_power_settings: DrawableResource
  get() = CommonMainDrawable0.ic_power_settings

@OptIn(InternalResourceApi::class)
private fun init_ic_power_settings(): DrawableResource = DrawableResource(
  "drawable:ic_power_settings",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_power_settings.xml", -1, -1),
    )
)

public val Res.drawable.ic_privacy: DrawableResource
  get() = CommonMainDrawable0.ic_privacy

@OptIn(InternalResourceApi::class)
private fun init_ic_privacy(): DrawableResource = DrawableResource(
  "drawable:ic_privacy",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_privacy.xml", -1, -1),
    )
)

public val Res.drawable.ic_profile_rounded_purple: DrawableResource
  get() = CommonMainDrawable0.ic_profile_rounded_purple

@OptIn(InternalResourceApi::class)
private fun init_ic_profile_rounded_purple(): DrawableResource = DrawableResource(
  "drawable:ic_profile_rounded_purple",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_profile_rounded_purple.xml", -1,
    -1),
    )
)

public val Res.drawable.ic_qr_code: DrawableResource
  get() = CommonMainDrawable0.ic_qr_code

/**
 * The path ends in .webp instead of .xml. If the file is replaced with another format, this
 * extension must change with it, because the path has to name the file exactly.
 */
@OptIn(InternalResourceApi::class)
private fun init_ic_qr_code(): DrawableResource = DrawableResource(
  "drawable:ic_qr_code",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_qr_code.webp", -1, -1),
    )
)

public val Res.drawable.ic_reddit: DrawableResource
  get() = CommonMainDrawable0.ic_reddit

@OptIn(InternalResourceApi::class)
private fun init_ic_reddit(): DrawableResource = DrawableResource(
  "drawable:ic_reddit",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_reddit.xml", -1, -1),
    )
)

/**
 * Ten names start with ic_round_. The prefix is only part of each name string; the code forms no
 * group from it.
 */
public val Res.drawable.ic_round_assignment_24: DrawableResource
  get() = CommonMainDrawable0.ic_round_assignment_24

@OptIn(InternalResourceApi::class)
private fun init_ic_round_assignment_24(): DrawableResource = DrawableResource(
  "drawable:ic_round_assignment_24",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_round_assignment_24.xml", -1,
    -1),
    )
)

public val Res.drawable.ic_round_comment_24: DrawableResource
  get() = CommonMainDrawable0.ic_round_comment_24

@OptIn(InternalResourceApi::class)
private fun init_ic_round_comment_24(): DrawableResource = DrawableResource(
  "drawable:ic_round_comment_24",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_round_comment_24.xml", -1, -1),
    )
)

public val Res.drawable.ic_round_info_24: DrawableResource
  get() = CommonMainDrawable0.ic_round_info_24

@OptIn(InternalResourceApi::class)
private fun init_ic_round_info_24(): DrawableResource = DrawableResource(
  "drawable:ic_round_info_24",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_round_info_24.xml", -1, -1),
    )
)

public val Res.drawable.ic_round_keyboard_arrow_right_24: DrawableResource
  get() = CommonMainDrawable0.ic_round_keyboard_arrow_right_24

/**
 * ic_round_keyboard_arrow_right_24 and ic_keyboard_arrow_right are two separate drawables with
 * their own files, even though the names overlap.
 */
@OptIn(InternalResourceApi::class)
private fun init_ic_round_keyboard_arrow_right_24(): DrawableResource = DrawableResource(
  "drawable:ic_round_keyboard_arrow_right_24",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_round_keyboard_arrow_right_24.xml",
    -1, -1),
    )
)

public val Res.drawable.ic_round_mail_24: DrawableResource
  get() = CommonMainDrawable0.ic_round_mail_24

@OptIn(InternalResourceApi::class)
private fun init_ic_round_mail_24(): DrawableResource = DrawableResource(
  "drawable:ic_round_mail_24",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_round_mail_24.xml", -1, -1),
    )
)

public val Res.drawable.ic_round_map_24: DrawableResource
  get() = CommonMainDrawable0.ic_round_map_24

@OptIn(InternalResourceApi::class)
private fun init_ic_round_map_24(): DrawableResource = DrawableResource(
  "drawable:ic_round_map_24",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_round_map_24.xml", -1, -1),
    )
)

public val Res.drawable.ic_round_offline_pin_24: DrawableResource
  get() = CommonMainDrawable0.ic_round_offline_pin_24

@OptIn(InternalResourceApi::class)
private fun init_ic_round_offline_pin_24(): DrawableResource = DrawableResource(
  "drawable:ic_round_offline_pin_24",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_round_offline_pin_24.xml", -1,
    -1),
    )
)

public val Res.drawable.ic_round_place_24: DrawableResource
  get() = CommonMainDrawable0.ic_round_place_24

@OptIn(InternalResourceApi::class)
private fun init_ic_round_place_24(): DrawableResource = DrawableResource(
  "drawable:ic_round_place_24",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_round_place_24.xml", -1, -1),
    )
)

public val Res.drawable.ic_round_smartphone_24: DrawableResource
  get() = CommonMainDrawable0.ic_round_smartphone_24

@OptIn(InternalResourceApi::class)
private fun init_ic_round_smartphone_24(): DrawableResource = DrawableResource(
  "drawable:ic_round_smartphone_24",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_round_smartphone_24.xml", -1,
    -1),
    )
)

public val Res.drawable.ic_round_web_24: DrawableResource
  get() = CommonMainDrawable0.ic_round_web_24

@OptIn(InternalResourceApi::class)
private fun init_ic_round_web_24(): DrawableResource = DrawableResource(
  "drawable:ic_round_web_24",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_round_web_24.xml", -1, -1),
    )
)

public val Res.drawable.ic_sad_smile: DrawableResource
  get() = CommonMainDrawable0.ic_sad_smile

@OptIn(InternalResourceApi::class)
private fun init_ic_sad_smile(): DrawableResource = DrawableResource(
  "drawable:ic_sad_smile",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_sad_smile.xml", -1, -1),
    )
)

public val Res.drawable.ic_search_white_24dp: DrawableResource
  get() = CommonMainDrawable0.ic_search_white_24dp

@OptIn(InternalResourceApi::class)
private fun init_ic_search_white_24dp(): DrawableResource = DrawableResource(
  "drawable:ic_search_white_24dp",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_search_white_24dp.xml", -1, -1),
    )
)

public val Res.drawable.ic_send_24dp: DrawableResource
  get() = CommonMainDrawable0.ic_send_24dp

@OptIn(InternalResourceApi::class)
private fun init_ic_send_24dp(): DrawableResource = DrawableResource(
  "drawable:ic_send_24dp",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_send_24dp.xml", -1, -1),
    )
)

public val Res.drawable.ic_settings: DrawableResource
  get() = CommonMainDrawable0.ic_settings

@OptIn(InternalResourceApi::class)
private fun init_ic_settings(): DrawableResource = DrawableResource(
  "drawable:ic_settings",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_settings.xml", -1, -1),
    )
)

public val Res.drawable.ic_share: DrawableResource
  get() = CommonMainDrawable0.ic_share

@OptIn(InternalResourceApi::class)
private fun init_ic_share(): DrawableResource = DrawableResource(
  "drawable:ic_share",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_share.xml", -1, -1),
    )
)

public val Res.drawable.ic_share_qr_code: DrawableResource
  get() = CommonMainDrawable0.ic_share_qr_code

/**
 * ic_share_qr_code points at an .xml file, unlike ic_qr_code. The two resources share nothing but
 * part of their names.
 */
@OptIn(InternalResourceApi::class)
private fun init_ic_share_qr_code(): DrawableResource = DrawableResource(
  "drawable:ic_share_qr_code",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_share_qr_code.xml", -1, -1),
    )
)

public val Res.drawable.ic_slide_button: DrawableResource
  get() = CommonMainDrawable0.ic_slide_button

@OptIn(InternalResourceApi::class)
private fun init_ic_slide_button(): DrawableResource = DrawableResource(
  "drawable:ic_slide_button",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_slide_button.xml", -1, -1),
    )
)

public val Res.drawable.ic_star_empty: DrawableResource
  get() = CommonMainDrawable0.ic_star_empty

@OptIn(InternalResourceApi::class)
private fun init_ic_star_empty(): DrawableResource = DrawableResource(
  "drawable:ic_star_empty",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_star_empty.xml", -1, -1),
    )
)

public val Res.drawable.ic_star_full: DrawableResource
  get() = CommonMainDrawable0.ic_star_full

@OptIn(InternalResourceApi::class)
private fun init_ic_star_full(): DrawableResource = DrawableResource(
  "drawable:ic_star_full",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_star_full.xml", -1, -1),
    )
)

public val Res.drawable.ic_start_stop: DrawableResource
  get() = CommonMainDrawable0.ic_start_stop

@OptIn(InternalResourceApi::class)
private fun init_ic_start_stop(): DrawableResource = DrawableResource(
  "drawable:ic_start_stop",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_start_stop.xml", -1, -1),
    )
)

public val Res.drawable.ic_station_a_yellow_24dp: DrawableResource
  get() = CommonMainDrawable0.ic_station_a_yellow_24dp

/**
 * The id and path here differ from the station b entry only by the letter a. That letter alone
 * keeps the two files apart.
 */
@OptIn(InternalResourceApi::class)
private fun init_ic_station_a_yellow_24dp(): DrawableResource = DrawableResource(
  "drawable:ic_station_a_yellow_24dp",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_station_a_yellow_24dp.xml", -1,
    -1),
    )
)

public val Res.drawable.ic_station_b_yellow_24dp: DrawableResource
  get() = CommonMainDrawable0.ic_station_b_yellow_24dp

@OptIn(InternalResourceApi::class)
private fun init_ic_station_b_yellow_24dp(): DrawableResource = DrawableResource(
  "drawable:ic_station_b_yellow_24dp",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_station_b_yellow_24dp.xml", -1,
    -1),
    )
)

public val Res.drawable.ic_station_switch: DrawableResource
  get() = CommonMainDrawable0.ic_station_switch

@OptIn(InternalResourceApi::class)
private fun init_ic_station_switch(): DrawableResource = DrawableResource(
  "drawable:ic_station_switch",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_station_switch.xml", -1, -1),
    )
)

/**
 * ic_stop, ic_stop_button, ic_start_stop and ic_end_stop are four separate entries. A shared word
 * in their names does not tie them together in code.
 */
public val Res.drawable.ic_stop: DrawableResource
  get() = CommonMainDrawable0.ic_stop

@OptIn(InternalResourceApi::class)
private fun init_ic_stop(): DrawableResource = DrawableResource(
  "drawable:ic_stop",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_stop.xml", -1, -1),
    )
)

public val Res.drawable.ic_stop_button: DrawableResource
  get() = CommonMainDrawable0.ic_stop_button

@OptIn(InternalResourceApi::class)
private fun init_ic_stop_button(): DrawableResource = DrawableResource(
  "drawable:ic_stop_button",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_stop_button.xml", -1, -1),
    )
)

public val Res.drawable.ic_super_happy_smile: DrawableResource
  get() = CommonMainDrawable0.ic_super_happy_smile

@OptIn(InternalResourceApi::class)
private fun init_ic_super_happy_smile(): DrawableResource = DrawableResource(
  "drawable:ic_super_happy_smile",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_super_happy_smile.xml", -1, -1),
    )
)

public val Res.drawable.ic_switch_stations_purple_24dp: DrawableResource
  get() = CommonMainDrawable0.ic_switch_stations_purple_24dp

@OptIn(InternalResourceApi::class)
private fun init_ic_switch_stations_purple_24dp(): DrawableResource = DrawableResource(
  "drawable:ic_switch_stations_purple_24dp",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_switch_stations_purple_24dp.xml",
    -1, -1),
    )
)

public val Res.drawable.ic_tips_and_updates_24dp: DrawableResource
  get() = CommonMainDrawable0.ic_tips_and_updates_24dp

@OptIn(InternalResourceApi::class)
private fun init_ic_tips_and_updates_24dp(): DrawableResource = DrawableResource(
  "drawable:ic_tips_and_updates_24dp",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_tips_and_updates_24dp.xml", -1,
    -1),
    )
)

/**
 * ic_train, ic_train_black_18dp and ic_train_white_12dp are three separate files. The colour and
 * size words exist only in their names.
 */
public val Res.drawable.ic_train: DrawableResource
  get() = CommonMainDrawable0.ic_train

@OptIn(InternalResourceApi::class)
private fun init_ic_train(): DrawableResource = DrawableResource(
  "drawable:ic_train",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_train.xml", -1, -1),
    )
)

public val Res.drawable.ic_train_black_18dp: DrawableResource
  get() = CommonMainDrawable0.ic_train_black_18dp

@OptIn(InternalResourceApi::class)
private fun init_ic_train_black_18dp(): DrawableResource = DrawableResource(
  "drawable:ic_train_black_18dp",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_train_black_18dp.xml", -1, -1),
    )
)

public val Res.drawable.ic_train_position_green: DrawableResource
  get() = CommonMainDrawable0.ic_train_position_green

@OptIn(InternalResourceApi::class)
private fun init_ic_train_position_green(): DrawableResource = DrawableResource(
  "drawable:ic_train_position_green",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_train_position_green.xml", -1,
    -1),
    )
)

public val Res.drawable.ic_train_position_red: DrawableResource
  get() = CommonMainDrawable0.ic_train_position_red

@OptIn(InternalResourceApi::class)
private fun init_ic_train_position_red(): DrawableResource = DrawableResource(
  "drawable:ic_train_position_red",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_train_position_red.xml", -1, -1),
    )
)

public val Res.drawable.ic_train_white_12dp: DrawableResource
  get() = CommonMainDrawable0.ic_train_white_12dp

/**
 * The "_12dp" and "white" in this name are not passed to ResourceItem. The resource carries just
 * the id and the path, with no size or tint.
 */
@OptIn(InternalResourceApi::class)
private fun init_ic_train_white_12dp(): DrawableResource = DrawableResource(
  "drawable:ic_train_white_12dp",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_train_white_12dp.xml", -1, -1),
    )
)

public val Res.drawable.ic_unpin_black_24dp: DrawableResource
  get() = CommonMainDrawable0.ic_unpin_black_24dp

@OptIn(InternalResourceApi::class)
private fun init_ic_unpin_black_24dp(): DrawableResource = DrawableResource(
  "drawable:ic_unpin_black_24dp",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_unpin_black_24dp.xml", -1, -1),
    )
)

public val Res.drawable.ic_warning_24dp: DrawableResource
  get() = CommonMainDrawable0.ic_warning_24dp

@OptIn(InternalResourceApi::class)
private fun init_ic_warning_24dp(): DrawableResource = DrawableResource(
  "drawable:ic_warning_24dp",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_warning_24dp.xml", -1, -1),
    )
)

public val Res.drawable.ic_warning_purple_24px: DrawableResource
  get() = CommonMainDrawable0.ic_warning_purple_24px

/**
 * The suffix "_24px" here versus "_24dp" in ic_warning_24dp is only a spelling difference in the
 * names, and each points at its own file.
 */
@OptIn(InternalResourceApi::class)
private fun init_ic_warning_purple_24px(): DrawableResource = DrawableResource(
  "drawable:ic_warning_purple_24px",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_warning_purple_24px.xml", -1,
    -1),
    )
)

public val Res.drawable.share_train: DrawableResource
  get() = CommonMainDrawable0.share_train

/**
 * Traced: the id is "drawable:share_train" and the path ends "drawable/share_train.xml". No ic_
 * prefix is inserted at any step.
 */
@OptIn(InternalResourceApi::class)
private fun init_share_train(): DrawableResource = DrawableResource(
  "drawable:share_train",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/share_train.xml", -1, -1),
    )
)

public val Res.drawable.icDelete: DrawableResource
  get() = CommonMainDrawable0.icDelete

/**
 * The file name keeps the capital D. On a case-sensitive file system the file must be named
 * icDelete.xml exactly, and it must stay distinct from ic_delete.xml.
 */
@OptIn(InternalResourceApi::class)
private fun init_icDelete(): DrawableResource = DrawableResource(
  "drawable:icDelete",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/icDelete.xml", -1, -1),
    )
)

public val Res.drawable.ic_clear: DrawableResource
  get() = CommonMainDrawable0.ic_clear

/**
 * The id is "drawable:ic_clear" and the single item points at ic_clear.xml. This entry follows the
 * same one-item, no-qualifier form as every other.
 */
@OptIn(InternalResourceApi::class)
private fun init_ic_clear(): DrawableResource = DrawableResource(
  "drawable:ic_clear",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_clear.xml", -1, -1),
    )
)

public val Res.drawable.ic_google: DrawableResource
  get() = CommonMainDrawable0.ic_google

@OptIn(InternalResourceApi::class)
private fun init_ic_google(): DrawableResource = DrawableResource(
  "drawable:ic_google",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_google.xml", -1, -1),
    )
)

/**
 * Last extension getter. Like the others, it returns the object's lazy property, so its first read
 * builds the resource unless the collect function already has.
 */
public val Res.drawable.ic_nickname: DrawableResource
  get() = CommonMainDrawable0.ic_nickname

/**
 * Final init function. Its id "drawable:ic_nickname" and its file ic_nickname.xml both match the
 * key that the collect function's last put uses.
 */
@OptIn(InternalResourceApi::class)
private fun init_ic_nickname(): DrawableResource = DrawableResource(
  "drawable:ic_nickname",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/drawable/ic_nickname.xml", -1, -1),
    )
)
