/*
 * Holds one text resource handle per key, each exposed as a read-only property of a single object
 * that is visible only inside this module. Creating the object builds no StringResource at all.
 * The first read of a property runs the init_ function named after it through Kotlin's lazy
 * delegate and caches the result, and every later read returns that same cached instance. The
 * properties are independent of each other, so reading one never runs another's initializer, and
 * callers can read them in any order. The properties are listed in ascending order of name, so a
 * new key belongs at its alphabetical position.
 */
package com.telbemex.transport.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

/**
 * The opt-in covers the whole object body. It lets declarations inside use API marked
 * InternalResourceApi without the compiler's opt-in error. Removing it would turn any such use
 * inside the object into a compile error, while code outside the object gets no opt-in from this
 * annotation.
 */
@OptIn(InternalResourceApi::class)
internal object CommonMainString0 {

  /**
   * Every property follows this pattern. The default lazy mode is synchronized: if two threads
   * read about_app_version for the first time together, one runs init_about_app_version and the
   * other waits, then both get the same instance. If the initializer throws, the exception reaches
   * the caller and nothing is cached, so the next read calls the initializer again. A by-lazy val
   * has no setter, and the cached value stays referenced by the object for as long as the object
   * itself lives.
   */
  public val about_app_version: StringResource by lazy {
      init_about_app_version()
  }

  public val about_info: StringResource by lazy {
      init_about_info()
  }

  public val about_info_mail: StringResource by lazy {
      init_about_info_mail()
  }

  public val about_title: StringResource by lazy {
      init_about_title()
  }

  public val about_website: StringResource by lazy {
      init_about_website()
  }

  /**
   * Each property calls only its own initializer. For example, account_google_button and
   * account_main_title share a prefix but are built separately, and reading one leaves the other
   * uninitialized.
   */
  public val account_google_button: StringResource by lazy {
      init_account_google_button()
  }

  public val account_main_title: StringResource by lazy {
      init_account_main_title()
  }

  public val account_registration: StringResource by lazy {
      init_account_registration()
  }

  public val account_registration_description: StringResource by lazy {
      init_account_registration_description()
  }

  public val accuracy_delay_dialog_body: StringResource by lazy {
      init_accuracy_delay_dialog_body()
  }

  public val accuracy_delay_dialog_header: StringResource by lazy {
      init_accuracy_delay_dialog_header()
  }

  public val accuracy_delay_dialog_input_hint: StringResource by lazy {
      init_accuracy_delay_dialog_input_hint()
  }

  public val accuracy_delay_dialog_input_max_char_format: StringResource by lazy {
      init_accuracy_delay_dialog_input_max_char_format()
  }

  public val accuracy_delay_dialog_input_support_text: StringResource by lazy {
      init_accuracy_delay_dialog_input_support_text()
  }

  public val accuracy_delay_dialog_submit: StringResource by lazy {
      init_accuracy_delay_dialog_submit()
  }

  /**
   * This key sits between the accuracy_delay_dialog_ group and the banner_ group only because of
   * alphabetical order. Position in this object carries no grouping or priority meaning.
   */
  public val app_name: StringResource by lazy {
      init_app_name()
  }

  public val banner_connect: StringResource by lazy {
      init_banner_connect()
  }

  public val banner_offline_data: StringResource by lazy {
      init_banner_offline_data()
  }

  public val banner_retry: StringResource by lazy {
      init_banner_retry()
  }

  /**
   * The seven calendar_abbr_ properties are sorted by day name, so friday comes first and
   * wednesday last. Their order here says nothing about weekday order. Code that needs a specific
   * day must name the property directly, because reading the whole set runs seven separate
   * initializers, one per day.
   */
  public val calendar_abbr_friday: StringResource by lazy {
      init_calendar_abbr_friday()
  }

  public val calendar_abbr_monday: StringResource by lazy {
      init_calendar_abbr_monday()
  }

  public val calendar_abbr_saturday: StringResource by lazy {
      init_calendar_abbr_saturday()
  }

  public val calendar_abbr_sunday: StringResource by lazy {
      init_calendar_abbr_sunday()
  }

  public val calendar_abbr_thursday: StringResource by lazy {
      init_calendar_abbr_thursday()
  }

  public val calendar_abbr_tuesday: StringResource by lazy {
      init_calendar_abbr_tuesday()
  }

  public val calendar_abbr_wednesday: StringResource by lazy {
      init_calendar_abbr_wednesday()
  }

  /**
   * calendar_all_days is a separate key from the seven day abbreviations. It has its own
   * initializer and cached value.
   */
  public val calendar_all_days: StringResource by lazy {
      init_calendar_all_days()
  }

