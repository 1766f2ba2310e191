/*
 * Maps each string key to a StringResource that points at a byte range inside one shared .cvr
 * strings file. Each CommonMainString0 property is built on first read by its private init
 * function. The Res.string getters and _collectCommonMainString0Resources both read through those
 * properties, so every path returns the same instance for a key. Every ResourceItem has an empty
 * qualifier set and the same path, so each key has exactly one default entry. The offset and size
 * arguments sit end to end in the file with one byte between neighbours, in an order that differs
 * from the declaration order.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.telbemex.transport.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Holds one lazily built StringResource per key. Kotlin's lazy uses synchronized mode by default,
 * so each init function runs at most once even under concurrent first reads. If an initializer
 * throws, the next read tries it again.
 */
@OptIn(InternalResourceApi::class)
internal object CommonMainString0 {

  /**
   * The first read calls init_about_app_version and caches the result. Later reads through this
   * object, the Res.string getter or the collector all get that same instance.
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
   * Like every property here, this holds no text. It caches a descriptor that tells the library
   * where app_name's bytes lie, and the string itself is read from the file later.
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

  public val calendar_all_days: StringResource by lazy {
      init_calendar_all_days()
  }

  /**
   * Both cancel and close are plain one-word keys that are declared next to each other. Their
   * ranges also sit next to each other in the file, at 1821 and 1844.
   */
  public val cancel: StringResource by lazy {
      init_cancel()
  }

  public val close: StringResource by lazy {
      init_close()
  }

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
   * This is the shortest key, and its range of 14 bytes is the smallest in the document. A
   * misplaced offset here would most likely return a fragment of a neighbouring string.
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
   * The name set is a soft keyword in Kotlin, so it is allowed as a property name. Its init
   * function points at 15 bytes starting at 18550.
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
   * This is the last entry in the alphabetical run. The six properties below it were added after
   * web_title, and they also take the six highest ranges in the file.
   */
  public val web_title: StringResource by lazy {
      init_web_title()
  }

  /**
   * The last six properties occupy bytes 20754 through 21134. They appear there in the same order
   * as they are declared here, after every other entry.
   */
  public val account_continue_with_google: StringResource by lazy {
      init_account_continue_with_google()
  }

  public val connection_departure_reminder_rationale: StringResource by lazy {
      init_connection_departure_reminder_rationale()
  }

  public val connection_transfer_minutes: StringResource by lazy {
      init_connection_transfer_minutes()
  }

  public val nickname_hint: StringResource by lazy {
      init_nickname_hint()
  }

  public val onboarding_confirm: StringResource by lazy {
      init_onboarding_confirm()
  }

  public val onboarding_skip: StringResource by lazy {
      init_onboarding_skip()
  }
}

