/*
 * Holds a fixed set of drawable resource handles as read-only properties of a single internal
 * object, each backed by Kotlin's lazy delegate. A property's value comes from its own init_
 * function, which runs the first time that property is read. Later reads return the cached
 * DrawableResource from the same Lazy holder. No state is shared between properties, so reading
 * one never initializes another and there is no required call order. Code in the module references
 * CommonMainDrawable0.<name> wherever a DrawableResource is expected.
 */
package com.telbemex.transport.resources

import org.jetbrains.compose.resources.DrawableResource

/**
 * Being an object, this is a singleton created on first access to any member. Because it is
 * internal, the public modifiers on its properties only reach as far as the module. Creating the
 * object runs no init_ function, since each property's delegate holds just its initializer lambda
 * until that property is read.
 */
internal object CommonMainDrawable0 {
  /**
   * With the default lazy mode the lambda runs under a lock. If two threads read arrow_right_thin
   * for the first time together, init_arrow_right_thin is still called once and both get the same
   * instance. If it throws, the exception reaches the reader and nothing is cached, so the next
   * read calls the init_ function again.
   */
  public val arrow_right_thin: DrawableResource by 
      lazy { init_arrow_right_thin() }

  /**
   * After the first read, each access still goes through the Lazy delegate's getValue, which
   * returns the stored value without calling init_ic_account_circle_filled again.
   */
  public val ic_account_circle_filled: DrawableResource by 
      lazy { init_ic_account_circle_filled() }

  public val ic_account_right: DrawableResource by 
      lazy { init_ic_account_right() }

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

  public val ic_chevron_right: DrawableResource by 
      lazy { init_ic_chevron_right() }

  /**
   * ic_chevron_right_24 and ic_chevron_right above are separate properties with separate Lazy
   * holders. Reading one leaves the other uninitialized, and nothing in this object makes them
   * return equal values.
   */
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

  /**
   * The explicit DrawableResource type on each property fixes what its lambda must return. An
   * init_ function with any other return type would fail to compile against it.
   */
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

  /**
   * Each initializer here is init_ followed by the property name. The compiler does not enforce
   * this pairing, so a property wired to another existing init_ function would still build and
   * yield the other resource.
   */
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

  /**
   * Properties are kept in alphabetical order by name. The order has no effect on behavior because
   * each one is initialized on its own. A repeated property name inside the object fails to
   * compile, so a duplicate entry cannot slip in unnoticed.
   */
  public val ic_privacy: DrawableResource by 
      lazy { init_ic_privacy() }

  public val ic_profile_rounded_purple: DrawableResource by 
      lazy { init_ic_profile_rounded_purple() }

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

  public val ic_star_empty: DrawableResource by 
      lazy { init_ic_star_empty() }

  public val ic_star_full: DrawableResource by 
      lazy { init_ic_star_full() }

  public val ic_start_stop: DrawableResource by 
      lazy { init_ic_start_stop() }

  /**
   * ic_station_a_yellow_24dp and ic_station_b_yellow_24dp differ by one letter. When editing
   * either, check that letter in both the property name and its init_ call.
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
   * ic_train_position_green and ic_train_position_red likewise differ only in the final word. A
   * swapped init_ call would compile and return the other resource.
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
   * share_train, like arrow_right_thin at the top, lacks the ic_ prefix. The prefix is only part
   * of the name and changes nothing about how the property is initialized or cached.
   */
  public val share_train: DrawableResource by 
      lazy { init_share_train() }
}