  /**
   * cancel is a standalone key. Keys such as profile_delete_dialog_cancel and
   * profile_logout_dialog_cancel further down are distinct properties with their own initializers,
   * so each resolves on its own and none falls back to this one.
   */
  public val cancel: StringResource by lazy {
      init_cancel()
  }

  public val close: StringResource by lazy {
      init_close()
  }

  /**
   * The connection_detail_ keys come before the connections_ keys because an underscore sorts
   * before the letter s in character order. The same rule places map_ entries before maps_ entries
   * and search_ entries before searching_dialog_message.
   */
  public val connection_detail_actual_speed_title: StringResource by lazy {
      init_connection_detail_actual_speed_title()
  }

  public val connection_detail_actual_speed_value: StringResource by lazy {
      init_connection_detail_actual_speed_value()
  }

  public val connection_detail_delay: StringResource by lazy {
      init_connection_detail_delay()
  }

  public val connection_detail_from_station: StringResource by lazy {
      init_connection_detail_from_station()
  }

  public val connection_detail_last_station: StringResource by lazy {
      init_connection_detail_last_station()
  }

  public val connection_detail_last_updated: StringResource by lazy {
      init_connection_detail_last_updated()
  }

  public val connection_detail_live: StringResource by lazy {
      init_connection_detail_live()
  }

  public val connection_detail_next_station: StringResource by lazy {
      init_connection_detail_next_station()
  }

  public val connection_detail_on_time: StringResource by lazy {
      init_connection_detail_on_time()
  }

  /**
   * The two share_stop_format variants are separate resources with separate initializers. Nothing
   * in this object chooses between them, so that choice rests entirely with the caller reading the
   * property.
   */
  public val connection_detail_share_stop_format: StringResource by lazy {
      init_connection_detail_share_stop_format()
  }

  public val connection_detail_share_stop_format_delay: StringResource by lazy {
      init_connection_detail_share_stop_format_delay()
  }

  public val connection_detail_share_text_default: StringResource by lazy {
      init_connection_detail_share_text_default()
  }

  public val connection_detail_share_text_live: StringResource by lazy {
      init_connection_detail_share_text_live()
  }

  public val connection_detail_to_station: StringResource by lazy {
      init_connection_detail_to_station()
  }

  /**
   * Like every entry, this property stays uninitialized unless some code reads it. A key that is
   * never read never has its initializer run.
   */
  public val connections_covid_canceled: StringResource by lazy {
      init_connections_covid_canceled()
  }

  public val connections_delayed: StringResource by lazy {
      init_connections_delayed()
  }

  public val connections_label: StringResource by lazy {
      init_connections_label()
  }

  public val connections_no_direct_route_found: StringResource by lazy {
      init_connections_no_direct_route_found()
  }

  public val connections_no_direct_route_found_back: StringResource by lazy {
      init_connections_no_direct_route_found_back()
  }

  public val connections_no_direct_route_found_hint: StringResource by lazy {
      init_connections_no_direct_route_found_hint()
  }

  public val connections_no_internet_description: StringResource by lazy {
      init_connections_no_internet_description()
  }

  public val connections_no_internet_offline_timetable: StringResource by lazy {
      init_connections_no_internet_offline_timetable()
  }

  public val connections_no_internet_retry: StringResource by lazy {
      init_connections_no_internet_retry()
  }

  public val connections_no_internet_title: StringResource by lazy {
      init_connections_no_internet_title()
  }

  public val connections_no_timetable_banner_action: StringResource by lazy {
      init_connections_no_timetable_banner_action()
  }

  public val connections_no_timetable_banner_title: StringResource by lazy {
      init_connections_no_timetable_banner_title()
  }

  public val connections_not_found: StringResource by lazy {
      init_connections_not_found()
  }

  public val connections_on_time: StringResource by lazy {
      init_connections_on_time()
  }

  public val connections_pending_restart_banner_action: StringResource by lazy {
      init_connections_pending_restart_banner_action()
  }

  public val connections_pending_restart_banner_title: StringResource by lazy {
      init_connections_pending_restart_banner_title()
  }

  public val connections_scheduled_time: StringResource by lazy {
      init_connections_scheduled_time()
  }

  public val connections_train_icon_description: StringResource by lazy {
      init_connections_train_icon_description()
  }

  public val date_picker_next_description: StringResource by lazy {
      init_date_picker_next_description()
  }

  public val date_picker_previous_description: StringResource by lazy {
      init_date_picker_previous_description()
  }

  public val dialog_email_client_not_installed_message: StringResource by lazy {
      init_dialog_email_client_not_installed_message()
  }