/**
 * Fills the caller's map with all 311 resources of this object, each under its own name.
 * MutableMap.put replaces any value already stored under the same key, so an entry added earlier
 * by other code is overwritten. Reading each property here forces its lazy init, so one call
 * builds every resource.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
    // The map key literal must match both the property name and the resource's own key field. A
    // typo would compile but leave lookups by the correct name without a result.
    map.put("about_app_version", CommonMainString0.about_app_version)
    map.put("about_info", CommonMainString0.about_info)
    map.put("about_info_mail", CommonMainString0.about_info_mail)
    map.put("about_title", CommonMainString0.about_title)
    map.put("about_website", CommonMainString0.about_website)
    map.put("account_google_button", CommonMainString0.account_google_button)
    map.put("account_main_title", CommonMainString0.account_main_title)
    map.put("account_registration", CommonMainString0.account_registration)
    // This call is split over several lines only for length. The key string and the property it
    // reads still name the same resource.
    map.put(
        "account_registration_description",
        CommonMainString0.account_registration_description
    )
    map.put(
        "accuracy_delay_dialog_body",
        CommonMainString0.accuracy_delay_dialog_body
    )
    map.put(
        "accuracy_delay_dialog_header",
        CommonMainString0.accuracy_delay_dialog_header
    )
    map.put(
        "accuracy_delay_dialog_input_hint",
        CommonMainString0.accuracy_delay_dialog_input_hint
    )
    map.put(
        "accuracy_delay_dialog_input_max_char_format",
        CommonMainString0.accuracy_delay_dialog_input_max_char_format
    )
    map.put(
        "accuracy_delay_dialog_input_support_text",
        CommonMainString0.accuracy_delay_dialog_input_support_text
    )
    map.put(
        "accuracy_delay_dialog_submit",
        CommonMainString0.accuracy_delay_dialog_submit
    )
    // Reading app_name here is the first access to it unless a getter reached it earlier. Either
    // way, the lazy delegate gives the map and the getters the same object.
    map.put("app_name", CommonMainString0.app_name)
    map.put("banner_connect", CommonMainString0.banner_connect)
    map.put("banner_offline_data", CommonMainString0.banner_offline_data)
    map.put("banner_retry", CommonMainString0.banner_retry)
    map.put(
        "calendar_abbr_friday",
        CommonMainString0.calendar_abbr_friday
    )
    map.put(
        "calendar_abbr_monday",
        CommonMainString0.calendar_abbr_monday
    )
    map.put(
        "calendar_abbr_saturday",
        CommonMainString0.calendar_abbr_saturday
    )
    map.put(
        "calendar_abbr_sunday",
        CommonMainString0.calendar_abbr_sunday
    )
    map.put(
        "calendar_abbr_thursday",
        CommonMainString0.calendar_abbr_thursday
    )
    map.put(
        "calendar_abbr_tuesday",
        CommonMainString0.calendar_abbr_tuesday
    )
    map.put(
        "calendar_abbr_wednesday",
        CommonMainString0.calendar_abbr_wednesday
    )
    map.put(
        "calendar_all_days",
        CommonMainString0.calendar_all_days
    )
    map.put("cancel", CommonMainString0.cancel)
    map.put("close", CommonMainString0.close)
    map.put(
        "connection_detail_actual_speed_title",
        CommonMainString0.connection_detail_actual_speed_title
    )
    map.put(
        "connection_detail_actual_speed_value",
        CommonMainString0.connection_detail_actual_speed_value
    )
    map.put(
        "connection_detail_delay",
        CommonMainString0.connection_detail_delay
    )
    map.put(
        "connection_detail_from_station",
        CommonMainString0.connection_detail_from_station
    )
    map.put(
        "connection_detail_last_station",
        CommonMainString0.connection_detail_last_station
    )
    map.put(
        "connection_detail_last_updated",
        CommonMainString0.connection_detail_last_updated
    )
    map.put(
        "connection_detail_live",
        CommonMainString0.connection_detail_live
    )
    map.put(
        "connection_detail_next_station",
        CommonMainString0.connection_detail_next_station
    )
    map.put(
        "connection_detail_on_time",
        CommonMainString0.connection_detail_on_time
    )
    map.put(
        "connection_detail_share_stop_format",
        CommonMainString0.connection_detail_share_stop_format
    )
    map.put(
        "connection_detail_share_stop_format_delay",
        CommonMainString0.connection_detail_share_stop_format_delay
    )
    map.put(
        "connection_detail_share_text_default",
        CommonMainString0.connection_detail_share_text_default
    )
    map.put(
        "connection_detail_share_text_live",
        CommonMainString0.connection_detail_share_text_live
    )
    map.put(
        "connection_detail_to_station",
        CommonMainString0.connection_detail_to_station
    )
    map.put(
        "connections_covid_canceled",
        CommonMainString0.connections_covid_canceled
    )
    map.put(
        "connections_delayed",
        CommonMainString0.connections_delayed
    )
    map.put(
        "connections_label",
        CommonMainString0.connections_label
    )
    map.put(
        "connections_no_direct_route_found",
        CommonMainString0.connections_no_direct_route_found
    )
    map.put(
        "connections_no_direct_route_found_back",
        CommonMainString0.connections_no_direct_route_found_back
    )
    map.put(
        "connections_no_direct_route_found_hint",
        CommonMainString0.connections_no_direct_route_found_hint
    )
    map.put(
        "connections_no_internet_description",
        CommonMainString0.connections_no_internet_description
    )
    map.put(
        "connections_no_internet_offline_timetable",
        CommonMainString0.connections_no_internet_offline_timetable
    )
    map.put(
        "connections_no_internet_retry",
        CommonMainString0.connections_no_internet_retry
    )
    map.put(
        "connections_no_internet_title",
        CommonMainString0.connections_no_internet_title
    )
    map.put(
        "connections_no_timetable_banner_action",
        CommonMainString0.connections_no_timetable_banner_action
    )
    map.put(
        "connections_no_timetable_banner_title",
        CommonMainString0.connections_no_timetable_banner_title
    )
    map.put(
        "connections_not_found",
        CommonMainString0.connections_not_found
    )
    map.put(
        "connections_on_time",
        CommonMainString0.connections_on_time
    )
    map.put(
        "connections_pending_restart_banner_action",
        CommonMainString0.connections_pending_restart_banner_action
    )
    map.put(
        "connections_pending_restart_banner_title",
        CommonMainString0.connections_pending_restart_banner_title
    )
    map.put(
        "connections_scheduled_time",
        CommonMainString0.connections_scheduled_time
    )
    map.put(
        "connections_train_icon_description",
        CommonMainString0.connections_train_icon_description
    )
    map.put(
        "date_picker_next_description",
        CommonMainString0.date_picker_next_description
    )
    map.put(
        "date_picker_previous_description",
        CommonMainString0.date_picker_previous_description
    )
    map.put(
        "dialog_email_client_not_installed_message",
        CommonMainString0.dialog_email_client_not_installed_message
    )
    map.put(
        "dialog_email_client_not_installed_title",
        CommonMainString0.dialog_email_client_not_installed_title
    )
    map.put(
        "dialog_web_browser_not_installed_message",
        CommonMainString0.dialog_web_browser_not_installed_message
    )
    map.put(
        "dialog_web_browser_not_installed_title",
        CommonMainString0.dialog_web_browser_not_installed_title
    )
    map.put(
        "download_timetable_notification_text",
        CommonMainString0.download_timetable_notification_text
    )
    map.put(
        "download_timetable_notification_title",
        CommonMainString0.download_timetable_notification_title
    )
    map.put(
        "drawer_main_title_about",
        CommonMainString0.drawer_main_title_about
    )
    map.put(
        "drawer_main_title_feedback",
        CommonMainString0.drawer_main_title_feedback
    )
    map.put(
        "drawer_main_title_follow",
        CommonMainString0.drawer_main_title_follow
    )
    map.put(
        "drawer_main_title_maps",
        CommonMainString0.drawer_main_title_maps
    )
    map.put(
        "drawer_main_title_privacy",
        CommonMainString0.drawer_main_title_privacy
    )
    map.put(
        "drawer_main_title_search",
        CommonMainString0.drawer_main_title_search
    )
    map.put(
        "drawer_main_title_share",
        CommonMainString0.drawer_main_title_share
    )
    map.put(
        "drawer_main_title_share_qr",
        CommonMainString0.drawer_main_title_share_qr
    )
    map.put(
        "drawer_main_title_timetable",
        CommonMainString0.drawer_main_title_timetable
    )
    map.put(
        "error_common_msg",
        CommonMainString0.error_common_msg
    )
    map.put(
        "error_connection_changed_body",
        CommonMainString0.error_connection_changed_body
    )
    map.put(
        "error_connection_changed_title",
        CommonMainString0.error_connection_changed_title
    )
    map.put(
        "error_no_internet",
        CommonMainString0.error_no_internet
    )
    map.put(
        "error_ok",
        CommonMainString0.error_ok
    )
    map.put(
        "error_retry",
        CommonMainString0.error_retry
    )
    map.put(
        "error_server_body",
        CommonMainString0.error_server_body
    )
    map.put(
        "error_server_title",
        CommonMainString0.error_server_title
    )
    map.put(
        "error_show_detail",
        CommonMainString0.error_show_detail
    )
    map.put(
        "feedback_email",
        CommonMainString0.feedback_email
    )
    map.put(
        "feedback_email_description_bug",
        CommonMainString0.feedback_email_description_bug
    )
    map.put(
        "feedback_email_description_missing_train",
        CommonMainString0.feedback_email_description_missing_train
    )
    map.put(
        "feedback_email_description_something_else",
        CommonMainString0.feedback_email_description_something_else
    )
    map.put(
        "feedback_email_description_station",
        CommonMainString0.feedback_email_description_station
    )
    map.put(
        "feedback_email_description_suggestion",
        CommonMainString0.feedback_email_description_suggestion
    )
    map.put(
        "feedback_email_description_timetable",
        CommonMainString0.feedback_email_description_timetable
    )
    map.put(
        "feedback_email_footer",
        CommonMainString0.feedback_email_footer
    )
    map.put(
        "feedback_email_intent_chooser_title",
        CommonMainString0.feedback_email_intent_chooser_title
    )
    map.put(
        "feedback_email_subject_bug",
        CommonMainString0.feedback_email_subject_bug
    )
    map.put(
        "feedback_email_subject_missing_train",
        CommonMainString0.feedback_email_subject_missing_train
    )
    map.put(
        "feedback_email_subject_something_else",
        CommonMainString0.feedback_email_subject_something_else
    )
    map.put(
        "feedback_email_subject_station",
        CommonMainString0.feedback_email_subject_station
    )
    map.put(
        "feedback_email_subject_suggestion",
        CommonMainString0.feedback_email_subject_suggestion
    )
    map.put(
        "feedback_email_subject_timetable",
        CommonMainString0.feedback_email_subject_timetable
    )
    map.put(
        "feedback_email_subject_title",
        CommonMainString0.feedback_email_subject_title
    )
    map.put(
        "flexible_update_downloaded",
        CommonMainString0.flexible_update_downloaded
    )
    map.put(
        "flexible_update_restart",
        CommonMainString0.flexible_update_restart
    )
    map.put(
        "follow_us_title",
        CommonMainString0.follow_us_title
    )
    map.put(
        "genericErrorDialog_confirm",
        CommonMainString0.genericErrorDialog_confirm
    )
    map.put(
        "genericErrorDialog_message",
        CommonMainString0.genericErrorDialog_message
    )
    map.put(
        "genericErrorDialog_title",
        CommonMainString0.genericErrorDialog_title
    )
    map.put(
        "info_email",
        CommonMainString0.info_email
    )
    map.put(
        "info_email_intent_chooser_title",
        CommonMainString0.info_email_intent_chooser_title
    )
    map.put(
        "info_email_subject",
        CommonMainString0.info_email_subject
    )
    map.put(
        "internal_error_dialog_confirm",
        CommonMainString0.internal_error_dialog_confirm
    )
    map.put(
        "internal_error_dialog_message",
        CommonMainString0.internal_error_dialog_message
    )
    map.put(
        "internal_error_dialog_title",
        CommonMainString0.internal_error_dialog_title
    )
    map.put(
        "juncture_dialog_arrive_by",
        CommonMainString0.juncture_dialog_arrive_by
    )
    map.put(
        "juncture_dialog_depart_at",
        CommonMainString0.juncture_dialog_depart_at
    )
    map.put(
        "loading_dialog_message",
        CommonMainString0.loading_dialog_message
    )
    map.put(
        "location_rationale_confirm",
        CommonMainString0.location_rationale_confirm
    )
    map.put(
        "location_rationale_description_stop_search",
        CommonMainString0.location_rationale_description_stop_search
    )
    map.put(
        "location_rationale_description_train_share",
        CommonMainString0.location_rationale_description_train_share
    )
    map.put(
        "location_rationale_reject",
        CommonMainString0.location_rationale_reject
    )
    map.put(
        "location_rationale_title",
        CommonMainString0.location_rationale_title
    )
    map.put(
        "location_service_notification_message",
        CommonMainString0.location_service_notification_message
    )
    map.put(
        "location_service_notification_title",
        CommonMainString0.location_service_notification_title
    )
    map.put(
        "map_detail_title",
        CommonMainString0.map_detail_title
    )
    map.put(
        "map_empty_view_no_map_body",
        CommonMainString0.map_empty_view_no_map_body
    )
    map.put(
        "maps_empty_view_body",
        CommonMainString0.maps_empty_view_body
    )
    map.put(
        "maps_empty_view_title_generic_error",
        CommonMainString0.maps_empty_view_title_generic_error
    )
    map.put(
        "maps_empty_view_title_no_internet",
        CommonMainString0.maps_empty_view_title_no_internet
    )
    map.put(
        "maps_empty_view_try_again",
        CommonMainString0.maps_empty_view_try_again
    )
    map.put(
        "maps_title",
        CommonMainString0.maps_title
    )
    map.put(
        "marketing_consent_agree",
        CommonMainString0.marketing_consent_agree
    )
    map.put(
        "marketing_consent_do_not_miss_updates",
        CommonMainString0.marketing_consent_do_not_miss_updates
    )
    map.put(
        "marketing_consent_not_now",
        CommonMainString0.marketing_consent_not_now
    )
    map.put(
        "marketing_consent_terms",
        CommonMainString0.marketing_consent_terms
    )
    map.put(
        "marketing_consent_title",
        CommonMainString0.marketing_consent_title
    )
    map.put(
        "navigation_empty_title",
        CommonMainString0.navigation_empty_title
    )
    map.put(
        "navigation_icon_menu_content_description",
        CommonMainString0.navigation_icon_menu_content_description
    )
    map.put(
        "navigation_icon_up_content_description",
        CommonMainString0.navigation_icon_up_content_description
    )
    map.put(
        "networkErrorDialog_message",
        CommonMainString0.networkErrorDialog_message
    )
    map.put(
        "networkErrorDialog_title",
        CommonMainString0.networkErrorDialog_title
    )
    map.put(
        "nickname_already_exists",
        CommonMainString0.nickname_already_exists
    )
    map.put(
        "nickname_available_msg",
        CommonMainString0.nickname_available_msg
    )
    map.put(
        "nickname_invalid_msg",
        CommonMainString0.nickname_invalid_msg
    )
    map.put(
        "nickname_placeholder",
        CommonMainString0.nickname_placeholder
    )
    map.put(
        "nickname_save",
        CommonMainString0.nickname_save
    )
    map.put(
        "nickname_title",
        CommonMainString0.nickname_title
    )
    map.put(
        "no_direct_connections_message",
        CommonMainString0.no_direct_connections_message
    )
    map.put(
        "no_direct_connections_ok",
        CommonMainString0.no_direct_connections_ok
    )
    map.put(
        "no_direct_connections_title",
        CommonMainString0.no_direct_connections_title
    )
    map.put(
        "notification_channel_name_download_timetable",
        CommonMainString0.notification_channel_name_download_timetable
    )
    map.put(
        "notification_channel_name_trip",
        CommonMainString0.notification_channel_name_trip
    )
    map.put(
        "notification_pinned_trip_action_off_board",
        CommonMainString0.notification_pinned_trip_action_off_board
    )
    map.put(
        "notification_pinned_trip_action_on_board",
        CommonMainString0.notification_pinned_trip_action_on_board
    )
    map.put(
        "notification_pinned_trip_action_unpin",
        CommonMainString0.notification_pinned_trip_action_unpin
    )
    map.put(
        "notification_pinned_trip_content_text_route_arriving_final",
        CommonMainString0.notification_pinned_trip_content_text_route_arriving_final
    )
    map.put(
        "notification_pinned_trip_content_text_route_at",
        CommonMainString0.notification_pinned_trip_content_text_route_at
    )
    map.put(
        "notification_pinned_trip_content_text_route_from",
        CommonMainString0.notification_pinned_trip_content_text_route_from
    )
    map.put(
        "notification_pinned_trip_content_text_route_next_station",
        CommonMainString0.notification_pinned_trip_content_text_route_next_station
    )
    map.put(
        "notification_pinned_trip_content_text_route_to",
        CommonMainString0.notification_pinned_trip_content_text_route_to
    )
    map.put(
        "notification_pinned_trip_content_title",
        CommonMainString0.notification_pinned_trip_content_title
    )
    map.put(
        "notification_pinned_trip_content_title_empty",
        CommonMainString0.notification_pinned_trip_content_title_empty
    )
    map.put(
        "offline_timetable_dialog_title",
        CommonMainString0.offline_timetable_dialog_title
    )
    map.put(
        "offline_timetable_download_auto",
        CommonMainString0.offline_timetable_download_auto
    )
    map.put(
        "offline_timetable_download_available",
        CommonMainString0.offline_timetable_download_available
    )
    map.put(
        "offline_timetable_download_failed",
        CommonMainString0.offline_timetable_download_failed
    )
    map.put(
        "offline_timetable_download_successful",
        CommonMainString0.offline_timetable_download_successful
    )
    map.put(
        "offline_timetable_download_wifi",
        CommonMainString0.offline_timetable_download_wifi
    )
    map.put(
        "offline_timetable_downloading",
        CommonMainString0.offline_timetable_downloading
    )
    map.put(
        "offline_timetable_list_title",
        CommonMainString0.offline_timetable_list_title
    )
    map.put(
        "offline_timetable_name",
        CommonMainString0.offline_timetable_name
    )
    map.put(
        "offline_timetable_no_update_needed",
        CommonMainString0.offline_timetable_no_update_needed
    )
    map.put(
        "offline_timetable_not_available_retry",
        CommonMainString0.offline_timetable_not_available_retry
    )
    map.put(
        "offline_timetable_not_available_subtitle",
        CommonMainString0.offline_timetable_not_available_subtitle
    )
    map.put(
        "offline_timetable_not_available_title",
        CommonMainString0.offline_timetable_not_available_title
    )
    map.put(
        "offline_timetable_offline_only",
        CommonMainString0.offline_timetable_offline_only
    )
    map.put(
        "offline_timetable_settings",
        CommonMainString0.offline_timetable_settings
    )
    map.put(
        "offline_timetable_snackbar_action",
        CommonMainString0.offline_timetable_snackbar_action
    )
    map.put(
        "offline_timetable_snackbar_text",
        CommonMainString0.offline_timetable_snackbar_text
    )
    map.put(
        "offline_timetable_title",
        CommonMainString0.offline_timetable_title
    )
    map.put(
        "offline_timetable_update_available",
        CommonMainString0.offline_timetable_update_available
    )
    map.put(
        "offline_timetable_waiting_for_wifi",
        CommonMainString0.offline_timetable_waiting_for_wifi
    )
    // The two-letter key ok is put here. The getter for ok, the lazy property and this map entry
    // all resolve to the one 14-byte range.
    map.put(
        "ok",
        CommonMainString0.ok
    )
    map.put(
        "on_board_no_gps",
        CommonMainString0.on_board_no_gps
    )
    map.put(
        "on_board_title",
        CommonMainString0.on_board_title
    )
    map.put(
        "pin_description",
        CommonMainString0.pin_description
    )
    map.put(
        "pin_train_tooltip",
        CommonMainString0.pin_train_tooltip
    )
    map.put(
        "pin_train_tooltip_got_it",
        CommonMainString0.pin_train_tooltip_got_it
    )
    map.put(
        "pinned_trip_title",
        CommonMainString0.pinned_trip_title
    )
    map.put(
        "privacy_consent_msg",
        CommonMainString0.privacy_consent_msg
    )
    map.put(
        "privacy_policy",
        CommonMainString0.privacy_policy
    )
    map.put(
        "privacy_policy_link",
        CommonMainString0.privacy_policy_link
    )
    map.put(
        "privacy_revoke_dialog_button_text",
        CommonMainString0.privacy_revoke_dialog_button_text
    )
    map.put(
        "privacy_revoke_dialog_msg",
        CommonMainString0.privacy_revoke_dialog_msg
    )
    map.put(
        "privacy_revoke_dialog_not_now",
        CommonMainString0.privacy_revoke_dialog_not_now
    )
    map.put(
        "privacy_revoke_dialog_title",
        CommonMainString0.privacy_revoke_dialog_title
    )
    map.put(
        "privacy_terms_conditions",
        CommonMainString0.privacy_terms_conditions
    )
    map.put(
        "privacy_terms_conditions_link",
        CommonMainString0.privacy_terms_conditions_link
    )
    map.put(
        "problem_entry_describe_the_problem",
        CommonMainString0.problem_entry_describe_the_problem
    )
    map.put(
        "problem_entry_max_char",
        CommonMainString0.problem_entry_max_char
    )
    map.put(
        "problem_entry_placeholder",
        CommonMainString0.problem_entry_placeholder
    )
    map.put(
        "problem_entry_submit_text",
        CommonMainString0.problem_entry_submit_text
    )
    map.put(
        "problem_entry_supporting_text",
        CommonMainString0.problem_entry_supporting_text
    )
    map.put(
        "problem_entry_title",
        CommonMainString0.problem_entry_title
    )
    map.put(
        "profile_avatar_image_description",
        CommonMainString0.profile_avatar_image_description
    )
    map.put(
        "profile_delete",
        CommonMainString0.profile_delete
    )
    map.put(
        "profile_delete_dialog_cancel",
        CommonMainString0.profile_delete_dialog_cancel
    )
    map.put(
        "profile_delete_dialog_confirm",
        CommonMainString0.profile_delete_dialog_confirm
    )
    map.put(
        "profile_delete_dialog_message",
        CommonMainString0.profile_delete_dialog_message
    )
    map.put(
        "profile_delete_dialog_title",
        CommonMainString0.profile_delete_dialog_title
    )
    map.put(
        "profile_logout",
        CommonMainString0.profile_logout
    )
    map.put(
        "profile_logout_dialog_cancel",
        CommonMainString0.profile_logout_dialog_cancel
    )
    map.put(
        "profile_logout_dialog_confirm",
        CommonMainString0.profile_logout_dialog_confirm
    )
    map.put(
        "profile_logout_dialog_message",
        CommonMainString0.profile_logout_dialog_message
    )
    map.put(
        "profile_logout_dialog_title",
        CommonMainString0.profile_logout_dialog_title
    )
    map.put(
        "profile_title",
        CommonMainString0.profile_title
    )
    map.put(
        "rate_us_description",
        CommonMainString0.rate_us_description
    )
    map.put(
        "rate_us_never",
        CommonMainString0.rate_us_never
    )
    map.put(
        "rate_us_not_now",
        CommonMainString0.rate_us_not_now
    )
    map.put(
        "rate_us_ok",
        CommonMainString0.rate_us_ok
    )
    map.put(
        "rate_us_title",
        CommonMainString0.rate_us_title
    )
    map.put(
        "report_issue_description_canceled_forever",
        CommonMainString0.report_issue_description_canceled_forever
    )
    map.put(
        "report_issue_description_canceled_temporarily",
        CommonMainString0.report_issue_description_canceled_temporarily
    )
    map.put(
        "report_issue_description_delayed",
        CommonMainString0.report_issue_description_delayed
    )
    map.put(
        "report_issue_description_other",
        CommonMainString0.report_issue_description_other
    )
    map.put(
        "report_issue_description_rescheduled",
        CommonMainString0.report_issue_description_rescheduled
    )
    map.put(
        "report_issue_description_wrong_run_days",
        CommonMainString0.report_issue_description_wrong_run_days
    )
    map.put(
        "report_issue_description_wrong_timetable",
        CommonMainString0.report_issue_description_wrong_timetable
    )
    map.put(
        "report_issue_info",
        CommonMainString0.report_issue_info
    )
    map.put(
        "report_issue_subject_canceled_forever",
        CommonMainString0.report_issue_subject_canceled_forever
    )
    map.put(
        "report_issue_subject_canceled_temporarily",
        CommonMainString0.report_issue_subject_canceled_temporarily
    )
    map.put(
        "report_issue_subject_delayed",
        CommonMainString0.report_issue_subject_delayed
    )
    map.put(
        "report_issue_subject_other",
        CommonMainString0.report_issue_subject_other
    )
    map.put(
        "report_issue_subject_rescheduled",
        CommonMainString0.report_issue_subject_rescheduled
    )
    map.put(
        "report_issue_subject_wrong_run_days",
        CommonMainString0.report_issue_subject_wrong_run_days
    )
    map.put(
        "report_issue_subject_wrong_timetable",
        CommonMainString0.report_issue_subject_wrong_timetable
    )
    map.put(
        "report_issue_title",
        CommonMainString0.report_issue_title
    )
    map.put(
        "reset_juncture_dialog",
        CommonMainString0.reset_juncture_dialog
    )
    map.put(
        "same_station_dialog_message",
        CommonMainString0.same_station_dialog_message
    )
    map.put(
        "same_station_dialog_title",
        CommonMainString0.same_station_dialog_title
    )
    map.put(
        "search_button_departure_now",
        CommonMainString0.search_button_departure_now
    )
    map.put(
        "search_button_pnr",
        CommonMainString0.search_button_pnr
    )
    map.put(
        "search_button_route",
        CommonMainString0.search_button_route
    )
    map.put(
        "search_button_search",
        CommonMainString0.search_button_search
    )
    map.put(
        "search_datetime_picker_button_positive",
        CommonMainString0.search_datetime_picker_button_positive
    )
    map.put(
        "search_direction_arrival",
        CommonMainString0.search_direction_arrival
    )
    map.put(
        "search_direction_departure",
        CommonMainString0.search_direction_departure
    )
    map.put(
        "search_from_station_hint",
        CommonMainString0.search_from_station_hint
    )
    map.put(
        "search_from_station_prefix",
        CommonMainString0.search_from_station_prefix
    )
    map.put(
        "search_loading_message",
        CommonMainString0.search_loading_message
    )
    map.put(
        "search_route_query_hint",
        CommonMainString0.search_route_query_hint
    )
    map.put(
        "search_route_title",
        CommonMainString0.search_route_title
    )
    map.put(
        "search_routes_empty_list",
        CommonMainString0.search_routes_empty_list
    )
    map.put(
        "search_station_dialog_message",
        CommonMainString0.search_station_dialog_message
    )
    map.put(
        "search_station_dialog_title",
        CommonMainString0.search_station_dialog_title
    )
    map.put(
        "search_station_hint",
        CommonMainString0.search_station_hint
    )
    map.put(
        "search_stop_clear_content_description",
        CommonMainString0.search_stop_clear_content_description
    )
    map.put(
        "search_stop_empty_list",
        CommonMainString0.search_stop_empty_list
    )
    map.put(
        "search_stop_empty_list_title",
        CommonMainString0.search_stop_empty_list_title
    )
    map.put(
        "search_stop_find_nearby_stations",
        CommonMainString0.search_stop_find_nearby_stations
    )
    map.put(
        "search_stop_query_hint",
        CommonMainString0.search_stop_query_hint
    )
    map.put(
        "search_stop_title",
        CommonMainString0.search_stop_title
    )
    map.put(
        "search_switch_stations_description",
        CommonMainString0.search_switch_stations_description
    )
    map.put(
        "search_to_station_hint",
        CommonMainString0.search_to_station_hint
    )
    map.put(
        "search_to_station_prefix",
        CommonMainString0.search_to_station_prefix
    )
    map.put(
        "searching_dialog_message",
        CommonMainString0.searching_dialog_message
    )
    // The soft keyword set is used as a plain string key here. Map lookup is by the literal text,
    // so that name is all a caller needs.
    map.put(
        "set",
        CommonMainString0.set
    )
    map.put(
        "share_app_text",
        CommonMainString0.share_app_text
    )
    map.put(
        "share_via_qr_code_hint",
        CommonMainString0.share_via_qr_code_hint
    )
    map.put(
        "share_via_qr_code_title",
        CommonMainString0.share_via_qr_code_title
    )
    map.put(
        "social_networks_facebook_link",
        CommonMainString0.social_networks_facebook_link
    )
    map.put(
        "social_networks_facebook_name",
        CommonMainString0.social_networks_facebook_name
    )
    map.put(
        "social_networks_instagram_link",
        CommonMainString0.social_networks_instagram_link
    )
    map.put(
        "social_networks_instagram_name",
        CommonMainString0.social_networks_instagram_name
    )
    map.put(
        "stop_type_nearest",
        CommonMainString0.stop_type_nearest
    )
    map.put(
        "stop_type_recent",
        CommonMainString0.stop_type_recent
    )
    map.put(
        "stop_type_suggested",
        CommonMainString0.stop_type_suggested
    )
    map.put(
        "thanks_dialog_body",
        CommonMainString0.thanks_dialog_body
    )
    map.put(
        "thanks_dialog_header",
        CommonMainString0.thanks_dialog_header
    )
    map.put(
        "time_format_days_abbr",
        CommonMainString0.time_format_days_abbr
    )
    map.put(
        "time_format_hours_abbr",
        CommonMainString0.time_format_hours_abbr
    )
    map.put(
        "time_format_minutes_abbr",
        CommonMainString0.time_format_minutes_abbr
    )
    map.put(
        "time_separator",
        CommonMainString0.time_separator
    )
    map.put(
        "train_detail_arrived_to",
        CommonMainString0.train_detail_arrived_to
    )
    map.put(
        "train_detail_arriving_to",
        CommonMainString0.train_detail_arriving_to
    )
    map.put(
        "train_detail_delay",
        CommonMainString0.train_detail_delay
    )
    map.put(
        "train_detail_label",
        CommonMainString0.train_detail_label
    )
    map.put(
        "train_detail_last_updated",
        CommonMainString0.train_detail_last_updated
    )
    map.put(
        "train_detail_leaving_from",
        CommonMainString0.train_detail_leaving_from
    )
    map.put(
        "train_detail_menu_pin_train",
        CommonMainString0.train_detail_menu_pin_train
    )
    map.put(
        "train_detail_on_board",
        CommonMainString0.train_detail_on_board
    )
    map.put(
        "train_detail_on_board_stop",
        CommonMainString0.train_detail_on_board_stop
    )
    map.put(
        "train_detail_on_time",
        CommonMainString0.train_detail_on_time
    )
    map.put(
        "train_detail_report_timetable_issue",
        CommonMainString0.train_detail_report_timetable_issue
    )
    map.put(
        "train_detail_share",
        CommonMainString0.train_detail_share
    )
    map.put(
        "train_detail_timeline_hide_route",
        CommonMainString0.train_detail_timeline_hide_route
    )
    map.put(
        "train_detail_timeline_show_route_total_stops",
        CommonMainString0.train_detail_timeline_show_route_total_stops
    )
    map.put(
        "train_detail_timeline_stops_number",
        CommonMainString0.train_detail_timeline_stops_number
    )
    map.put(
        "train_detail_timeline_total_time",
        CommonMainString0.train_detail_timeline_total_time
    )
    map.put(
        "train_detail_trip_pinned",
        CommonMainString0.train_detail_trip_pinned
    )
    map.put(
        "train_detail_trip_unpinned",
        CommonMainString0.train_detail_trip_unpinned
    )
    map.put(
        "train_route_title",
        CommonMainString0.train_route_title
    )
    map.put(
        "unpin_description",
        CommonMainString0.unpin_description
    )
    map.put(
        "web_title",
        CommonMainString0.web_title
    )
    map.put(
        "account_continue_with_google",
        CommonMainString0.account_continue_with_google
    )
    map.put(
        "connection_departure_reminder_rationale",
        CommonMainString0.connection_departure_reminder_rationale
    )
    map.put(
        "connection_transfer_minutes",
        CommonMainString0.connection_transfer_minutes
    )
    map.put(
        "nickname_hint",
        CommonMainString0.nickname_hint
    )
    map.put(
        "onboarding_confirm",
        CommonMainString0.onboarding_confirm
    )
    // This is the last of the 311 puts. When the function returns, every property in
    // CommonMainString0 has been initialized at least once.
    map.put(
        "onboarding_skip",
        CommonMainString0.onboarding_skip
    )
}

/**
 * Reads through CommonMainString0 instead of calling init_about_app_version directly. Every read
 * therefore returns the cached instance, and the init function runs at most once.
 */