  public val dialog_email_client_not_installed_title: StringResource by lazy {
      init_dialog_email_client_not_installed_title()
  }

  public val dialog_web_browser_not_installed_message: StringResource by lazy {
      init_dialog_web_browser_not_installed_message()
  }

  public val dialog_web_browser_not_installed_title: StringResource by lazy {
      init_dialog_web_browser_not_installed_title()
  }

  public val download_timetable_notification_text: StringResource by lazy {
      init_download_timetable_notification_text()
  }

  public val download_timetable_notification_title: StringResource by lazy {
      init_download_timetable_notification_title()
  }

  public val drawer_main_title_about: StringResource by lazy {
      init_drawer_main_title_about()
  }

  public val drawer_main_title_feedback: StringResource by lazy {
      init_drawer_main_title_feedback()
  }

  public val drawer_main_title_follow: StringResource by lazy {
      init_drawer_main_title_follow()
  }

  public val drawer_main_title_maps: StringResource by lazy {
      init_drawer_main_title_maps()
  }

  public val drawer_main_title_privacy: StringResource by lazy {
      init_drawer_main_title_privacy()
  }

  public val drawer_main_title_search: StringResource by lazy {
      init_drawer_main_title_search()
  }

  public val drawer_main_title_share: StringResource by lazy {
      init_drawer_main_title_share()
  }

  public val drawer_main_title_share_qr: StringResource by lazy {
      init_drawer_main_title_share_qr()
  }

  public val drawer_main_title_timetable: StringResource by lazy {
      init_drawer_main_title_timetable()
  }

  /**
   * error_common_msg and the other error_ keys are plain properties with no shared state. A
   * failure while initializing one of them leaves the others unaffected and leaves this one
   * uninitialized for a retry on its next read.
   */
  public val error_common_msg: StringResource by lazy {
      init_error_common_msg()
  }

  public val error_connection_changed_body: StringResource by lazy {
      init_error_connection_changed_body()
  }

  public val error_connection_changed_title: StringResource by lazy {
      init_error_connection_changed_title()
  }

  public val error_no_internet: StringResource by lazy {
      init_error_no_internet()
  }

  /**
   * error_ok is independent of the top-level ok key and of no_direct_connections_ok. Three
   * properties that may appear to serve similar buttons each hold their own StringResource.
   */
  public val error_ok: StringResource by lazy {
      init_error_ok()
  }

  public val error_retry: StringResource by lazy {
      init_error_retry()
  }

  public val error_server_body: StringResource by lazy {
      init_error_server_body()
  }

  public val error_server_title: StringResource by lazy {
      init_error_server_title()
  }

  public val error_show_detail: StringResource by lazy {
      init_error_show_detail()
  }

  public val feedback_email: StringResource by lazy {
      init_feedback_email()
  }

  public val feedback_email_description_bug: StringResource by lazy {
      init_feedback_email_description_bug()
  }

  public val feedback_email_description_missing_train: StringResource by lazy {
      init_feedback_email_description_missing_train()
  }

  public val feedback_email_description_something_else: StringResource by lazy {
      init_feedback_email_description_something_else()
  }

  public val feedback_email_description_station: StringResource by lazy {
      init_feedback_email_description_station()
  }

  public val feedback_email_description_suggestion: StringResource by lazy {
      init_feedback_email_description_suggestion()
  }

  public val feedback_email_description_timetable: StringResource by lazy {
      init_feedback_email_description_timetable()
  }

  public val feedback_email_footer: StringResource by lazy {
      init_feedback_email_footer()
  }

  public val feedback_email_intent_chooser_title: StringResource by lazy {
      init_feedback_email_intent_chooser_title()
  }

  public val feedback_email_subject_bug: StringResource by lazy {
      init_feedback_email_subject_bug()
  }

  public val feedback_email_subject_missing_train: StringResource by lazy {
      init_feedback_email_subject_missing_train()
  }

  public val feedback_email_subject_something_else: StringResource by lazy {
      init_feedback_email_subject_something_else()
  }

  public val feedback_email_subject_station: StringResource by lazy {
      init_feedback_email_subject_station()
  }

  public val feedback_email_subject_suggestion: StringResource by lazy {
      init_feedback_email_subject_suggestion()
  }

  public val feedback_email_subject_timetable: StringResource by lazy {
      init_feedback_email_subject_timetable()
  }

  public val feedback_email_subject_title: StringResource by lazy {
      init_feedback_email_subject_title()
  }

  public val flexible_update_downloaded: StringResource by lazy {
      init_flexible_update_downloaded()
  }

  public val flexible_update_restart: StringResource by lazy {
      init_flexible_update_restart()
  }

  public val follow_us_title: StringResource by lazy {
      init_follow_us_title()
  }

  /**
   * The genericErrorDialog_, internal_error_dialog_ and networkErrorDialog_ groups mix camelCase
   * with underscores in their prefixes. Kotlin accepts both forms, and sorting compares
   * characters, which is why genericErrorDialog_ falls after follow_us_title and
   * networkErrorDialog_ falls between the navigation_ and nickname_ keys.
   */
  public val genericErrorDialog_confirm: StringResource by lazy {
      init_genericErrorDialog_confirm()
  }

  public val genericErrorDialog_message: StringResource by lazy {
      init_genericErrorDialog_message()
  }

  public val genericErrorDialog_title: StringResource by lazy {
      init_genericErrorDialog_title()
  }

  public val info_email: StringResource by lazy {
      init_info_email()
  }

  public val info_email_intent_chooser_title: StringResource by lazy {
      init_info_email_intent_chooser_title()
  }

  public val info_email_subject: StringResource by lazy {
      init_info_email_subject()
  }

  public val internal_error_dialog_confirm: StringResource by lazy {
      init_internal_error_dialog_confirm()
  }

  public val internal_error_dialog_message: StringResource by lazy {
      init_internal_error_dialog_message()
  }

  public val internal_error_dialog_title: StringResource by lazy {
      init_internal_error_dialog_title()
  }

  public val juncture_dialog_arrive_by: StringResource by lazy {
      init_juncture_dialog_arrive_by()
  }

  public val juncture_dialog_depart_at: StringResource by lazy {
      init_juncture_dialog_depart_at()
  }

  public val loading_dialog_message: StringResource by lazy {
      init_loading_dialog_message()
  }

  public val location_rationale_confirm: StringResource by lazy {
      init_location_rationale_confirm()
  }

  public val location_rationale_description_stop_search: StringResource by lazy {
      init_location_rationale_description_stop_search()
  }

  public val location_rationale_description_train_share: StringResource by lazy {
      init_location_rationale_description_train_share()
  }

  public val location_rationale_reject: StringResource by lazy {
      init_location_rationale_reject()
  }

  public val location_rationale_title: StringResource by lazy {
      init_location_rationale_title()
  }

  public val location_service_notification_message: StringResource by lazy {
      init_location_service_notification_message()
  }

  public val location_service_notification_title: StringResource by lazy {
      init_location_service_notification_title()
  }

  public val map_detail_title: StringResource by lazy {
      init_map_detail_title()
  }

  public val map_empty_view_no_map_body: StringResource by lazy {
      init_map_empty_view_no_map_body()
  }

  public val maps_empty_view_body: StringResource by lazy {
      init_maps_empty_view_body()
  }

  public val maps_empty_view_title_generic_error: StringResource by lazy {
      init_maps_empty_view_title_generic_error()
  }

  public val maps_empty_view_title_no_internet: StringResource by lazy {
      init_maps_empty_view_title_no_internet()
  }

  public val maps_empty_view_try_again: StringResource by lazy {
      init_maps_empty_view_try_again()
  }

  public val maps_title: StringResource by lazy {
      init_maps_title()
  }

  public val marketing_consent_agree: StringResource by lazy {
      init_marketing_consent_agree()
  }

  public val marketing_consent_do_not_miss_updates: StringResource by lazy {
      init_marketing_consent_do_not_miss_updates()
  }

  public val marketing_consent_not_now: StringResource by lazy {
      init_marketing_consent_not_now()
  }

  public val marketing_consent_terms: StringResource by lazy {
      init_marketing_consent_terms()
  }

  public val marketing_consent_title: StringResource by lazy {
      init_marketing_consent_title()
  }

  public val navigation_empty_title: StringResource by lazy {
      init_navigation_empty_title()
  }

  public val navigation_icon_menu_content_description: StringResource by lazy {
      init_navigation_icon_menu_content_description()
  }

  public val navigation_icon_up_content_description: StringResource by lazy {
      init_navigation_icon_up_content_description()
  }

  /**
   * Renaming a property here changes the identifier every caller in the module uses. Renaming its
   * init_ function changes only the single call made from inside this lazy block.
   */
  public val networkErrorDialog_message: StringResource by lazy {
      init_networkErrorDialog_message()
  }

  public val networkErrorDialog_title: StringResource by lazy {
      init_networkErrorDialog_title()
  }

  public val nickname_already_exists: StringResource by lazy {
      init_nickname_already_exists()
  }

  public val nickname_available_msg: StringResource by lazy {
      init_nickname_available_msg()
  }

  public val nickname_invalid_msg: StringResource by lazy {
      init_nickname_invalid_msg()
  }

  public val nickname_placeholder: StringResource by lazy {
      init_nickname_placeholder()
  }