internal val Res.string.about_app_version: StringResource
  get() = CommonMainString0.about_app_version

/**
 * The single item spans bytes 10 to 54 of the strings file. Bytes 0 to 9 belong to no item in this
 * document, and about_info_mail starts at 56, one byte past this range.
 */
private fun init_about_app_version(): StringResource = StringResource(
  id = "string:about_app_version", 
  key = "about_app_version", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 10, 45
    ),
  ),
)

internal val Res.string.about_info: StringResource
  get() = CommonMainString0.about_info

/**
 * At 470 bytes, from 104 to 573, this is the largest range here. It is declared before
 * about_info_mail but stored after it, because declaration order and byte order differ.
 */
private fun init_about_info(): StringResource = StringResource(
  id = "string:about_info", 
  key = "about_info", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 104, 470
    ),
  ),
)

internal val Res.string.about_info_mail: StringResource
  get() = CommonMainString0.about_info_mail

/**
 * Spans bytes 56 to 102, between about_app_version and about_info. Offsets are absolute positions,
 * so editing this entry's numbers shifts no other entry. The numbers only have to agree with the
 * file's own layout.
 */
private fun init_about_info_mail(): StringResource = StringResource(
  id = "string:about_info_mail", 
  key = "about_info_mail", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 56, 47
    ),
  ),
)

internal val Res.string.about_title: StringResource
  get() = CommonMainString0.about_title

/**
 * Spans 575 to 605, starting one byte after about_info ends at 573. about_website follows at 607.
 */
private fun init_about_title(): StringResource = StringResource(
  id = "string:about_title", 
  key = "about_title", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 575, 31
    ),
  ),
)

internal val Res.string.about_website: StringResource
  get() = CommonMainString0.about_website

/**
 * Spans 607 to 655. The account entries begin right after it, with account_google_button at 657.
 */
private fun init_about_website(): StringResource = StringResource(
  id = "string:about_website", 
  key = "about_website", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 607, 49
    ),
  ),
)

internal val Res.string.account_google_button: StringResource
  get() = CommonMainString0.account_google_button

/**
 * Spans 657 to 713, which is 57 bytes. account_main_title begins at 715.
 */
private fun init_account_google_button(): StringResource = StringResource(
  id = "string:account_google_button", 
  key = "account_google_button", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 657, 57
    ),
  ),
)

internal val Res.string.account_main_title: StringResource
  get() = CommonMainString0.account_main_title

/**
 * Spans 715 to 752. The next range in the file is account_registration_description at 754, not
 * account_registration.
 */
private fun init_account_main_title(): StringResource = StringResource(
  id = "string:account_main_title", 
  key = "account_main_title", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 715, 38
    ),
  ),
)

internal val Res.string.account_registration: StringResource
  get() = CommonMainString0.account_registration

/**
 * Spans 907 to 1006. It sits after its own description entry (754 to 905), so the longer
 * description comes first in the file even though this key is declared first.
 */
private fun init_account_registration(): StringResource = StringResource(
  id = "string:account_registration", 
  key = "account_registration", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 907, 100
    ),
  ),
)

internal val Res.string.account_registration_description: StringResource
  get() = CommonMainString0.account_registration_description

/**
 * The return type wraps onto the next line, but this is the same three-part build as the other
 * init functions. The item spans 754 to 905, which is 152 bytes.
 */
private fun init_account_registration_description(): StringResource =
    StringResource(
  id = "string:account_registration_description", 
  key = "account_registration_description", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 754, 152
    ),
  ),
)

internal val Res.string.accuracy_delay_dialog_body: StringResource
  get() = CommonMainString0.accuracy_delay_dialog_body

/**
 * Spans 1008 to 1077. The five other accuracy_delay_dialog entries follow it back to back, up to
 * byte 1389.
 */
private fun init_accuracy_delay_dialog_body(): StringResource =
    StringResource(
  id = "string:accuracy_delay_dialog_body", 
  key = "accuracy_delay_dialog_body", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 1008, 70
    ),
  ),
)

internal val Res.string.accuracy_delay_dialog_header: StringResource
  get() = CommonMainString0.accuracy_delay_dialog_header

/**
 * Spans 1079 to 1142, one byte after the dialog body's range ends at 1077.
 */
private fun init_accuracy_delay_dialog_header(): StringResource =
    StringResource(
  id = "string:accuracy_delay_dialog_header", 
  key = "accuracy_delay_dialog_header", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 1079, 64
    ),
  ),
)

internal val Res.string.accuracy_delay_dialog_input_hint: StringResource
  get() = CommonMainString0.accuracy_delay_dialog_input_hint

/**
 * Spans 1144 to 1211, which is 68 bytes, between the header and the max-char format entry.
 */
private fun init_accuracy_delay_dialog_input_hint(): StringResource =
    StringResource(
  id = "string:accuracy_delay_dialog_input_hint", 
  key = "accuracy_delay_dialog_input_hint", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 1144, 68
    ),
  ),
)

internal val Res.string.accuracy_delay_dialog_input_max_char_format: StringResource
  get() = CommonMainString0.accuracy_delay_dialog_input_max_char_format

/**
 * Spans 1213 to 1275. The key names a format, but no arguments are filled in here. That happens
 * wherever the loaded string is used.
 */
private fun init_accuracy_delay_dialog_input_max_char_format(): StringResource =
    StringResource(
  id = "string:accuracy_delay_dialog_input_max_char_format", 
  key = "accuracy_delay_dialog_input_max_char_format", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 1213, 63
    ),
  ),
)

internal val Res.string.accuracy_delay_dialog_input_support_text: StringResource
  get() = CommonMainString0.accuracy_delay_dialog_input_support_text

/**
 * Spans 1277 to 1344. It has the same 68-byte length as the input hint entry two ranges earlier.
 */
private fun init_accuracy_delay_dialog_input_support_text(): StringResource =
    StringResource(
  id = "string:accuracy_delay_dialog_input_support_text", 
  key = "accuracy_delay_dialog_input_support_text", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 1277, 68
    ),
  ),
)

internal val Res.string.accuracy_delay_dialog_submit: StringResource
  get() = CommonMainString0.accuracy_delay_dialog_submit

/**
 * Spans 1346 to 1389 and closes the accuracy_delay_dialog group. app_name starts at 1391.
 */
private fun init_accuracy_delay_dialog_submit(): StringResource =
    StringResource(
  id = "string:accuracy_delay_dialog_submit", 
  key = "accuracy_delay_dialog_submit", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 1346, 44
    ),
  ),
)

internal val Res.string.app_name: StringResource
  get() = CommonMainString0.app_name

/**
 * Spans 1391 to 1418, which is 28 bytes, the same length as banner_retry's range at 1515.
 */
private fun init_app_name(): StringResource = StringResource(
  id = "string:app_name", 
  key = "app_name", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 1391, 28
    ),
  ),
)

internal val Res.string.banner_connect: StringResource
  get() = CommonMainString0.banner_connect

/**
 * Spans 1420 to 1453. banner_offline_data follows at 1455.
 */
private fun init_banner_connect(): StringResource = StringResource(
  id = "string:banner_connect", 
  key = "banner_connect", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 1420, 34
    ),
  ),
)

internal val Res.string.banner_offline_data: StringResource
  get() = CommonMainString0.banner_offline_data

/**
 * Spans 1455 to 1513, which is 59 bytes. banner_retry follows at 1515.
 */
private fun init_banner_offline_data(): StringResource = StringResource(
  id = "string:banner_offline_data", 
  key = "banner_offline_data", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 1455, 59
    ),
  ),
)

internal val Res.string.banner_retry: StringResource
  get() = CommonMainString0.banner_retry

/**
 * Spans 1515 to 1542. The calendar group then begins at 1544 with friday, not monday.
 */
private fun init_banner_retry(): StringResource = StringResource(
  id = "string:banner_retry", 
  key = "banner_retry", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 1515, 28
    ),
  ),
)

internal val Res.string.calendar_abbr_friday: StringResource
  get() = CommonMainString0.calendar_abbr_friday

/**
 * Spans 1544 to 1575. The weekday ranges run friday, monday, saturday, sunday, thursday, tuesday,
 * wednesday, so position in the file says nothing about weekday order.
 */
private fun init_calendar_abbr_friday(): StringResource = StringResource(
  id = "string:calendar_abbr_friday", 
  key = "calendar_abbr_friday", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 1544, 32
    ),
  ),
)

internal val Res.string.calendar_abbr_monday: StringResource
  get() = CommonMainString0.calendar_abbr_monday

/**
 * Spans 1577 to 1608. This is the second weekday range, coming right after friday's.
 */
private fun init_calendar_abbr_monday(): StringResource = StringResource(
  id = "string:calendar_abbr_monday", 
  key = "calendar_abbr_monday", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 1577, 32
    ),
  ),
)

internal val Res.string.calendar_abbr_saturday: StringResource
  get() = CommonMainString0.calendar_abbr_saturday

/**
 * Spans 1610 to 1643, which is 34 bytes, the same length as the thursday entry.
 */
private fun init_calendar_abbr_saturday(): StringResource = StringResource(
  id = "string:calendar_abbr_saturday", 
  key = "calendar_abbr_saturday", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 1610, 34
    ),
  ),
)

internal val Res.string.calendar_abbr_sunday: StringResource
  get() = CommonMainString0.calendar_abbr_sunday

/**
 * Spans 1645 to 1676. thursday follows at 1678.
 */
private fun init_calendar_abbr_sunday(): StringResource = StringResource(
  id = "string:calendar_abbr_sunday", 
  key = "calendar_abbr_sunday", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 1645, 32
    ),
  ),
)

internal val Res.string.calendar_abbr_thursday: StringResource
  get() = CommonMainString0.calendar_abbr_thursday

/**
 * Spans 1678 to 1711, and tuesday follows at 1713.
 */
private fun init_calendar_abbr_thursday(): StringResource = StringResource(
  id = "string:calendar_abbr_thursday", 
  key = "calendar_abbr_thursday", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 1678, 34
    ),
  ),
)

internal val Res.string.calendar_abbr_tuesday: StringResource
  get() = CommonMainString0.calendar_abbr_tuesday

/**
 * Spans 1713 to 1745, which is 33 bytes, between thursday and wednesday.
 */
private fun init_calendar_abbr_tuesday(): StringResource = StringResource(
  id = "string:calendar_abbr_tuesday", 
  key = "calendar_abbr_tuesday", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 1713, 33
    ),
  ),
)

internal val Res.string.calendar_abbr_wednesday: StringResource
  get() = CommonMainString0.calendar_abbr_wednesday

/**
 * Spans 1747 to 1781 and is the last weekday range. calendar_all_days follows at 1783.
 */
private fun init_calendar_abbr_wednesday(): StringResource = StringResource(
  id = "string:calendar_abbr_wednesday", 
  key = "calendar_abbr_wednesday", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 1747, 35
    ),
  ),
)

internal val Res.string.calendar_all_days: StringResource
  get() = CommonMainString0.calendar_all_days

/**
 * Spans 1783 to 1819 and closes the calendar group. cancel starts at 1821.
 */
private fun init_calendar_all_days(): StringResource = StringResource(
  id = "string:calendar_all_days", 
  key = "calendar_all_days", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 1783, 37
    ),
  ),
)

internal val Res.string.cancel: StringResource
  get() = CommonMainString0.cancel

/**
 * Spans 1821 to 1842, which is 22 bytes. close follows at 1844.
 */
private fun init_cancel(): StringResource = StringResource(
  id = "string:cancel", 
  key = "cancel", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 1821, 22
    ),
  ),
)

internal val Res.string.close: StringResource
  get() = CommonMainString0.close

/**
 * Spans 1844 to 1864, which is 21 bytes. It sits directly before the connection_detail group at
 * 1866.
 */
private fun init_close(): StringResource = StringResource(
  id = "string:close", 
  key = "close", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 1844, 21
    ),
  ),
)

internal val Res.string.connection_detail_actual_speed_title: StringResource
  get() = CommonMainString0.connection_detail_actual_speed_title

/**
 * Spans 1866 to 1917. This is the first connection_detail range, and that group runs through byte
 * 2909.
 */
private fun init_connection_detail_actual_speed_title(): StringResource =
    StringResource(
  id = "string:connection_detail_actual_speed_title", 
  key = "connection_detail_actual_speed_title", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 1866, 52
    ),
  ),
)

internal val Res.string.connection_detail_actual_speed_value: StringResource
  get() = CommonMainString0.connection_detail_actual_speed_value

/**
 * Spans 1919 to 1974, which is 56 bytes. connection_detail_delay follows at 1976.
 */
private fun init_connection_detail_actual_speed_value(): StringResource =
    StringResource(
  id = "string:connection_detail_actual_speed_value", 
  key = "connection_detail_actual_speed_value", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 1919, 56
    ),
  ),
)

internal val Res.string.connection_detail_delay: StringResource
  get() = CommonMainString0.connection_detail_delay

/**
 * Spans 1976 to 2022. from_station follows at 2024.
 */
private fun init_connection_detail_delay(): StringResource = StringResource(
  id = "string:connection_detail_delay", 
  key = "connection_detail_delay", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 1976, 47
    ),
  ),
)

internal val Res.string.connection_detail_from_station: StringResource
  get() = CommonMainString0.connection_detail_from_station

/**
 * Spans 2024 to 2077. last_station starts at 2079.
 */
private fun init_connection_detail_from_station(): StringResource =
    StringResource(
  id = "string:connection_detail_from_station", 
  key = "connection_detail_from_station", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 2024, 54
    ),
  ),
)

internal val Res.string.connection_detail_last_station: StringResource
  get() = CommonMainString0.connection_detail_last_station

/**
 * Spans 2079 to 2132. It is 54 bytes, the same as from_station and next_station.
 */
private fun init_connection_detail_last_station(): StringResource =
    StringResource(
  id = "string:connection_detail_last_station", 
  key = "connection_detail_last_station", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 2079, 54
    ),
  ),
)

internal val Res.string.connection_detail_last_updated: StringResource
  get() = CommonMainString0.connection_detail_last_updated

/**
 * Spans 2134 to 2207, which is 74 bytes. connection_detail_live follows at 2209.
 */
private fun init_connection_detail_last_updated(): StringResource =
    StringResource(
  id = "string:connection_detail_last_updated", 
  key = "connection_detail_last_updated", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 2134, 74
    ),
  ),
)