  public val nickname_save: StringResource by lazy {
      init_nickname_save()
  }

  public val nickname_title: StringResource by lazy {
      init_nickname_title()
  }

  public val no_direct_connections_message: StringResource by lazy {
      init_no_direct_connections_message()
  }

  public val no_direct_connections_ok: StringResource by lazy {
      init_no_direct_connections_ok()
  }

  public val no_direct_connections_title: StringResource by lazy {
      init_no_direct_connections_title()
  }

  public val notification_channel_name_download_timetable: StringResource by lazy {
      init_notification_channel_name_download_timetable()
  }

  public val notification_channel_name_trip: StringResource by lazy {
      init_notification_channel_name_trip()
  }

  public val notification_pinned_trip_action_off_board: StringResource by lazy {
      init_notification_pinned_trip_action_off_board()
  }

  public val notification_pinned_trip_action_on_board: StringResource by lazy {
      init_notification_pinned_trip_action_on_board()
  }

  public val notification_pinned_trip_action_unpin: StringResource by lazy {
      init_notification_pinned_trip_action_unpin()
  }

  /**
   * This is one of the longest property names. Its initializer name is the same text with the
   * init_ prefix, and that one-to-one pairing holds for every property in this object.
   */
  public val notification_pinned_trip_content_text_route_arriving_final: StringResource by lazy {
      init_notification_pinned_trip_content_text_route_arriving_final()
  }

  public val notification_pinned_trip_content_text_route_at: StringResource by lazy {
      init_notification_pinned_trip_content_text_route_at()
  }

  public val notification_pinned_trip_content_text_route_from: StringResource by lazy {
      init_notification_pinned_trip_content_text_route_from()
  }

  public val notification_pinned_trip_content_text_route_next_station: StringResource by lazy {
      init_notification_pinned_trip_content_text_route_next_station()
  }

  public val notification_pinned_trip_content_text_route_to: StringResource by lazy {
      init_notification_pinned_trip_content_text_route_to()
  }

  public val notification_pinned_trip_content_title: StringResource by lazy {
      init_notification_pinned_trip_content_title()
  }

  public val notification_pinned_trip_content_title_empty: StringResource by lazy {
      init_notification_pinned_trip_content_title_empty()
  }

  /**
   * The offline_timetable_ keys appear in character order, not in the order a download moves
   * through its states. For example, downloading follows download_wifi because an underscore sorts
   * before the letter i, and no_update_needed precedes not_available_retry for the same reason.
   */
  public val offline_timetable_dialog_title: StringResource by lazy {
      init_offline_timetable_dialog_title()
  }

  public val offline_timetable_download_auto: StringResource by lazy {
      init_offline_timetable_download_auto()
  }

  public val offline_timetable_download_available: StringResource by lazy {
      init_offline_timetable_download_available()
  }

  public val offline_timetable_download_failed: StringResource by lazy {
      init_offline_timetable_download_failed()
  }

  public val offline_timetable_download_successful: StringResource by lazy {
      init_offline_timetable_download_successful()
  }

  public val offline_timetable_download_wifi: StringResource by lazy {
      init_offline_timetable_download_wifi()
  }

  public val offline_timetable_downloading: StringResource by lazy {
      init_offline_timetable_downloading()
  }

  public val offline_timetable_list_title: StringResource by lazy {
      init_offline_timetable_list_title()
  }

  public val offline_timetable_name: StringResource by lazy {
      init_offline_timetable_name()
  }

  public val offline_timetable_no_update_needed: StringResource by lazy {
      init_offline_timetable_no_update_needed()
  }

  public val offline_timetable_not_available_retry: StringResource by lazy {
      init_offline_timetable_not_available_retry()
  }

  public val offline_timetable_not_available_subtitle: StringResource by lazy {
      init_offline_timetable_not_available_subtitle()
  }

  public val offline_timetable_not_available_title: StringResource by lazy {
      init_offline_timetable_not_available_title()
  }

  public val offline_timetable_offline_only: StringResource by lazy {
      init_offline_timetable_offline_only()
  }

  public val offline_timetable_settings: StringResource by lazy {
      init_offline_timetable_settings()
  }

  public val offline_timetable_snackbar_action: StringResource by lazy {
      init_offline_timetable_snackbar_action()
  }

  public val offline_timetable_snackbar_text: StringResource by lazy {
      init_offline_timetable_snackbar_text()
  }

  public val offline_timetable_title: StringResource by lazy {
      init_offline_timetable_title()
  }

  public val offline_timetable_update_available: StringResource by lazy {
      init_offline_timetable_update_available()
  }

  public val offline_timetable_waiting_for_wifi: StringResource by lazy {
      init_offline_timetable_waiting_for_wifi()
  }

  /**
   * The plain ok key is listed after the offline_timetable_ group because the letter f sorts
   * before k. Like cancel and close, it is a single shared key, separate from the dialog-specific
   * confirm and ok keys elsewhere in the object.
   */
  public val ok: StringResource by lazy {
      init_ok()
  }

  public val on_board_no_gps: StringResource by lazy {
      init_on_board_no_gps()
  }

  public val on_board_title: StringResource by lazy {
      init_on_board_title()
  }

  public val pin_description: StringResource by lazy {
      init_pin_description()
  }

  public val pin_train_tooltip: StringResource by lazy {
      init_pin_train_tooltip()
  }

  public val pin_train_tooltip_got_it: StringResource by lazy {
      init_pin_train_tooltip_got_it()
  }

  /**
   * pinned_trip_title follows pin_train_tooltip_got_it because an underscore sorts before the
   * letter n. The pin_, pinned_ and unpin_ keys therefore do not sit together, and
   * unpin_description appears near the end of the object.
   */
  public val pinned_trip_title: StringResource by lazy {
      init_pinned_trip_title()
  }

  public val privacy_consent_msg: StringResource by lazy {
      init_privacy_consent_msg()
  }

  public val privacy_policy: StringResource by lazy {
      init_privacy_policy()
  }

  public val privacy_policy_link: StringResource by lazy {
      init_privacy_policy_link()
  }

  public val privacy_revoke_dialog_button_text: StringResource by lazy {
      init_privacy_revoke_dialog_button_text()
  }

  public val privacy_revoke_dialog_msg: StringResource by lazy {
      init_privacy_revoke_dialog_msg()
  }

  public val privacy_revoke_dialog_not_now: StringResource by lazy {
      init_privacy_revoke_dialog_not_now()
  }

  public val privacy_revoke_dialog_title: StringResource by lazy {
      init_privacy_revoke_dialog_title()
  }

  public val privacy_terms_conditions: StringResource by lazy {
      init_privacy_terms_conditions()
  }

  public val privacy_terms_conditions_link: StringResource by lazy {
      init_privacy_terms_conditions_link()
  }

  public val problem_entry_describe_the_problem: StringResource by lazy {
      init_problem_entry_describe_the_problem()
  }

  public val problem_entry_max_char: StringResource by lazy {
      init_problem_entry_max_char()
  }

  public val problem_entry_placeholder: StringResource by lazy {
      init_problem_entry_placeholder()
  }

  public val problem_entry_submit_text: StringResource by lazy {
      init_problem_entry_submit_text()
  }

  public val problem_entry_supporting_text: StringResource by lazy {
      init_problem_entry_supporting_text()
  }

  public val problem_entry_title: StringResource by lazy {
      init_problem_entry_title()
  }

  public val profile_avatar_image_description: StringResource by lazy {
      init_profile_avatar_image_description()
  }

  public val profile_delete: StringResource by lazy {
      init_profile_delete()
  }

  public val profile_delete_dialog_cancel: StringResource by lazy {
      init_profile_delete_dialog_cancel()
  }

  public val profile_delete_dialog_confirm: StringResource by lazy {
      init_profile_delete_dialog_confirm()
  }

  public val profile_delete_dialog_message: StringResource by lazy {
      init_profile_delete_dialog_message()
  }

  public val profile_delete_dialog_title: StringResource by lazy {
      init_profile_delete_dialog_title()
  }

  public val profile_logout: StringResource by lazy {
      init_profile_logout()
  }

  public val profile_logout_dialog_cancel: StringResource by lazy {
      init_profile_logout_dialog_cancel()
  }

  public val profile_logout_dialog_confirm: StringResource by lazy {
      init_profile_logout_dialog_confirm()
  }

  public val profile_logout_dialog_message: StringResource by lazy {
      init_profile_logout_dialog_message()
  }

  public val profile_logout_dialog_title: StringResource by lazy {
      init_profile_logout_dialog_title()
  }

  public val profile_title: StringResource by lazy {
      init_profile_title()
  }

  public val rate_us_description: StringResource by lazy {
      init_rate_us_description()
  }

  public val rate_us_never: StringResource by lazy {
      init_rate_us_never()
  }

  public val rate_us_not_now: StringResource by lazy {
      init_rate_us_not_now()
  }

  public val rate_us_ok: StringResource by lazy {
      init_rate_us_ok()
  }

  public val rate_us_title: StringResource by lazy {
      init_rate_us_title()
  }

  public val report_issue_description_canceled_forever: StringResource by lazy {
      init_report_issue_description_canceled_forever()
  }