/**
 * This getter uses a block body with an explicit return, which behaves the same as the
 * expression-bodied ones. It is public, as are the getters below it down to
 * report_issue_subject_rescheduled.
 */
public val Res.string.connection_detail_live: StringResource 
  get() {
    return CommonMainString0.connection_detail_live
  }

/**
 * Passes id, key and items by position, in the same order the named form above uses. The item
 * spans 2209 to 2246.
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
 * Spans 2248 to 2301. on_time follows at 2303.
 */
private fun init_connection_detail_next_station(): StringResource = 
    StringResource("string:connection_detail_next_station", "connection_detail_next_station", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 2248, 54),
    ))

public val Res.string.connection_detail_on_time: StringResource 
  get() {
    return CommonMainString0.connection_detail_on_time
  }

/**
 * Spans 2303 to 2347. The next range is the _delay variant of the share stop format at 2349, which
 * comes ahead of the plain format.
 */
private fun init_connection_detail_on_time(): StringResource = 
    StringResource("string:connection_detail_on_time", "connection_detail_on_time", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 2303, 45),
    ))

public val Res.string.connection_detail_share_stop_format: StringResource 
  get() {
    return CommonMainString0.connection_detail_share_stop_format
  }

/**
 * Spans 2431 to 2497. It sits after its _delay sibling (2349 to 2429) even though it is declared
 * first.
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
 * Spans 2349 to 2429. At 81 bytes it is 14 bytes longer than the plain share stop format's 67.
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
 * Spans 2499 to 2670, which is 172 bytes. The live variant follows at 2672.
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
 * Spans 2672 to 2860, which is 189 bytes, 17 more than the default share text.
 */
private fun init_connection_detail_share_text_live(): StringResource = 
    StringResource("string:connection_detail_share_text_live", "connection_detail_share_text_live", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 2672, 189),
    ))

public val Res.string.connection_detail_to_station: StringResource 
  get() {
    return CommonMainString0.connection_detail_to_station
  }

/**
 * Spans 2862 to 2909 and is the last connection_detail range. The connections group starts at
 * 2911.
 */
private fun init_connection_detail_to_station(): StringResource = 
    StringResource("string:connection_detail_to_station", "connection_detail_to_station", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 2862, 48),
    ))

public val Res.string.connections_covid_canceled: StringResource 
  get() {
    return CommonMainString0.connections_covid_canceled
  }

/**
 * Spans 2911 to 2976. connections_delayed follows at 2978.
 */
private fun init_connections_covid_canceled(): StringResource = 
    StringResource("string:connections_covid_canceled", "connections_covid_canceled", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 2911, 66),
    ))

public val Res.string.connections_delayed: StringResource 
  get() {
    return CommonMainString0.connections_delayed
  }

/**
 * Spans 2978 to 3020, which is 43 bytes. connections_label follows at 3022.
 */
private fun init_connections_delayed(): StringResource = 
    StringResource("string:connections_delayed", "connections_delayed", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 2978, 43),
    ))

public val Res.string.connections_label: StringResource 
  get() {
    return CommonMainString0.connections_label
  }

/**
 * Spans 3022 to 3062. The next range is the _back entry at 3064.
 */
private fun init_connections_label(): StringResource = 
    StringResource("string:connections_label", "connections_label", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 3022, 41),
    ))

public val Res.string.connections_no_direct_route_found: StringResource 
  get() {
    return CommonMainString0.connections_no_direct_route_found
  }

/**
 * Spans 3218 to 3286. It comes after both its _back sibling (3064) and its _hint sibling (3123).
 */
private fun init_connections_no_direct_route_found(): StringResource = 
    StringResource("string:connections_no_direct_route_found", "connections_no_direct_route_found", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 3218, 69),
    ))

public val Res.string.connections_no_direct_route_found_back: StringResource 
  get() {
    return CommonMainString0.connections_no_direct_route_found_back
  }

/**
 * Spans 3064 to 3121. This is the first of the three no_direct_route_found ranges in the file.
 */
private fun init_connections_no_direct_route_found_back(): StringResource = 
    StringResource("string:connections_no_direct_route_found_back", "connections_no_direct_route_found_back", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 3064, 58),
    ))

public val Res.string.connections_no_direct_route_found_hint: StringResource 
  get() {
    return CommonMainString0.connections_no_direct_route_found_hint
  }

/**
 * Spans 3123 to 3216, which is 94 bytes, between the _back entry and the base entry.
 */
private fun init_connections_no_direct_route_found_hint(): StringResource = 
    StringResource("string:connections_no_direct_route_found_hint", "connections_no_direct_route_found_hint", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 3123, 94),
    ))

public val Res.string.connections_no_internet_description: StringResource 
  get() {
    return CommonMainString0.connections_no_internet_description
  }

/**
 * Spans 3288 to 3398. At 111 bytes it is the longest of the four no_internet entries.
 */
private fun init_connections_no_internet_description(): StringResource = 
    StringResource("string:connections_no_internet_description", "connections_no_internet_description", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 3288, 111),
    ))

public val Res.string.connections_no_internet_offline_timetable: StringResource 
  get() {
    return CommonMainString0.connections_no_internet_offline_timetable
  }

/**
 * Spans 3400 to 3472. The retry entry follows at 3474.
 */
private fun init_connections_no_internet_offline_timetable(): StringResource = 
    StringResource("string:connections_no_internet_offline_timetable", "connections_no_internet_offline_timetable", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 3400, 73),
    ))

public val Res.string.connections_no_internet_retry: StringResource 
  get() {
    return CommonMainString0.connections_no_internet_retry
  }

/**
 * Spans 3474 to 3522. The title starts at 3524.
 */
private fun init_connections_no_internet_retry(): StringResource = 
    StringResource("string:connections_no_internet_retry", "connections_no_internet_retry", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 3474, 49),
    ))

public val Res.string.connections_no_internet_title: StringResource 
  get() {
    return CommonMainString0.connections_no_internet_title
  }

/**
 * Spans 3524 to 3592 and closes the no_internet group.
 */
private fun init_connections_no_internet_title(): StringResource = 
    StringResource("string:connections_no_internet_title", "connections_no_internet_title", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 3524, 69),
    ))

public val Res.string.connections_no_timetable_banner_action: StringResource 
  get() {
    return CommonMainString0.connections_no_timetable_banner_action
  }

/**
 * Spans 3594 to 3647. The banner title follows at 3649.
 */
private fun init_connections_no_timetable_banner_action(): StringResource = 
    StringResource("string:connections_no_timetable_banner_action", "connections_no_timetable_banner_action", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 3594, 54),
    ))

public val Res.string.connections_no_timetable_banner_title: StringResource 
  get() {
    return CommonMainString0.connections_no_timetable_banner_title
  }

/**
 * Spans 3649 to 3729, which is 81 bytes. connections_not_found follows at 3731.
 */
private fun init_connections_no_timetable_banner_title(): StringResource = 
    StringResource("string:connections_no_timetable_banner_title", "connections_no_timetable_banner_title", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 3649, 81),
    ))

public val Res.string.connections_not_found: StringResource 
  get() {
    return CommonMainString0.connections_not_found
  }

/**
 * Spans 3731 to 3803. on_time starts at 3805.
 */
private fun init_connections_not_found(): StringResource = 
    StringResource("string:connections_not_found", "connections_not_found", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 3731, 73),
    ))

public val Res.string.connections_on_time: StringResource 
  get() {
    return CommonMainString0.connections_on_time
  }

/**
 * Spans 3805 to 3843, which is 39 bytes. The pending-restart action follows at 3845.
 */
private fun init_connections_on_time(): StringResource = 
    StringResource("string:connections_on_time", "connections_on_time", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 3805, 39),
    ))

public val Res.string.connections_pending_restart_banner_action: StringResource 
  get() {
    return CommonMainString0.connections_pending_restart_banner_action
  }

/**
 * Spans 3845 to 3905. The banner title follows at 3907.
 */
private fun init_connections_pending_restart_banner_action(): StringResource = 
    StringResource("string:connections_pending_restart_banner_action", "connections_pending_restart_banner_action", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 3845, 61),
    ))

public val Res.string.connections_pending_restart_banner_title: StringResource 
  get() {
    return CommonMainString0.connections_pending_restart_banner_title
  }

/**
 * Spans 3907 to 3990, which is 84 bytes.
 */
private fun init_connections_pending_restart_banner_title(): StringResource = 
    StringResource("string:connections_pending_restart_banner_title", "connections_pending_restart_banner_title", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 3907, 84),
    ))

public val Res.string.connections_scheduled_time: StringResource 
  get() {
    return CommonMainString0.connections_scheduled_time
  }

/**
 * Spans 3992 to 4045. The train icon description follows at 4047.
 */
private fun init_connections_scheduled_time(): StringResource = 
    StringResource("string:connections_scheduled_time", "connections_scheduled_time", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 3992, 54),
    ))

public val Res.string.connections_train_icon_description: StringResource 
  get() {
    return CommonMainString0.connections_train_icon_description
  }

/**
 * Spans 4047 to 4104 and is the last connections range. date_picker_next_description starts at
 * 4106.
 */
private fun init_connections_train_icon_description(): StringResource = 
    StringResource("string:connections_train_icon_description", "connections_train_icon_description", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 4047, 58),
    ))

public val Res.string.date_picker_next_description: StringResource 
  get() {
    return CommonMainString0.date_picker_next_description
  }

/**
 * Spans 4106 to 4153. The previous-button entry follows at 4155.
 */
private fun init_date_picker_next_description(): StringResource = 
    StringResource("string:date_picker_next_description", "date_picker_next_description", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 4106, 48),
    ))

public val Res.string.date_picker_previous_description: StringResource 
  get() {
    return CommonMainString0.date_picker_previous_description
  }

/**
 * Spans 4155 to 4210. At 56 bytes it is 8 longer than the next-button entry.
 */
private fun init_date_picker_previous_description(): StringResource = 
    StringResource("string:date_picker_previous_description", "date_picker_previous_description", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 4155, 56),
    ))

public val Res.string.dialog_email_client_not_installed_message: StringResource 
  get() {
    return CommonMainString0.dialog_email_client_not_installed_message
  }

/**
 * Spans 4212 to 4336, which is 125 bytes. Its title follows at 4338 instead of coming before it.
 */
private fun init_dialog_email_client_not_installed_message(): StringResource = 
    StringResource("string:dialog_email_client_not_installed_message", "dialog_email_client_not_installed_message", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 4212, 125),
    ))

public val Res.string.dialog_email_client_not_installed_title: StringResource 
  get() {
    return CommonMainString0.dialog_email_client_not_installed_title
  }

/**
 * Spans 4338 to 4424, which is 87 bytes.
 */
private fun init_dialog_email_client_not_installed_title(): StringResource = 
    StringResource("string:dialog_email_client_not_installed_title", "dialog_email_client_not_installed_title", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 4338, 87),
    ))

public val Res.string.dialog_web_browser_not_installed_message: StringResource 
  get() {
    return CommonMainString0.dialog_web_browser_not_installed_message
  }

/**
 * Spans 4426 to 4545. At 120 bytes it is five shorter than the email-client message.
 */
private fun init_dialog_web_browser_not_installed_message(): StringResource = 
    StringResource("string:dialog_web_browser_not_installed_message", "dialog_web_browser_not_installed_message", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 4426, 120),
    ))

public val Res.string.dialog_web_browser_not_installed_title: StringResource 
  get() {
    return CommonMainString0.dialog_web_browser_not_installed_title
  }

/**
 * Spans 4547 to 4632. download_timetable_notification_text starts at 4634.
 */
private fun init_dialog_web_browser_not_installed_title(): StringResource = 
    StringResource("string:dialog_web_browser_not_installed_title", "dialog_web_browser_not_installed_title", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 4547, 86),
    ))

public val Res.string.download_timetable_notification_text: StringResource 
  get() {
    return CommonMainString0.download_timetable_notification_text
  }

/**
 * Spans 4634 to 4721. The title follows at 4723.
 */
private fun init_download_timetable_notification_text(): StringResource = 
    StringResource("string:download_timetable_notification_text", "download_timetable_notification_text", setOf(
        ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 4634, 88),
    ))

/**
 * This getter is public like its neighbours. It reads the cached property, so the timetable
 * notification title is built once no matter how many callers read it.
 */
public val Res.string.download_timetable_notification_title: StringResource
  get() = CommonMainString0.download_timetable_notification_title

/**
 * Named arguments keep id and key apart here. Swapping the two literals would still compile but
 * would give a key that no longer matches the property or the map entry. The item spans 4723 to
 * 4807.
 */
private fun init_download_timetable_notification_title(): StringResource =
    StringResource(
  id = "string:download_timetable_notification_title", 
  key = "download_timetable_notification_title",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 4723, 85),
  )
)

@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
public val Res.string.drawer_main_title_about: StringResource
  get() = CommonMainString0.drawer_main_title_about

/**
 * Spans 4809 to 4851. This is the first of nine drawer_main_title ranges, which run through byte
 * 5272.
 */
private fun init_drawer_main_title_about(): StringResource =
    StringResource(
  id = "string:drawer_main_title_about", 
  key = "drawer_main_title_about",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 4809, 43),
  )
)

@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
public val Res.string.drawer_main_title_feedback: StringResource
  get() = CommonMainString0.drawer_main_title_feedback

/**
 * Opts in to the internal resource API for this function only. The item spans 4853 to 4910.
 */
@OptIn(InternalResourceApi::class)
private fun init_drawer_main_title_feedback(): StringResource =
    StringResource(
  id = "string:drawer_main_title_feedback", 
  key = "drawer_main_title_feedback",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 4853, 58),
  )
)

@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
public val Res.string.drawer_main_title_follow: StringResource
  get() = CommonMainString0.drawer_main_title_follow

/**
 * Spans 4912 to 4955. The maps entry follows at 4957.
 */
@OptIn(InternalResourceApi::class)
private fun init_drawer_main_title_follow(): StringResource =
    StringResource(
  id = "string:drawer_main_title_follow", 
  key = "drawer_main_title_follow",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 4912, 44),
  )
)

@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
public val Res.string.drawer_main_title_maps: StringResource
  get() = CommonMainString0.drawer_main_title_maps

/**
 * Spans 4957 to 5018. It is 62 bytes, the same length as the share_qr entry.
 */
@OptIn(InternalResourceApi::class)
private fun init_drawer_main_title_maps(): StringResource =
    StringResource(
  id = "string:drawer_main_title_maps", 
  key = "drawer_main_title_maps",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 4957, 62),
  )
)

@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
public val Res.string.drawer_main_title_privacy: StringResource
  get() = CommonMainString0.drawer_main_title_privacy

/**
 * Spans 5020 to 5064. The search entry follows at 5066.
 */
@OptIn(InternalResourceApi::class)
private fun init_drawer_main_title_privacy(): StringResource =
    StringResource(
  id = "string:drawer_main_title_privacy", 
  key = "drawer_main_title_privacy",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 5020, 45),
  )
)

@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
public val Res.string.drawer_main_title_search: StringResource
  get() = CommonMainString0.drawer_main_title_search

/**
 * Spans 5066 to 5105, which is 40 bytes. share_qr comes next at 5107, ahead of the plain share
 * entry.
 */
@OptIn(InternalResourceApi::class)
private fun init_drawer_main_title_search(): StringResource =
    StringResource(
  id = "string:drawer_main_title_search", 
  key = "drawer_main_title_search",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 5066, 40),
  )
)

@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
public val Res.string.drawer_main_title_share: StringResource
  get() = CommonMainString0.drawer_main_title_share

/**
 * Spans 5170 to 5212. It sits after share_qr's range of 5107 to 5168.
 */
private fun init_drawer_main_title_share(): StringResource =
    StringResource(
  id = "string:drawer_main_title_share", 
  key = "drawer_main_title_share",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 5170, 43),
  )
)

@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
public val Res.string.drawer_main_title_share_qr: StringResource
  get() = CommonMainString0.drawer_main_title_share_qr

/**
 * Spans 5107 to 5168. It is declared after the plain share entry but lies before it in the file.
 */
private fun init_drawer_main_title_share_qr(): StringResource =
    StringResource(
  id = "string:drawer_main_title_share_qr", 
  key = "drawer_main_title_share_qr",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 5107, 62),
  )
)

@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
public val Res.string.drawer_main_title_timetable: StringResource
  get() = CommonMainString0.drawer_main_title_timetable

/**
 * Spans 5214 to 5272 and is the last drawer entry. error_common_msg begins at 5274.
 */
@OptIn(InternalResourceApi::class)
private fun init_drawer_main_title_timetable(): StringResource =
    StringResource(
  id = "string:drawer_main_title_timetable", 
  key = "drawer_main_title_timetable",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 5214, 59),
  )
)

@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
public val Res.string.error_common_msg: StringResource
  get() = CommonMainString0.error_common_msg

/**
 * Spans 5274 to 5325. The connection-changed body follows at 5327.
 */
@OptIn(InternalResourceApi::class)
private fun init_error_common_msg(): StringResource =
    StringResource(
  id = "string:error_common_msg", 
  key = "error_common_msg",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 5274, 52),
  )
)

@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
public val Res.string.error_connection_changed_body: StringResource
  get() = CommonMainString0.error_connection_changed_body

/**
 * Spans 5327 to 5507, which is 181 bytes. It comes before its own title.
 */
private fun init_error_connection_changed_body(): StringResource =
    StringResource(
  id = "string:error_connection_changed_body", 
  key = "error_connection_changed_body",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 5327, 181),
  )
)

@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
public val Res.string.error_connection_changed_title: StringResource
  get() = CommonMainString0.error_connection_changed_title

/**
 * Spans 5509 to 5566. error_no_internet follows at 5568.
 */
@OptIn(InternalResourceApi::class)
private fun init_error_connection_changed_title(): StringResource =
    StringResource(
  id = "string:error_connection_changed_title", 
  key = "error_connection_changed_title",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 5509, 58),
  )
)

@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
public val Res.string.error_no_internet: StringResource
  get() = CommonMainString0.error_no_internet

/**
 * Spans 5568 to 5660, which is 93 bytes.
 */
@OptIn(InternalResourceApi::class)
private fun init_error_no_internet(): StringResource =
    StringResource(
  id = "string:error_no_internet", 
  key = "error_no_internet",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 5568, 93),
  )
)

@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
public val Res.string.error_ok: StringResource
  get() = CommonMainString0.error_ok

/**
 * Spans 5662 to 5681. At 20 bytes it is one of the shortest ranges here; only ok (14), set (15)
 * and web_title (17) are smaller.
 */
private fun init_error_ok(): StringResource =
    StringResource(
  id = "string:error_ok", 
  key = "error_ok",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 5662, 20),
  )
)

@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
public val Res.string.error_retry: StringResource
  get() = CommonMainString0.error_retry

/**
 * Spans 5683 to 5709, which is 27 bytes.
 */
@OptIn(InternalResourceApi::class)
private fun init_error_retry(): StringResource =
    StringResource(
  id = "string:error_retry", 
  key = "error_retry",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 5683, 27),
  )
)

@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
public val Res.string.error_server_body: StringResource
  get() = CommonMainString0.error_server_body

/**
 * Spans 5711 to 5827, which is 117 bytes. The server title follows at 5829.
 */
@OptIn(InternalResourceApi::class)
private fun init_error_server_body(): StringResource =
    StringResource(
  id = "string:error_server_body", 
  key = "error_server_body",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 5711, 117),
  )
)

@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
public val Res.string.error_server_title: StringResource
  get() = CommonMainString0.error_server_title

/**
 * Spans 5829 to 5870. error_show_detail follows at 5872.
 */
@OptIn(InternalResourceApi::class)
private fun init_error_server_title(): StringResource =
    StringResource(
  id = "string:error_server_title", 
  key = "error_server_title",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 5829, 42),
  )
)

@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
public val Res.string.error_show_detail: StringResource
  get() = CommonMainString0.error_show_detail

/**
 * Spans 5872 to 5912 and is the last error_ range. The feedback descriptions begin at 5914.
 */
@OptIn(InternalResourceApi::class)
private fun init_error_show_detail(): StringResource =
    StringResource(
  id = "string:error_show_detail", 
  key = "error_show_detail",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 5872, 41),
  )
)

@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
public val Res.string.feedback_email: StringResource
  get() = CommonMainString0.feedback_email

/**
 * Spans 6981 to 7030. This is the first feedback_email key declared, but it comes after every
 * other feedback_email range in the file.
 */
private fun init_feedback_email(): StringResource =
    StringResource(
  id = "string:feedback_email", 
  key = "feedback_email",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 6981, 50),
  )
)

@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
public val Res.string.feedback_email_description_bug: StringResource
  get() = CommonMainString0.feedback_email_description_bug

/**
 * Spans 5914 to 6007. This is the first feedback range in the file.
 */
private fun init_feedback_email_description_bug(): StringResource =
    StringResource(
  id = "string:feedback_email_description_bug", 
  key = "feedback_email_description_bug",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 5914, 94),
  )
)

@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
public val Res.string.feedback_email_description_missing_train: StringResource
  get() = CommonMainString0.feedback_email_description_missing_train

/**
 * Spans 6009 to 6100. The something-else description follows at 6102.
 */
@OptIn(InternalResourceApi::class)
private fun init_feedback_email_description_missing_train(): StringResource =
    StringResource(
  id = "string:feedback_email_description_missing_train", 
  key = "feedback_email_description_missing_train",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 6009, 92),
  )
)

@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
public val Res.string.feedback_email_description_something_else: StringResource
  get() = CommonMainString0.feedback_email_description_something_else

/**
 * Spans 6102 to 6182. The station description follows at 6184.
 */
@OptIn(InternalResourceApi::class)
private fun init_feedback_email_description_something_else(): StringResource =
    StringResource(
  id = "string:feedback_email_description_something_else", 
  key = "feedback_email_description_something_else",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 6102, 81),
  )
)

@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
public val Res.string.feedback_email_description_station: StringResource
  get() = CommonMainString0.feedback_email_description_station

/**
 * Spans 6184 to 6273, which is 90 bytes.
 */
@OptIn(InternalResourceApi::class)
private fun init_feedback_email_description_station(): StringResource =
    StringResource(
  id = "string:feedback_email_description_station", 
  key = "feedback_email_description_station",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 6184, 90),
  )
)

@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
public val Res.string.feedback_email_description_suggestion: StringResource
  get() = CommonMainString0.feedback_email_description_suggestion

/**
 * Spans 6275 to 6351. The timetable description follows at 6353.
 */
@OptIn(InternalResourceApi::class)
private fun init_feedback_email_description_suggestion(): StringResource =
    StringResource(
  id = "string:feedback_email_description_suggestion", 
  key = "feedback_email_description_suggestion",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 6275, 77),
  )
)

@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
public val Res.string.feedback_email_description_timetable: StringResource
  get() = CommonMainString0.feedback_email_description_timetable

/**
 * Spans 6353 to 6440 and is the last description. The footer follows at 6442.
 */
@OptIn(InternalResourceApi::class)
private fun init_feedback_email_description_timetable(): StringResource =
    StringResource(
  id = "string:feedback_email_description_timetable", 
  key = "feedback_email_description_timetable",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 6353, 88),
  )
)

@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
public val Res.string.feedback_email_footer: StringResource
  get() = CommonMainString0.feedback_email_footer

/**
 * Spans 6442 to 6482, which is 41 bytes.
 */
private fun init_feedback_email_footer(): StringResource =
    StringResource(
  id = "string:feedback_email_footer", 
  key = "feedback_email_footer",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 6442, 41),
  )
)

@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
public val Res.string.feedback_email_intent_chooser_title: StringResource
  get() = CommonMainString0.feedback_email_intent_chooser_title

/**
 * Spans 6484 to 6550. The subjects begin right after, at 6552.
 */
@OptIn(InternalResourceApi::class)
private fun init_feedback_email_intent_chooser_title(): StringResource =
    StringResource(
  id = "string:feedback_email_intent_chooser_title", 
  key = "feedback_email_intent_chooser_title",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 6484, 67),
  )
)

@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
public val Res.string.feedback_email_subject_bug: StringResource
  get() = CommonMainString0.feedback_email_subject_bug

/**
 * Spans 6552 to 6601. This is the first of the six subject ranges.
 */
private fun init_feedback_email_subject_bug(): StringResource =
    StringResource(
  id = "string:feedback_email_subject_bug", 
  key = "feedback_email_subject_bug",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 6552, 50),
  )
)

@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
public val Res.string.feedback_email_subject_missing_train: StringResource
  get() = CommonMainString0.feedback_email_subject_missing_train

/**
 * Spans 6603 to 6666. The something-else subject follows at 6668.
 */
@OptIn(InternalResourceApi::class)
private fun init_feedback_email_subject_missing_train(): StringResource =
    StringResource(
  id = "string:feedback_email_subject_missing_train", 
  key = "feedback_email_subject_missing_train",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 6603, 64),
  )
)

@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
public val Res.string.feedback_email_subject_something_else: StringResource
  get() = CommonMainString0.feedback_email_subject_something_else

/**
 * Spans 6668 to 6732, which is 65 bytes.
 */
@OptIn(InternalResourceApi::class)
private fun init_feedback_email_subject_something_else(): StringResource =
    StringResource(
  id = "string:feedback_email_subject_something_else", 
  key = "feedback_email_subject_something_else",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 6668, 65),
  )
)

@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
public val Res.string.feedback_email_subject_station: StringResource
  get() = CommonMainString0.feedback_email_subject_station

/**
 * Spans 6734 to 6791. The suggestion subject follows at 6793.
 */
@OptIn(InternalResourceApi::class)
private fun init_feedback_email_subject_station(): StringResource =
    StringResource(
  id = "string:feedback_email_subject_station", 
  key = "feedback_email_subject_station",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 6734, 58),
  )
)

@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
public val Res.string.feedback_email_subject_suggestion: StringResource
  get() = CommonMainString0.feedback_email_subject_suggestion

/**
 * Spans 6793 to 6861, which is 69 bytes.
 */
@OptIn(InternalResourceApi::class)
private fun init_feedback_email_subject_suggestion(): StringResource =
    StringResource(
  id = "string:feedback_email_subject_suggestion", 
  key = "feedback_email_subject_suggestion",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 6793, 69),
  )
)

@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
public val Res.string.feedback_email_subject_timetable: StringResource
  get() = CommonMainString0.feedback_email_subject_timetable

/**
 * Spans 6863 to 6922. The subject title follows at 6924.
 */
private fun init_feedback_email_subject_timetable(): StringResource =
    StringResource(
  id = "string:feedback_email_subject_timetable", 
  key = "feedback_email_subject_timetable",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 6863, 60),
  )
)

@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
public val Res.string.feedback_email_subject_title: StringResource
  get() = CommonMainString0.feedback_email_subject_title

/**
 * The offset and size are written on separate lines. 6924 and 56 give bytes 6924 to 6979, and
 * feedback_email follows at 6981.
 */
private fun init_feedback_email_subject_title(): StringResource = StringResource(
  id = "string:feedback_email_subject_title", 
  key = "feedback_email_subject_title", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
      6924, 
      56
    ),
  )
)

/**
 * Public getter that reads the cached descriptor for the downloaded-update text.
 */
public val Res.string.flexible_update_downloaded: StringResource
  get() = CommonMainString0.flexible_update_downloaded

/**
 * Spans 7032 to 7113, which is 82 bytes. The restart label follows at 7115.
 */
private fun init_flexible_update_downloaded(): StringResource = StringResource(
  id = "string:flexible_update_downloaded", 
  key = "flexible_update_downloaded", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
      7032, 
      82
    ),
  )
)

public val Res.string.flexible_update_restart: StringResource
  get() = CommonMainString0.flexible_update_restart

/**
 * Spans 7115 to 7157. follow_us_title follows at 7159.
 */
private fun init_flexible_update_restart(): StringResource = StringResource(
  id = "string:flexible_update_restart", 
  key = "flexible_update_restart", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
      7115, 
      43
    ),
  )
)

public val Res.string.follow_us_title: StringResource
  get() = CommonMainString0.follow_us_title

/**
 * Spans 7159 to 7193, which is 35 bytes.
 */
private fun init_follow_us_title(): StringResource = StringResource(
  id = "string:follow_us_title", 
  key = "follow_us_title", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
      7159, 
      35
    ),
  )
)

public val Res.string.genericErrorDialog_confirm: StringResource
  get() = CommonMainString0.genericErrorDialog_confirm

/**
 * Spans 7195 to 7240. The generic error message follows at 7242.
 */
private fun init_genericErrorDialog_confirm(): StringResource = StringResource(
  id = "string:genericErrorDialog_confirm", 
  key = "genericErrorDialog_confirm", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
      7195, 
      46
    ),
  )
)

public val Res.string.genericErrorDialog_message: StringResource
  get() = CommonMainString0.genericErrorDialog_message

/**
 * Spans 7242 to 7303. The generic error title follows at 7305.
 */
private fun init_genericErrorDialog_message(): StringResource = StringResource(
  id = "string:genericErrorDialog_message", 
  key = "genericErrorDialog_message", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
      7242, 
      62
    ),
  )
)

public val Res.string.genericErrorDialog_title: StringResource
  get() = CommonMainString0.genericErrorDialog_title

/**
 * Spans 7305 to 7344. The next range belongs to info_email_intent_chooser_title at 7346.
 */
private fun init_genericErrorDialog_title(): StringResource = StringResource(
  id = "string:genericErrorDialog_title", 
  key = "genericErrorDialog_title", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
      7305, 
      40
    ),
  )
)

public val Res.string.info_email: StringResource
  get() = CommonMainString0.info_email

/**
 * Spans 7465 to 7506. It comes after both the chooser title and the subject, although it is
 * declared first of the three.
 */
private fun init_info_email(): StringResource = StringResource(
  id = "string:info_email", 
  key = "info_email", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
      7465, 
      42
    ),
  )
)

public val Res.string.info_email_intent_chooser_title: StringResource
  get() = CommonMainString0.info_email_intent_chooser_title

/**
 * Spans 7346 to 7416, which is 71 bytes.
 */
private fun init_info_email_intent_chooser_title(): StringResource = StringResource(
  id = "string:info_email_intent_chooser_title", 
  key = "info_email_intent_chooser_title", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
      7346, 
      71
    ),
  )
)

public val Res.string.info_email_subject: StringResource
  get() = CommonMainString0.info_email_subject

/**
 * Spans 7418 to 7463. info_email follows at 7465.
 */
private fun init_info_email_subject(): StringResource = StringResource(
  id = "string:info_email_subject", 
  key = "info_email_subject", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
      7418, 
      46
    ),
  )
)

public val Res.string.internal_error_dialog_confirm: StringResource
  get() = CommonMainString0.internal_error_dialog_confirm

/**
 * Spans 7508 to 7556. The internal error message follows at 7558.
 */
private fun init_internal_error_dialog_confirm(): StringResource = StringResource(
  id = "string:internal_error_dialog_confirm", 
  key = "internal_error_dialog_confirm", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
      7508, 
      49
    ),
  )
)

public val Res.string.internal_error_dialog_message: StringResource
  get() = CommonMainString0.internal_error_dialog_message

/**
 * Spans 7558 to 7706, which is 149 bytes.
 */
private fun init_internal_error_dialog_message(): StringResource = StringResource(
  id = "string:internal_error_dialog_message", 
  key = "internal_error_dialog_message", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
      7558, 
      149
    ),
  )
)

public val Res.string.internal_error_dialog_title: StringResource
  get() = CommonMainString0.internal_error_dialog_title

/**
 * Spans 7708 to 7774. The juncture dialog entries follow at 7776.
 */
private fun init_internal_error_dialog_title(): StringResource = StringResource(
  id = "string:internal_error_dialog_title", 
  key = "internal_error_dialog_title", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
      7708, 
      67
    ),
  )
)

public val Res.string.juncture_dialog_arrive_by: StringResource
  get() = CommonMainString0.juncture_dialog_arrive_by

/**
 * Spans 7776 to 7820. It is 45 bytes, the same length as the depart-at entry.
 */
private fun init_juncture_dialog_arrive_by(): StringResource = StringResource(
  id = "string:juncture_dialog_arrive_by", 
  key = "juncture_dialog_arrive_by", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
      7776, 
      45
    ),
  )
)

public val Res.string.juncture_dialog_depart_at: StringResource
  get() = CommonMainString0.juncture_dialog_depart_at

/**
 * Spans 7822 to 7866, also 45 bytes.
 */
private fun init_juncture_dialog_depart_at(): StringResource = StringResource(
  id = "string:juncture_dialog_depart_at", 
  key = "juncture_dialog_depart_at", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
      7822, 
      45
    ),
  )
)

public val Res.string.loading_dialog_message: StringResource
  get() = CommonMainString0.loading_dialog_message

/**
 * Spans 7868 to 7913. The location rationale group starts at 7915.
 */
private fun init_loading_dialog_message(): StringResource = StringResource(
  id = "string:loading_dialog_message", 
  key = "loading_dialog_message", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
      7868, 
      46
    ),
  )
)

public val Res.string.location_rationale_confirm: StringResource
  get() = CommonMainString0.location_rationale_confirm

/**
 * Spans 7915 to 7980. The stop-search description follows at 7982.
 */
private fun init_location_rationale_confirm(): StringResource = StringResource(
  id = "string:location_rationale_confirm", 
  key = "location_rationale_confirm", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
      7915, 
      66
    ),
  )
)