  public val report_issue_description_canceled_temporarily: StringResource by lazy {
      init_report_issue_description_canceled_temporarily()
  }

  public val report_issue_description_delayed: StringResource by lazy {
      init_report_issue_description_delayed()
  }

  public val report_issue_description_other: StringResource by lazy {
      init_report_issue_description_other()
  }

  public val report_issue_description_rescheduled: StringResource by lazy {
      init_report_issue_description_rescheduled()
  }

  public val report_issue_description_wrong_run_days: StringResource by lazy {
      init_report_issue_description_wrong_run_days()
  }

  public val report_issue_description_wrong_timetable: StringResource by lazy {
      init_report_issue_description_wrong_timetable()
  }

  public val report_issue_info: StringResource by lazy {
      init_report_issue_info()
  }

  public val report_issue_subject_canceled_forever: StringResource by lazy {
      init_report_issue_subject_canceled_forever()
  }

  public val report_issue_subject_canceled_temporarily: StringResource by lazy {
      init_report_issue_subject_canceled_temporarily()
  }

  public val report_issue_subject_delayed: StringResource by lazy {
      init_report_issue_subject_delayed()
  }

  public val report_issue_subject_other: StringResource by lazy {
      init_report_issue_subject_other()
  }

  public val report_issue_subject_rescheduled: StringResource by lazy {
      init_report_issue_subject_rescheduled()
  }

  public val report_issue_subject_wrong_run_days: StringResource by lazy {
      init_report_issue_subject_wrong_run_days()
  }

  public val report_issue_subject_wrong_timetable: StringResource by lazy {
      init_report_issue_subject_wrong_timetable()
  }

  public val report_issue_title: StringResource by lazy {
      init_report_issue_title()
  }

  public val reset_juncture_dialog: StringResource by lazy {
      init_reset_juncture_dialog()
  }

  public val same_station_dialog_message: StringResource by lazy {
      init_same_station_dialog_message()
  }

  public val same_station_dialog_title: StringResource by lazy {
      init_same_station_dialog_title()
  }

  /**
   * The search_ group spans many keys. Each one still initializes on its own first read, so
   * opening a screen that reads only a few of them builds only those few resources.
   */
  public val search_button_departure_now: StringResource by lazy {
      init_search_button_departure_now()
  }

  public val search_button_pnr: StringResource by lazy {
      init_search_button_pnr()
  }

  public val search_button_route: StringResource by lazy {
      init_search_button_route()
  }

  public val search_button_search: StringResource by lazy {
      init_search_button_search()
  }

  public val search_datetime_picker_button_positive: StringResource by lazy {
      init_search_datetime_picker_button_positive()
  }

  public val search_direction_arrival: StringResource by lazy {
      init_search_direction_arrival()
  }

  public val search_direction_departure: StringResource by lazy {
      init_search_direction_departure()
  }

  public val search_from_station_hint: StringResource by lazy {
      init_search_from_station_hint()
  }

  public val search_from_station_prefix: StringResource by lazy {
      init_search_from_station_prefix()
  }

  public val search_loading_message: StringResource by lazy {
      init_search_loading_message()
  }

  public val search_route_query_hint: StringResource by lazy {
      init_search_route_query_hint()
  }

  public val search_route_title: StringResource by lazy {
      init_search_route_title()
  }

  public val search_routes_empty_list: StringResource by lazy {
      init_search_routes_empty_list()
  }

  public val search_station_dialog_message: StringResource by lazy {
      init_search_station_dialog_message()
  }

  public val search_station_dialog_title: StringResource by lazy {
      init_search_station_dialog_title()
  }

  public val search_station_hint: StringResource by lazy {
      init_search_station_hint()
  }

  public val search_stop_clear_content_description: StringResource by lazy {
      init_search_stop_clear_content_description()
  }

  public val search_stop_empty_list: StringResource by lazy {
      init_search_stop_empty_list()
  }

  public val search_stop_empty_list_title: StringResource by lazy {
      init_search_stop_empty_list_title()
  }

  public val search_stop_find_nearby_stations: StringResource by lazy {
      init_search_stop_find_nearby_stations()
  }

  public val search_stop_query_hint: StringResource by lazy {
      init_search_stop_query_hint()
  }

  public val search_stop_title: StringResource by lazy {
      init_search_stop_title()
  }

  public val search_switch_stations_description: StringResource by lazy {
      init_search_switch_stations_description()
  }

  public val search_to_station_hint: StringResource by lazy {
      init_search_to_station_hint()
  }

  public val search_to_station_prefix: StringResource by lazy {
      init_search_to_station_prefix()
  }

  public val searching_dialog_message: StringResource by lazy {
      init_searching_dialog_message()
  }

  /**
   * set is a soft keyword in Kotlin, meaningful only inside property accessor declarations. That
   * makes it valid as a property name here, and callers can write CommonMainString0.set without
   * escaping.
   */
  public val set: StringResource by lazy {
      init_set()
  }

  public val share_app_text: StringResource by lazy {
      init_share_app_text()
  }

  public val share_via_qr_code_hint: StringResource by lazy {
      init_share_via_qr_code_hint()
  }

  public val share_via_qr_code_title: StringResource by lazy {
      init_share_via_qr_code_title()
  }

  public val social_networks_facebook_link: StringResource by lazy {
      init_social_networks_facebook_link()
  }

  public val social_networks_facebook_name: StringResource by lazy {
      init_social_networks_facebook_name()
  }

  public val social_networks_instagram_link: StringResource by lazy {
      init_social_networks_instagram_link()
  }

  public val social_networks_instagram_name: StringResource by lazy {
      init_social_networks_instagram_name()
  }

  public val stop_type_nearest: StringResource by lazy {
      init_stop_type_nearest()
  }

  public val stop_type_recent: StringResource by lazy {
      init_stop_type_recent()
  }

  public val stop_type_suggested: StringResource by lazy {
      init_stop_type_suggested()
  }

  public val thanks_dialog_body: StringResource by lazy {
      init_thanks_dialog_body()
  }

  public val thanks_dialog_header: StringResource by lazy {
      init_thanks_dialog_header()
  }

  /**
   * The three time_format_ abbreviation keys are independent resources. Reading the days one does
   * not prepare the hours or minutes ones, and they are declared in character order: days, hours,
   * minutes.
   */
  public val time_format_days_abbr: StringResource by lazy {
      init_time_format_days_abbr()
  }

  public val time_format_hours_abbr: StringResource by lazy {
      init_time_format_hours_abbr()
  }

  public val time_format_minutes_abbr: StringResource by lazy {
      init_time_format_minutes_abbr()
  }

  public val time_separator: StringResource by lazy {
      init_time_separator()
  }

  /**
   * The train_detail_ keys are ordered by character, so arrived_to precedes arriving_to because e
   * sorts before i. Likewise timeline_show_route_total_stops precedes timeline_stops_number,
   * because sh sorts before st.
   */
  public val train_detail_arrived_to: StringResource by lazy {
      init_train_detail_arrived_to()
  }

  public val train_detail_arriving_to: StringResource by lazy {
      init_train_detail_arriving_to()
  }

  public val train_detail_delay: StringResource by lazy {
      init_train_detail_delay()
  }

  public val train_detail_label: StringResource by lazy {
      init_train_detail_label()
  }

  public val train_detail_last_updated: StringResource by lazy {
      init_train_detail_last_updated()
  }

  public val train_detail_leaving_from: StringResource by lazy {
      init_train_detail_leaving_from()
  }

  public val train_detail_menu_pin_train: StringResource by lazy {
      init_train_detail_menu_pin_train()
  }

  public val train_detail_on_board: StringResource by lazy {
      init_train_detail_on_board()
  }

  public val train_detail_on_board_stop: StringResource by lazy {
      init_train_detail_on_board_stop()
  }

  public val train_detail_on_time: StringResource by lazy {
      init_train_detail_on_time()
  }

  public val train_detail_report_timetable_issue: StringResource by lazy {
      init_train_detail_report_timetable_issue()
  }

  public val train_detail_share: StringResource by lazy {
      init_train_detail_share()
  }

  public val train_detail_timeline_hide_route: StringResource by lazy {
      init_train_detail_timeline_hide_route()
  }

  public val train_detail_timeline_show_route_total_stops: StringResource by lazy {
      init_train_detail_timeline_show_route_total_stops()
  }

  public val train_detail_timeline_stops_number: StringResource by lazy {
      init_train_detail_timeline_stops_number()
  }

  public val train_detail_timeline_total_time: StringResource by lazy {
      init_train_detail_timeline_total_time()
  }

  public val train_detail_trip_pinned: StringResource by lazy {
      init_train_detail_trip_pinned()
  }

  public val train_detail_trip_unpinned: StringResource by lazy {
      init_train_detail_trip_unpinned()
  }

  public val train_route_title: StringResource by lazy {
      init_train_route_title()
  }

  public val unpin_description: StringResource by lazy {
      init_unpin_description()
  }

  /**
   * web_title is the last key in sort order. A new key whose name sorts after it belongs below
   * this entry, following the same lazy pattern with a matching init_ function.
   */
  public val web_title: StringResource by lazy {
      init_web_title()
  }
}