public val Res.string.location_rationale_description_stop_search: StringResource
  get() = CommonMainString0.location_rationale_description_stop_search

/**
 * Spans 7982 to 8155, which is 174 bytes.
 */
private fun init_location_rationale_description_stop_search(): StringResource = StringResource(
  id = "string:location_rationale_description_stop_search", 
  key = "location_rationale_description_stop_search", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
      7982, 
      174
    ),
  )
)

public val Res.string.location_rationale_description_train_share: StringResource
  get() = CommonMainString0.location_rationale_description_train_share

/**
 * Spans 8157 to 8330. It is also 174 bytes, but that matching length does not mean the two texts
 * are the same.
 */
private fun init_location_rationale_description_train_share(): StringResource = StringResource(
  id = "string:location_rationale_description_train_share", 
  key = "location_rationale_description_train_share", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
      8157, 
      174
    ),
  )
)

public val Res.string.location_rationale_reject: StringResource
  get() = CommonMainString0.location_rationale_reject

/**
 * Spans 8332 to 8376. The rationale title follows at 8378.
 */
private fun init_location_rationale_reject(): StringResource = StringResource(
  id = "string:location_rationale_reject", 
  key = "location_rationale_reject", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
      8332, 
      45
    ),
  )
)

public val Res.string.location_rationale_title: StringResource
  get() = CommonMainString0.location_rationale_title

/**
 * Spans 8378 to 8445. The service notification message follows at 8447.
 */
private fun init_location_rationale_title(): StringResource = StringResource(
  id = "string:location_rationale_title", 
  key = "location_rationale_title", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
      8378, 
      68
    ),
  )
)

public val Res.string.location_service_notification_message: StringResource
  get() = CommonMainString0.location_service_notification_message

/**
 * Spans 8447 to 8511, which is 65 bytes.
 */
private fun init_location_service_notification_message(): StringResource = StringResource(
  id = "string:location_service_notification_message", 
  key = "location_service_notification_message", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
      8447, 
      65
    ),
  )
)

public val Res.string.location_service_notification_title: StringResource
  get() = CommonMainString0.location_service_notification_title

/**
 * Spans 8513 to 8575. map_detail_title follows at 8577.
 */
private fun init_location_service_notification_title(): StringResource = StringResource(
  id = "string:location_service_notification_title", 
  key = "location_service_notification_title", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
      8513, 
      63
    ),
  )
)

public val Res.string.map_detail_title: StringResource
  get() = CommonMainString0.map_detail_title

/**
 * Spans 8577 to 8600, which is 24 bytes.
 */
private fun init_map_detail_title(): StringResource = StringResource(
  id = "string:map_detail_title", 
  key = "map_detail_title", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
      8577, 
      24
    ),
  )
)

public val Res.string.map_empty_view_no_map_body: StringResource
  get() = CommonMainString0.map_empty_view_no_map_body

/**
 * Spans 8602 to 8667. The maps empty-view body follows at 8669.
 */
private fun init_map_empty_view_no_map_body(): StringResource = StringResource(
  id = "string:map_empty_view_no_map_body", 
  key = "map_empty_view_no_map_body", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
      8602, 
      66
    ),
  )
)

public val Res.string.maps_empty_view_body: StringResource
  get() = CommonMainString0.maps_empty_view_body

/**
 * Spans 8669 to 8744, which is 76 bytes.
 */
private fun init_maps_empty_view_body(): StringResource = StringResource(
  id = "string:maps_empty_view_body", 
  key = "maps_empty_view_body", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
      8669, 
      76
    ),
  )
)

public val Res.string.maps_empty_view_title_generic_error: StringResource
  get() = CommonMainString0.maps_empty_view_title_generic_error

/**
 * Spans 8746 to 8812. The no-internet title follows at 8814.
 */
private fun init_maps_empty_view_title_generic_error(): StringResource = StringResource(
  id = "string:maps_empty_view_title_generic_error", 
  key = "maps_empty_view_title_generic_error", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
      8746, 
      67
    ),
  )
)

public val Res.string.maps_empty_view_title_no_internet: StringResource
  get() = CommonMainString0.maps_empty_view_title_no_internet

/**
 * Spans 8814 to 8894, which is 81 bytes.
 */
private fun init_maps_empty_view_title_no_internet(): StringResource = StringResource(
  id = "string:maps_empty_view_title_no_internet", 
  key = "maps_empty_view_title_no_internet", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
      8814, 
      81
    ),
  )
)

public val Res.string.maps_empty_view_try_again: StringResource
  get() = CommonMainString0.maps_empty_view_try_again

/**
 * Spans 8896 to 8940. maps_title follows at 8942.
 */
private fun init_maps_empty_view_try_again(): StringResource = StringResource(
  id = "string:maps_empty_view_try_again", 
  key = "maps_empty_view_try_again", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
      8896, 
      45
    ),
  )
)

public val Res.string.maps_title: StringResource
  get() = CommonMainString0.maps_title

/**
 * Spans 8942 to 8991. The marketing consent group begins at 8993.
 */
private fun init_maps_title(): StringResource = StringResource(
  id = "string:maps_title", 
  key = "maps_title", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
      8942, 
      50
    ),
  )
)

public val Res.string.marketing_consent_agree: StringResource
  get() = CommonMainString0.marketing_consent_agree

/**
 * Spans 8993 to 9035, which is 43 bytes.
 */
private fun init_marketing_consent_agree(): StringResource = StringResource(
  id = "string:marketing_consent_agree", 
  key = "marketing_consent_agree", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
      8993, 
      43
    ),
  )
)

public val Res.string.marketing_consent_do_not_miss_updates: StringResource
  get() = CommonMainString0.marketing_consent_do_not_miss_updates

/**
 * Spans 9037 to 9133, which is 97 bytes.
 */
private fun init_marketing_consent_do_not_miss_updates(): StringResource = StringResource(
  id = "string:marketing_consent_do_not_miss_updates", 
  key = "marketing_consent_do_not_miss_updates", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
      9037, 
      97
    ),
  )
)

public val Res.string.marketing_consent_not_now: StringResource
  get() = CommonMainString0.marketing_consent_not_now

/**
 * Spans 9135 to 9179. The terms entry follows at 9181.
 */
private fun init_marketing_consent_not_now(): StringResource = StringResource(
  id = "string:marketing_consent_not_now", 
  key = "marketing_consent_not_now", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
      9135, 
      45
    ),
  )
)

public val Res.string.marketing_consent_terms: StringResource
  get() = CommonMainString0.marketing_consent_terms

/**
 * Spans 9181 to 9647. At 467 bytes it is the second-largest range here, three bytes short of
 * about_info.
 */
private fun init_marketing_consent_terms(): StringResource = StringResource(
  id = "string:marketing_consent_terms", 
  key = "marketing_consent_terms", 
  items = setOf(
    ResourceItem(
      setOf(), 
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
      9181, 
      467
    ),
  )
)

public val Res.string.marketing_consent_title: StringResource
  get() = CommonMainString0.marketing_consent_title

/**
 * Marks this private function itself as needing opt-in. Its only caller is the lazy delegate
 * inside CommonMainString0, which is opted in. The trailing comma after the size is allowed Kotlin
 * syntax. The item spans 9649 to 9703.
 */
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

public val Res.string.navigation_empty_title: StringResource
  get() = CommonMainString0.navigation_empty_title

/**
 * Spans 9705 to 9734, which is 30 bytes.
 */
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
 * Spans 9736 to 9807. The up-icon description follows at 9809.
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

/**
 * Spans 9809 to 9870. The network error message follows at 9872.
 */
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
 * Spans 9872 to 10021, which is 150 bytes.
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

/**
 * Spans 10023 to 10074. The nickname group starts at 10076.
 */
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

/**
 * Spans 10076 to 10174, which is 99 bytes.
 */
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
 * Spans 10176 to 10245. The invalid-nickname message follows at 10247.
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

/**
 * Spans 10247 to 10318, which is 72 bytes.
 */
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

/**
 * Spans 10320 to 10371. The save label follows at 10373.
 */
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

/**
 * Spans 10373 to 10401, which is 29 bytes.
 */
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

/**
 * Spans 10403 to 10436. The no_direct_connections group follows at 10438.
 */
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

/**
 * Spans 10438 to 10542, which is 105 bytes.
 */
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

/**
 * Spans 10544 to 10579, which is 36 bytes.
 */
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

/**
 * Spans 10581 to 10643. The notification channel names begin at 10645.
 */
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

/**
 * Spans 10645 to 10720, which is 76 bytes.
 */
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

/**
 * Spans 10722 to 10767. The pinned-trip actions follow at 10769.
 */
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

/**
 * Spans 10769 to 10853, which is 85 bytes.
 */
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

/**
 * Spans 10855 to 10930. The unpin action follows at 10932.
 */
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

/**
 * Spans 10932 to 10984. The content-text entries begin at 10986.
 */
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

/**
 * Spans 10986 to 11091. At 106 bytes it is the longest of the five route content-text entries.
 */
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

/**
 * Spans 11093 to 11150. It is 58 bytes, the same length as the route_to entry.
 */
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

/**
 * Spans 11152 to 11215. The next-station entry follows at 11217.
 */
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

/**
 * Spans 11217 to 11300, which is 84 bytes.
 */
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

/**
 * Spans 11302 to 11359. The _empty title comes next at 11361, before the plain title.
 */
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
 * Spans 11430 to 11503. It sits after its _empty sibling even though it is declared first.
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
 * Spans 11361 to 11428, which is 68 bytes.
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

/**
 * Spans 11505 to 11570. This is the first offline_timetable range, and that group runs to byte
 * 12995.
 */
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

/**
 * Spans 11572 to 11650. The download-available entry follows at 11652.
 */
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

/**
 * Spans 11652 to 11723, which is 72 bytes.
 */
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

/**
 * Spans 11725 to 11805. The success message follows at 11807.
 */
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

/**
 * Spans 11807 to 11883. The Wi-Fi entry follows at 11885.
 */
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

/**
 * id is passed by name and the other two arguments by position. Kotlin accepts this because the
 * named argument is in its own position, so the second string becomes the key. The item spans
 * 11885 to 11955.
 */
private fun init_offline_timetable_download_wifi(): StringResource = StringResource(
  id = "string:offline_timetable_download_wifi", 
    "offline_timetable_download_wifi", 
    setOf(
      ResourceItem(setOf(), 
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
    11885, 
    71),
    )
)

public val Res.string.offline_timetable_downloading: StringResource
  get() = CommonMainString0.offline_timetable_downloading

/**
 * Spans 11957 to 12029, using the same mixed named and positional form as above.
 */
private fun init_offline_timetable_downloading(): StringResource = StringResource(
  id = "string:offline_timetable_downloading", 
    "offline_timetable_downloading", 
    setOf(
      ResourceItem(setOf(), 
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
    11957, 
    73),
    )
)

public val Res.string.offline_timetable_list_title: StringResource
  get() = CommonMainString0.offline_timetable_list_title

/**
 * Spans 12031 to 12082. offline_timetable_name follows at 12084.
 */
private fun init_offline_timetable_list_title(): StringResource = StringResource(
  id = "string:offline_timetable_list_title", 
    "offline_timetable_list_title", 
    setOf(
      ResourceItem(setOf(), 
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
    12031, 
    52),
    )
)

public val Res.string.offline_timetable_name: StringResource
  get() = CommonMainString0.offline_timetable_name

@OptIn(ExperimentalResourceApi::class)
private fun init_offline_timetable_name(): StringResource = StringResource(
  id = "string:offline_timetable_name", 
    "offline_timetable_name", 
    setOf(
      ResourceItem(setOf(), 
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
    12084, 
    54),
    )
)

public val Res.string.offline_timetable_no_update_needed: StringResource
  get() = CommonMainString0.offline_timetable_no_update_needed

/**
 * Spans 12139 to 12216, which is 78 bytes.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_offline_timetable_no_update_needed(): StringResource = StringResource(
  id = "string:offline_timetable_no_update_needed", 
    "offline_timetable_no_update_needed", 
    setOf(
      ResourceItem(setOf(), 
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
    12139, 
    78),
    )
)

public val Res.string.offline_timetable_not_available_retry: StringResource
  get() = CommonMainString0.offline_timetable_not_available_retry

/**
 * Spans 12218 to 12274. The not-available subtitle follows at 12276.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_offline_timetable_not_available_retry(): StringResource = StringResource(
  id = "string:offline_timetable_not_available_retry", 
    "offline_timetable_not_available_retry", 
    setOf(
      ResourceItem(setOf(), 
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
    12218, 
    57),
    )
)

public val Res.string.offline_timetable_not_available_subtitle: StringResource
  get() = CommonMainString0.offline_timetable_not_available_subtitle

/**
 * Spans 12276 to 12387, which is 112 bytes.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_offline_timetable_not_available_subtitle(): StringResource =
    StringResource(
  id = "string:offline_timetable_not_available_subtitle", 
    "offline_timetable_not_available_subtitle", 
    setOf(
      ResourceItem(setOf(), 
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
    12276, 
    112),
    )
)

public val Res.string.offline_timetable_not_available_title: StringResource
  get() = CommonMainString0.offline_timetable_not_available_title

/**
 * Spans 12389 to 12469. The offline-only entry follows at 12471.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_offline_timetable_not_available_title(): StringResource =
    StringResource(
  id = "string:offline_timetable_not_available_title", 
    "offline_timetable_not_available_title", 
    setOf(
      ResourceItem(setOf(), 
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
    12389, 
    81),
    )
)

public val Res.string.offline_timetable_offline_only: StringResource
  get() = CommonMainString0.offline_timetable_offline_only

/**
 * Spans 12471 to 12528. The settings entry follows at 12530.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_offline_timetable_offline_only(): StringResource = StringResource(
  id = "string:offline_timetable_offline_only", 
    "offline_timetable_offline_only", 
    setOf(
      ResourceItem(setOf(), 
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
    12471, 
    58),
    )
)

public val Res.string.offline_timetable_settings: StringResource
  get() = CommonMainString0.offline_timetable_settings

/**
 * Spans 12530 to 12575, which is 46 bytes.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_offline_timetable_settings(): StringResource = StringResource(
  id = "string:offline_timetable_settings", 
    "offline_timetable_settings", 
    setOf(
      ResourceItem(setOf(), 
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
    12530, 
    46),
    )
)

public val Res.string.offline_timetable_snackbar_action: StringResource
  get() = CommonMainString0.offline_timetable_snackbar_action

/**
 * Spans 12577 to 12629. The snackbar text follows at 12631.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_offline_timetable_snackbar_action(): StringResource = StringResource(
  id = "string:offline_timetable_snackbar_action", 
    "offline_timetable_snackbar_action", 
    setOf(
      ResourceItem(setOf(), 
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
    12577, 
    53),
    )
)

public val Res.string.offline_timetable_snackbar_text: StringResource
  get() = CommonMainString0.offline_timetable_snackbar_text

/**
 * Spans 12631 to 12761, which is 131 bytes.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_offline_timetable_snackbar_text(): StringResource = StringResource(
  id = "string:offline_timetable_snackbar_text", 
    "offline_timetable_snackbar_text", 
    setOf(
      ResourceItem(setOf(), 
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
    12631, 
    131),
    )
)

public val Res.string.offline_timetable_title: StringResource
  get() = CommonMainString0.offline_timetable_title

/**
 * Spans 12763 to 12817. The update-available entry follows at 12819.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_offline_timetable_title(): StringResource = StringResource(
  id = "string:offline_timetable_title", 
    "offline_timetable_title", 
    setOf(
      ResourceItem(setOf(), 
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
    12763, 
    55),
    )
)

public val Res.string.offline_timetable_update_available: StringResource
  get() = CommonMainString0.offline_timetable_update_available

/**
 * Spans 12819 to 12896, which is 78 bytes.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_offline_timetable_update_available(): StringResource = StringResource(
  id = "string:offline_timetable_update_available", 
    "offline_timetable_update_available", 
    setOf(
      ResourceItem(setOf(), 
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
    12819, 
    78),
    )
)

public val Res.string.offline_timetable_waiting_for_wifi: StringResource
  get() = CommonMainString0.offline_timetable_waiting_for_wifi

/**
 * Spans 12898 to 12995 and is the last offline_timetable range. ok starts at 12997.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_offline_timetable_waiting_for_wifi(): StringResource = StringResource(
  id = "string:offline_timetable_waiting_for_wifi", 
    "offline_timetable_waiting_for_wifi", 
    setOf(
      ResourceItem(setOf(), 
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
    12898, 
    98),
    )
)

/**
 * Public getter for the ok key. It returns the same cached descriptor that the map entry for ok
 * holds.
 */
public val Res.string.ok: StringResource
  get() = CommonMainString0.ok

/**
 * Spans 12997 to 13010. At 14 bytes this is the smallest range in the document.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_ok(): StringResource = StringResource(
  id = "string:ok", 
    "ok", 
    setOf(
      ResourceItem(setOf(), 
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
    12997, 
    14),
    )
)

public val Res.string.on_board_no_gps: StringResource
  get() = CommonMainString0.on_board_no_gps

/**
 * Spans 13012 to 13102, which is 91 bytes.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_on_board_no_gps(): StringResource = StringResource(
  id = "string:on_board_no_gps", 
    "on_board_no_gps", 
    setOf(
      ResourceItem(setOf(), 
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
    13012, 
    91),
    )
)

public val Res.string.on_board_title: StringResource
  get() = CommonMainString0.on_board_title

/**
 * Spans 13104 to 13137. pin_description follows at 13139.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_on_board_title(): StringResource = StringResource(
  id = "string:on_board_title", 
    "on_board_title", 
    setOf(
      ResourceItem(setOf(), 
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
    13104, 
    34),
    )
)

public val Res.string.pin_description: StringResource
  get() = CommonMainString0.pin_description

/**
 * Spans 13139 to 13173. The tooltip's got-it label follows at 13175, before the tooltip itself.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_pin_description(): StringResource = StringResource(
  id = "string:pin_description", 
    "pin_description", 
    setOf(
      ResourceItem(setOf(), 
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
    13139, 
    35),
    )
)

public val Res.string.pin_train_tooltip: StringResource
  get() = CommonMainString0.pin_train_tooltip

/**
 * Spans 13240 to 13356. It sits after its got-it sibling (13175 to 13238).
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_pin_train_tooltip(): StringResource = StringResource(
  id = "string:pin_train_tooltip", 
    "pin_train_tooltip", 
    setOf(
      ResourceItem(setOf(), 
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
    13240, 
    117),
    )
)

public val Res.string.pin_train_tooltip_got_it: StringResource
  get() = CommonMainString0.pin_train_tooltip_got_it

/**
 * Spans 13175 to 13238, which is 64 bytes.
 */
private fun init_pin_train_tooltip_got_it(): StringResource = StringResource(
  id = "string:pin_train_tooltip_got_it", 
    "pin_train_tooltip_got_it", 
    setOf(
      ResourceItem(setOf(), 
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
    13175, 
    64),
    )
)

public val Res.string.pinned_trip_title: StringResource
  get() = CommonMainString0.pinned_trip_title

/**
 * Spans 13358 to 13398. The privacy group starts at 13400.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_pinned_trip_title(): StringResource = StringResource(
  id = "string:pinned_trip_title", 
    "pinned_trip_title", 
    setOf(
      ResourceItem(setOf(), 
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
    13358, 
    41),
    )
)

public val Res.string.privacy_consent_msg: StringResource
  get() = CommonMainString0.privacy_consent_msg

/**
 * Spans 13400 to 13782. At 383 bytes it is the third-largest range here.
 */
private fun init_privacy_consent_msg(): StringResource = StringResource(
  id = "string:privacy_consent_msg", 
    "privacy_consent_msg", 
    setOf(
      ResourceItem(setOf(), 
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
    13400, 
    383),
    )
)

public val Res.string.privacy_policy: StringResource
  get() = CommonMainString0.privacy_policy

/**
 * Spans 13876 to 13917. It sits after its _link sibling.
 */
private fun init_privacy_policy(): StringResource = StringResource(
  id = "string:privacy_policy", 
    "privacy_policy", 
    setOf(
      ResourceItem(setOf(), 
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
    13876, 
    42),
    )
)

public val Res.string.privacy_policy_link: StringResource
  get() = CommonMainString0.privacy_policy_link

/**
 * Spans 13784 to 13874, which is 91 bytes. It comes before privacy_policy in the file.
 */
private fun init_privacy_policy_link(): StringResource = StringResource(
  id = "string:privacy_policy_link", 
    "privacy_policy_link", 
    setOf(
      ResourceItem(setOf(), 
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
    13784, 
    91),
    )
)

public val Res.string.privacy_revoke_dialog_button_text: StringResource
  get() = CommonMainString0.privacy_revoke_dialog_button_text

/**
 * Spans 13919 to 13967. The revoke message follows at 13969.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_privacy_revoke_dialog_button_text(): StringResource = StringResource(
  id = "string:privacy_revoke_dialog_button_text", 
    "privacy_revoke_dialog_button_text", 
    setOf(
      ResourceItem(setOf(), 
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
    13919, 
    49),
    )
)

public val Res.string.privacy_revoke_dialog_msg: StringResource
  get() = CommonMainString0.privacy_revoke_dialog_msg

/**
 * Spans 13969 to 14173, which is 205 bytes.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_privacy_revoke_dialog_msg(): StringResource = StringResource(
  id = "string:privacy_revoke_dialog_msg", 
    "privacy_revoke_dialog_msg", 
    setOf(
      ResourceItem(setOf(), 
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
    13969, 
    205),
    )
)

public val Res.string.privacy_revoke_dialog_not_now: StringResource
  get() = CommonMainString0.privacy_revoke_dialog_not_now

/**
 * Spans 14175 to 14223, which is 49 bytes, the same as the revoke button text.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_privacy_revoke_dialog_not_now(): StringResource = StringResource(
  id = "string:privacy_revoke_dialog_not_now", 
    "privacy_revoke_dialog_not_now", 
    setOf(
      ResourceItem(setOf(), 
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
    14175, 
    49),
    )
)

public val Res.string.privacy_revoke_dialog_title: StringResource
  get() = CommonMainString0.privacy_revoke_dialog_title

/**
 * Spans 14225 to 14291. The terms link comes next at 14293, ahead of the terms entry.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_privacy_revoke_dialog_title(): StringResource = StringResource(
  id = "string:privacy_revoke_dialog_title", 
    "privacy_revoke_dialog_title", 
    setOf(
      ResourceItem(setOf(), 
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
    14225, 
    67),
    )
)

public val Res.string.privacy_terms_conditions: StringResource
  get() = CommonMainString0.privacy_terms_conditions

/**
 * Spans 14403 to 14458. It sits after its _link sibling.
 */
private fun init_privacy_terms_conditions(): StringResource = StringResource(
  id = "string:privacy_terms_conditions", 
    "privacy_terms_conditions", 
    setOf(
      ResourceItem(setOf(), 
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
    14403, 
    56),
    )
)

public val Res.string.privacy_terms_conditions_link: StringResource
  get() = CommonMainString0.privacy_terms_conditions_link

/**
 * Spans 14293 to 14401, which is 109 bytes.
 */
private fun init_privacy_terms_conditions_link(): StringResource = StringResource(
  id = "string:privacy_terms_conditions_link", 
    "privacy_terms_conditions_link", 
    setOf(
      ResourceItem(setOf(), 
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
    14293, 
    109),
    )
)

public val Res.string.problem_entry_describe_the_problem: StringResource
  get() = CommonMainString0.problem_entry_describe_the_problem

/**
 * Spans 14460 to 14529. This is the first of the problem_entry ranges.
 */
private fun init_problem_entry_describe_the_problem(): StringResource = StringResource(
  id = "string:problem_entry_describe_the_problem", 
    "problem_entry_describe_the_problem", 
    setOf(
      ResourceItem(setOf(), 
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
    14460, 
    70),
    )
)

public val Res.string.problem_entry_max_char: StringResource
  get() = CommonMainString0.problem_entry_max_char

/**
 * Spans 14531 to 14572, which is 42 bytes.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_problem_entry_max_char(): StringResource = StringResource(
  id = "string:problem_entry_max_char", 
    "problem_entry_max_char", 
    setOf(
      ResourceItem(setOf(), 
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
    14531, 
    42),
    )
)

public val Res.string.problem_entry_placeholder: StringResource
  get() = CommonMainString0.problem_entry_placeholder

/**
 * Spans 14574 to 14638. The submit text follows at 14640.
 */
private fun init_problem_entry_placeholder(): StringResource = StringResource(
  id = "string:problem_entry_placeholder", 
    "problem_entry_placeholder", 
    setOf(
      ResourceItem(setOf(), 
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 
    14574, 
    65),
    )
)

public val Res.string.problem_entry_submit_text: StringResource
  get() = CommonMainString0.problem_entry_submit_text

/**
 * Every argument here is positional, in id, key, items order. The item spans 14640 to 14680.
 */
private fun init_problem_entry_submit_text(): StringResource =
      StringResource(
      "string:problem_entry_submit_text", "problem_entry_submit_text",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 14640, 41)
        )
      )

public val Res.string.problem_entry_supporting_text: StringResource
  get() = CommonMainString0.problem_entry_supporting_text

/**
 * Spans 14682 to 14738. The problem entry title follows at 14740.
 */
private fun init_problem_entry_supporting_text(): StringResource =
      StringResource(
      "string:problem_entry_supporting_text", "problem_entry_supporting_text",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 14682, 57)
        )
      )

public val Res.string.problem_entry_title: StringResource
  get() = CommonMainString0.problem_entry_title

/**
 * Spans 14740 to 14786. The profile group begins at 14788.
 */
private fun init_problem_entry_title(): StringResource =
      StringResource(
      "string:problem_entry_title", "problem_entry_title",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 14740, 47)
        )
      )

public val Res.string.profile_avatar_image_description: StringResource
  get() = CommonMainString0.profile_avatar_image_description

/**
 * Spans 14788 to 14843. The delete dialog entries follow at 14845.
 */
private fun init_profile_avatar_image_description(): StringResource =
      StringResource(
      "string:profile_avatar_image_description", "profile_avatar_image_description",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 14788, 56)
        )
      )

public val Res.string.profile_delete: StringResource
  get() = CommonMainString0.profile_delete

/**
 * Spans 15186 to 15227. It comes after all four delete dialog entries.
 */
private fun init_profile_delete(): StringResource =
      StringResource(
      "string:profile_delete", "profile_delete",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 15186, 42)
        )
      )

public val Res.string.profile_delete_dialog_cancel: StringResource
  get() = CommonMainString0.profile_delete_dialog_cancel

/**
 * Spans 14845 to 14892. The confirm entry follows at 14894.
 */
private fun init_profile_delete_dialog_cancel(): StringResource =
      StringResource(
      "string:profile_delete_dialog_cancel", "profile_delete_dialog_cancel",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 14845, 48)
        )
      )

public val Res.string.profile_delete_dialog_confirm: StringResource
  get() = CommonMainString0.profile_delete_dialog_confirm

/**
 * Spans 14894 to 14938, which is 45 bytes.
 */
private fun init_profile_delete_dialog_confirm(): StringResource =
      StringResource(
      "string:profile_delete_dialog_confirm", "profile_delete_dialog_confirm",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 14894, 45)
        )
      )

public val Res.string.profile_delete_dialog_message: StringResource
  get() = CommonMainString0.profile_delete_dialog_message

/**
 * Spans 14940 to 15128, which is 189 bytes.
 */
private fun init_profile_delete_dialog_message(): StringResource =
      StringResource(
      "string:profile_delete_dialog_message", "profile_delete_dialog_message",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 14940, 189)
        )
      )

public val Res.string.profile_delete_dialog_title: StringResource
  get() = CommonMainString0.profile_delete_dialog_title

/**
 * Spans 15130 to 15184. profile_delete follows at 15186.
 */
private fun init_profile_delete_dialog_title(): StringResource =
      StringResource(
      "string:profile_delete_dialog_title", "profile_delete_dialog_title",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 15130, 55)
        )
      )

public val Res.string.profile_logout: StringResource
  get() = CommonMainString0.profile_logout

/**
 * Spans 15438 to 15471. It sits after its four dialog entries, mirroring the layout of the delete
 * group.
 */
private fun init_profile_logout(): StringResource =
      StringResource(
      "string:profile_logout", "profile_logout",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 15438, 34)
        )
      )

public val Res.string.profile_logout_dialog_cancel: StringResource
  get() = CommonMainString0.profile_logout_dialog_cancel

/**
 * Spans 15229 to 15272, which is 44 bytes.
 */
private fun init_profile_logout_dialog_cancel(): StringResource =
      StringResource(
      "string:profile_logout_dialog_cancel", "profile_logout_dialog_cancel",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 15229, 44)
        )
      )

public val Res.string.profile_logout_dialog_confirm: StringResource
  get() = CommonMainString0.profile_logout_dialog_confirm

/**
 * Spans 15274 to 15322. The logout message follows at 15324.
 */
private fun init_profile_logout_dialog_confirm(): StringResource =
      StringResource(
      "string:profile_logout_dialog_confirm", "profile_logout_dialog_confirm",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 15274, 49)
        )
      )

public val Res.string.profile_logout_dialog_message: StringResource
  get() = CommonMainString0.profile_logout_dialog_message

/**
 * Spans 15324 to 15388, which is 65 bytes.
 */
private fun init_profile_logout_dialog_message(): StringResource =
      StringResource(
      "string:profile_logout_dialog_message", "profile_logout_dialog_message",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 15324, 65)
        )
      )

public val Res.string.profile_logout_dialog_title: StringResource
  get() = CommonMainString0.profile_logout_dialog_title

/**
 * Spans 15390 to 15436. profile_logout follows at 15438.
 */
private fun init_profile_logout_dialog_title(): StringResource =
      StringResource(
      "string:profile_logout_dialog_title", "profile_logout_dialog_title",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 15390, 47)
        )
      )

public val Res.string.profile_title: StringResource
  get() = CommonMainString0.profile_title

/**
 * Spans 15473 to 15505. The rate_us group starts at 15507.
 */
private fun init_profile_title(): StringResource =
      StringResource(
      "string:profile_title", "profile_title",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 15473, 33)
        )
      )

public val Res.string.rate_us_description: StringResource
  get() = CommonMainString0.rate_us_description

/**
 * Spans 15507 to 15561, which is 55 bytes.
 */
private fun init_rate_us_description(): StringResource =
      StringResource(
      "string:rate_us_description", "rate_us_description",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 15507, 55)
        )
      )

public val Res.string.rate_us_never: StringResource
  get() = CommonMainString0.rate_us_never

/**
 * Spans 15563 to 15591. The not-now entry follows at 15593.
 */
private fun init_rate_us_never(): StringResource =
      StringResource(
      "string:rate_us_never", "rate_us_never",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 15563, 29)
        )
      )

public val Res.string.rate_us_not_now: StringResource
  get() = CommonMainString0.rate_us_not_now

/**
 * Spans 15593 to 15627, which is 35 bytes.
 */
private fun init_rate_us_not_now(): StringResource =
      StringResource(
      "string:rate_us_not_now", "rate_us_not_now",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 15593, 35)
        )
      )

public val Res.string.rate_us_ok: StringResource
  get() = CommonMainString0.rate_us_ok

/**
 * Spans 15629 to 15650, which is 22 bytes.
 */
private fun init_rate_us_ok(): StringResource =
      StringResource(
      "string:rate_us_ok", "rate_us_ok",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 15629, 22)
        )
      )

public val Res.string.rate_us_title: StringResource
  get() = CommonMainString0.rate_us_title

/**
 * Spans 15652 to 15700. The report_issue descriptions start at 15702.
 */
private fun init_rate_us_title(): StringResource =
      StringResource(
      "string:rate_us_title", "rate_us_title",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 15652, 49)
        )
      )

public val Res.string.report_issue_description_canceled_forever: StringResource
  get() = CommonMainString0.report_issue_description_canceled_forever

/**
 * The id and key sit on separate lines but are still positional, with id first. The item spans
 * 15702 to 15778.
 */
private fun init_report_issue_description_canceled_forever(): StringResource =
      StringResource(
      "string:report_issue_description_canceled_forever",
      "report_issue_description_canceled_forever",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 15702, 77)
        )
      )

public val Res.string.report_issue_description_canceled_temporarily: StringResource
  get() = CommonMainString0.report_issue_description_canceled_temporarily

/**
 * Spans 15780 to 15880, which is 101 bytes.
 */
private fun init_report_issue_description_canceled_temporarily(): StringResource =
      StringResource(
      "string:report_issue_description_canceled_temporarily",
      "report_issue_description_canceled_temporarily",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 15780, 101)
        )
      )

public val Res.string.report_issue_description_delayed: StringResource
  get() = CommonMainString0.report_issue_description_delayed

/**
 * Spans 15882 to 15961. The other-issue description follows at 15963.
 */
private fun init_report_issue_description_delayed(): StringResource =
      StringResource(
      "string:report_issue_description_delayed", "report_issue_description_delayed",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 15882, 80)
        )
      )

public val Res.string.report_issue_description_other: StringResource
  get() = CommonMainString0.report_issue_description_other

/**
 * Spans 15963 to 16028, which is 66 bytes.
 */
private fun init_report_issue_description_other(): StringResource =
      StringResource(
      "string:report_issue_description_other", "report_issue_description_other",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 15963, 66)
        )
      )

public val Res.string.report_issue_description_rescheduled: StringResource
  get() = CommonMainString0.report_issue_description_rescheduled

/**
 * Spans 16030 to 16125. The wrong-run-days description follows at 16127.
 */
private fun init_report_issue_description_rescheduled(): StringResource =
      StringResource(
      "string:report_issue_description_rescheduled", "report_issue_description_rescheduled",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 16030, 96)
        )
      )

public val Res.string.report_issue_description_wrong_run_days: StringResource
  get() = CommonMainString0.report_issue_description_wrong_run_days

/**
 * Spans 16127 to 16209, which is 83 bytes.
 */
private fun init_report_issue_description_wrong_run_days(): StringResource =
      StringResource(
      "string:report_issue_description_wrong_run_days",
      "report_issue_description_wrong_run_days",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 16127, 83)
        )
      )

public val Res.string.report_issue_description_wrong_timetable: StringResource
  get() = CommonMainString0.report_issue_description_wrong_timetable

/**
 * Spans 16211 to 16310, which is 100 bytes.
 */
private fun init_report_issue_description_wrong_timetable(): StringResource =
      StringResource(
      "string:report_issue_description_wrong_timetable",
      "report_issue_description_wrong_timetable",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 16211, 100)
        )
      )

public val Res.string.report_issue_info: StringResource
  get() = CommonMainString0.report_issue_info

/**
 * Spans 16312 to 16456. At 145 bytes it sits between the descriptions and the subjects.
 */
private fun init_report_issue_info(): StringResource =
      StringResource(
      "string:report_issue_info", "report_issue_info",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 16312, 145)
        )
      )

public val Res.string.report_issue_subject_canceled_forever: StringResource
  get() = CommonMainString0.report_issue_subject_canceled_forever

/**
 * Spans 16458 to 16526. This is the first report_issue subject range.
 */
private fun init_report_issue_subject_canceled_forever(): StringResource =
      StringResource(
      "string:report_issue_subject_canceled_forever", "report_issue_subject_canceled_forever",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 16458, 69)
        )
      )

public val Res.string.report_issue_subject_canceled_temporarily: StringResource
  get() = CommonMainString0.report_issue_subject_canceled_temporarily

/**
 * Spans 16528 to 16604, which is 77 bytes.
 */
private fun init_report_issue_subject_canceled_temporarily(): StringResource =
      StringResource(
      "string:report_issue_subject_canceled_temporarily",
      "report_issue_subject_canceled_temporarily",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 16528, 77)
        )
      )

public val Res.string.report_issue_subject_delayed: StringResource
  get() = CommonMainString0.report_issue_subject_delayed

/**
 * Spans 16606 to 16653. The other-issue subject follows at 16655.
 */
private fun init_report_issue_subject_delayed(): StringResource =
      StringResource(
      "string:report_issue_subject_delayed", "report_issue_subject_delayed",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 16606, 48)
        )
      )

public val Res.string.report_issue_subject_other: StringResource
  get() = CommonMainString0.report_issue_subject_other

/**
 * Spans 16655 to 16696, which is 42 bytes.
 */
private fun init_report_issue_subject_other(): StringResource =
      StringResource(
      "string:report_issue_subject_other", "report_issue_subject_other",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 16655, 42)
        )
      )

public val Res.string.report_issue_subject_rescheduled: StringResource
  get() = CommonMainString0.report_issue_subject_rescheduled

/**
 * Spans 16698 to 16753. It is the last entry whose getter is public before the internal run.
 */
private fun init_report_issue_subject_rescheduled(): StringResource =
      StringResource(
      "string:report_issue_subject_rescheduled", "report_issue_subject_rescheduled",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 16698, 56)
        )
      )

/**
 * The getters from here down to share_via_qr_code_title are internal, so these names resolve only
 * inside the module. Their object property and map entry stay the same.
 */
internal val Res.string.report_issue_subject_wrong_run_days: StringResource
  get() = CommonMainString0.report_issue_subject_wrong_run_days

/**
 * Spans 16755 to 16817. The wrong-timetable subject follows at 16819.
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
 * Spans 16819 to 16882, which is 64 bytes.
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
 * Spans 16884 to 16925. reset_juncture_dialog follows at 16927.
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

/**
 * Spans 16927 to 16983, which is 57 bytes.
 */
private fun init_reset_juncture_dialog(): StringResource = StringResource(
  "string:reset_juncture_dialog", "reset_juncture_dialog",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 16927, 57),
    )
)

internal val Res.string.same_station_dialog_message: StringResource
  get() = CommonMainString0.same_station_dialog_message

/**
 * Spans 16985 to 17079. The same-station title follows at 17081.
 */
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

/**
 * Spans 17081 to 17141. The search buttons begin at 17143.
 */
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

/**
 * Spans 17143 to 17197, which is 55 bytes.
 */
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

/**
 * Spans 17199 to 17227, which is 29 bytes.
 */
private fun init_search_button_pnr(): StringResource = StringResource(
  "string:search_button_pnr", "search_button_pnr",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 17199, 29),
    )
)

internal val Res.string.search_button_route: StringResource
  get() = CommonMainString0.search_button_route

/**
 * Spans 17229 to 17267. The search button follows at 17269.
 */
private fun init_search_button_route(): StringResource = StringResource(
  "string:search_button_route", "search_button_route",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 17229, 39),
    )
)

internal val Res.string.search_button_search: StringResource
  get() = CommonMainString0.search_button_search

/**
 * Spans 17269 to 17304, which is 36 bytes.
 */
private fun init_search_button_search(): StringResource = StringResource(
  "string:search_button_search", "search_button_search",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 17269, 36),
    )
)

internal val Res.string.search_datetime_picker_button_positive: StringResource
  get() = CommonMainString0.search_datetime_picker_button_positive

/**
 * Spans 17306 to 17355. The arrival direction follows at 17357.
 */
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

/**
 * Spans 17357 to 17404, which is 48 bytes.
 */
private fun init_search_direction_arrival(): StringResource = StringResource(
  "string:search_direction_arrival", "search_direction_arrival",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 17357, 48),
    )
)

internal val Res.string.search_direction_departure: StringResource
  get() = CommonMainString0.search_direction_departure

/**
 * Spans 17406 to 17455. The from-station hint follows at 17457.
 */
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

/**
 * Spans 17457 to 17504. The prefix follows at 17506.
 */
private fun init_search_from_station_hint(): StringResource = StringResource(
  "string:search_from_station_hint", "search_from_station_hint",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 17457, 48),
    )
)

internal val Res.string.search_from_station_prefix: StringResource
  get() = CommonMainString0.search_from_station_prefix

/**
 * Spans 17506 to 17547, which is 42 bytes.
 */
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

/**
 * Spans 17549 to 17606. The route query hint follows at 17608.
 */
private fun init_search_loading_message(): StringResource = StringResource(
  "string:search_loading_message", "search_loading_message",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 17549, 58),
    )
)

internal val Res.string.search_route_query_hint: StringResource
  get() = CommonMainString0.search_route_query_hint

/**
 * Spans 17608 to 17666, which is 59 bytes.
 */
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

/**
 * Spans 17668 to 17693, which is 26 bytes.
 */
private fun init_search_route_title(): StringResource = StringResource(
  "string:search_route_title", "search_route_title",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 17668, 26),
    )
)

internal val Res.string.search_routes_empty_list: StringResource
  get() = CommonMainString0.search_routes_empty_list

/**
 * Spans 17695 to 17790, which is 96 bytes.
 */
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

/**
 * Spans 17792 to 17872. The station dialog title follows at 17874.
 */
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

/**
 * Spans 17874 to 17928. The station hint follows at 17930.
 */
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

/**
 * Spans 17930 to 17968, which is 39 bytes.
 */
private fun init_search_station_hint(): StringResource = StringResource(
  "string:search_station_hint", "search_station_hint",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 17930, 39),
    )
)

internal val Res.string.search_stop_clear_content_description: StringResource
  get() = CommonMainString0.search_stop_clear_content_description

/**
 * Spans 17970 to 18022. The empty-list title comes next at 18024, ahead of the empty-list text.
 */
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
 * Spans 18077 to 18170. It sits after its _title sibling even though it is declared first.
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
 * Spans 18024 to 18075, which is 52 bytes.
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
 * Spans 18172 to 18239. The stop query hint follows at 18241.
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

/**
 * Spans 18241 to 18298. search_stop_title follows at 18300.
 */
private fun init_search_stop_query_hint(): StringResource = StringResource(
  "string:search_stop_query_hint", "search_stop_query_hint",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 18241, 58),
    )
)

internal val Res.string.search_stop_title: StringResource
  get() = CommonMainString0.search_stop_title

/**
 * Spans 18300 to 18324, which is 25 bytes.
 */
private fun init_search_stop_title(): StringResource = StringResource(
  "string:search_stop_title", "search_stop_title",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 18300, 25),
    )
)

internal val Res.string.search_switch_stations_description: StringResource
  get() = CommonMainString0.search_switch_stations_description

/**
 * Spans 18326 to 18415, which is 90 bytes.
 */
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

/**
 * Spans 18417 to 18462. The to-station prefix follows at 18464.
 */
private fun init_search_to_station_hint(): StringResource = StringResource(
  "string:search_to_station_hint", "search_to_station_hint",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 18417, 46),
    )
)

internal val Res.string.search_to_station_prefix: StringResource
  get() = CommonMainString0.search_to_station_prefix

/**
 * Spans 18464 to 18499, which is 36 bytes.
 */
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

/**
 * Spans 18501 to 18548. set follows at 18550.
 */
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
 * Spans 18550 to 18564. At 15 bytes it is the second-smallest range after ok's 14.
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
 * Spans 18566 to 18811, which is 246 bytes.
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

/**
 * Spans 18813 to 18874. The QR code title follows at 18876.
 */
private fun init_share_via_qr_code_hint(): StringResource =
    StringResource(
  "string:share_via_qr_code_hint", "share_via_qr_code_hint",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 18813, 62),
    )
)

/**
 * This is the last internal getter. The ones after it have no modifier, so they are public.
 */
internal val Res.string.share_via_qr_code_title: StringResource
  get() = CommonMainString0.share_via_qr_code_title

/**
 * With named arguments the items come before the key here, which does not change the result. The
 * fully qualified type names are the same classes imported at the top. The item spans 18876 to
 * 18918.
 */
private fun init_share_via_qr_code_title(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:share_via_qr_code_title",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 18876, 43)),
    key = "share_via_qr_code_title"
)

/**
 * With no visibility modifier, Kotlin makes this extension public. The fully qualified
 * StringResource is the same type the other getters return.
 */
val Res.string.social_networks_facebook_link: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.social_networks_facebook_link

/**
 * Spans 18920 to 18996, which is 77 bytes.
 */
private fun init_social_networks_facebook_link(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:social_networks_facebook_link",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 18920, 77)),
    key = "social_networks_facebook_link"
)

val Res.string.social_networks_facebook_name: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.social_networks_facebook_name

/**
 * Spans 18998 to 19058. The instagram link follows at 19060.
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

/**
 * Spans 19060 to 19141, which is 82 bytes.
 */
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

/**
 * Spans 19143 to 19208. The stop_type entries begin at 19210.
 */
private fun init_social_networks_instagram_name(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:social_networks_instagram_name",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 19143, 66)),
    key = "social_networks_instagram_name"
)

val Res.string.stop_type_nearest: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.stop_type_nearest

/**
 * Spans 19210 to 19246, which is 37 bytes.
 */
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

/**
 * Spans 19248 to 19279. The suggested entry follows at 19281.
 */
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

/**
 * Spans 19281 to 19319, which is 39 bytes.
 */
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
 * Spans 19321 to 19454, which is 134 bytes.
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

/**
 * Spans 19456 to 19495. The time format entries begin at 19497.
 */
private fun init_thanks_dialog_header(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:thanks_dialog_header",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 19456, 40)),
    key = "thanks_dialog_header"
)

val Res.string.time_format_days_abbr: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.time_format_days_abbr

/**
 * Spans 19497 to 19533, which is 37 bytes.
 */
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

/**
 * Spans 19535 to 19572. The minutes entry follows at 19574.
 */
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

/**
 * Spans 19574 to 19617, which is 44 bytes.
 */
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
 * Spans 19619 to 19660. The train_detail group begins at 19662.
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

/**
 * Spans 19662 to 19708, which is 47 bytes.
 */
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
 * Spans 19710 to 19761. train_detail_delay follows at 19763.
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

/**
 * Spans 19763 to 19808, which is 46 bytes.
 */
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

/**
 * Spans 19810 to 19859. The last-updated entry follows at 19861.
 */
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

/**
 * Spans 19861 to 19921, which is 61 bytes.
 */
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

/**
 * Spans 19923 to 19971. The pin menu entry follows at 19973.
 */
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

/**
 * Spans 19973 to 20019. The _stop variant comes next at 20021, before the plain on-board entry.
 */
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
 * Spans 20092 to 20148. It sits after its _stop sibling even though it is declared first.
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
 * Spans 20021 to 20090, which is 70 bytes.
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

/**
 * Spans 20150 to 20189. The report-issue entry follows at 20191.
 */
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

/**
 * Spans 20191 to 20249, which is 59 bytes.
 */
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

/**
 * Spans 20251 to 20284. The timeline entries begin at 20286.
 */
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

/**
 * Spans 20286 to 20341, which is 56 bytes.
 */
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
 * Spans 20343 to 20410. The stops-number entry follows at 20412.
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

/**
 * Spans 20412 to 20469, which is 58 bytes.
 */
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

/**
 * Spans 20471 to 20518. The pinned entry follows at 20520.
 */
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
 * Spans 20520 to 20579, which is 60 bytes.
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

/**
 * Spans 20581 to 20650. train_route_title follows at 20652.
 */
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

/**
 * Spans 20652 to 20692, which is 41 bytes.
 */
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
 * Spans 20694 to 20734. It is also 41 bytes; web_title follows at 20736.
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
 * Spans 20736 to 20752. At 17 bytes it is the third-smallest range, and it closes the alphabetical
 * run.
 */
private fun init_web_title(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  id = "string:web_title",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 20736, 17)),
    key = "web_title"
)

/**
 * Public getter for the first of the six entries that sit after web_title.
 */
public val Res.string.account_continue_with_google: StringResource
  get() = CommonMainString0.account_continue_with_google

/**
 * Spans 20754 to 20817. This is the first of the six trailing ranges.
 */
@InternalResourceApi
private fun init_account_continue_with_google(): StringResource = StringResource(
  id = "string:account_continue_with_google", 
  key = "account_continue_with_google",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      20754,
      64,
    ),
  )
)

/**
 * Public getter that reads the cached reminder rationale descriptor.
 */
public val Res.string.connection_departure_reminder_rationale: StringResource
  get() = CommonMainString0.connection_departure_reminder_rationale

/**
 * Spans 20819 to 20973, which is 155 bytes.
 */
@InternalResourceApi
private fun init_connection_departure_reminder_rationale(): StringResource = StringResource(
  id = "string:connection_departure_reminder_rationale", 
  key = "connection_departure_reminder_rationale",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      20819,
      155,
    ),
  )
)

public val Res.string.connection_transfer_minutes: StringResource
  get() = CommonMainString0.connection_transfer_minutes

/**
 * Spans 20975 to 21021. The nickname hint follows at 21023.
 */
@InternalResourceApi
private fun init_connection_transfer_minutes(): StringResource = StringResource(
  id = "string:connection_transfer_minutes", 
  key = "connection_transfer_minutes",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      20975,
      47,
    ),
  )
)

public val Res.string.nickname_hint: StringResource
  get() = CommonMainString0.nickname_hint

/**
 * Spans 21023 to 21063, which is 41 bytes.
 */
@InternalResourceApi
private fun init_nickname_hint(): StringResource = StringResource(
  id = "string:nickname_hint", 
  key = "nickname_hint",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      21023,
      41,
    ),
  )
)

public val Res.string.onboarding_confirm: StringResource
  get() = CommonMainString0.onboarding_confirm

/**
 * Spans 21065 to 21102. onboarding_skip follows at 21104.
 */
@InternalResourceApi
private fun init_onboarding_confirm(): StringResource = StringResource(
  id = "string:onboarding_confirm", 
  key = "onboarding_confirm",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      21065,
      38,
    ),
  )
)

public val Res.string.onboarding_skip: StringResource
  get() = CommonMainString0.onboarding_skip

/**
 * Spans 21104 to 21134. This is the highest range, and no item in this document claims any byte
 * past 21134.
 */
@InternalResourceApi
private fun init_onboarding_skip(): StringResource = StringResource(
  id = "string:onboarding_skip", 
  key = "onboarding_skip",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr",
      21104,
      31,
    ),
  )
)
