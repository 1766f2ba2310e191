package com.telbemex.transport.resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Builds the descriptor for one string key. Only the file path, byte offset and byte length are
 * stored here; the text is read from the .cvr file when the resource is resolved.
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
 * The getter does not call init_flexible_update_downloaded(). It reads a property of
 * CommonMainString0, so the descriptor comes from that object and is not rebuilt here.
 */
public val Res.string.flexible_update_downloaded: StringResource
  get() = CommonMainString0.flexible_update_downloaded

/**
 * Entries are spaced one byte apart. 7032 + 82 = 7114, and the next entry,
 * flexible_update_restart, starts at 7115. The same pattern holds through
 * genericErrorDialog_title: 7305 + 40 = 7345, then 7346.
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
 * File order is not the order of the declarations in this file. info_email sits after its two
 * longer-named siblings: the chooser title ends at 7346 + 71 = 7417, the subject runs from 7418 to
 * 7418 + 46 = 7464, and info_email starts at 7465.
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
 * This offset (7346) is lower than info_email's (7465) even though it is declared later. Do not
 * derive an offset from the neighbouring declaration; read it from the generated file.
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
 * At 149 bytes this entry is far longer than the dialog title and confirm entries around it. It
 * ends at 7558 + 149 = 7707, and the title begins at 7708.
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
 * This entry and location_rationale_description_train_share are both 174 bytes long but occupy
 * different ranges. They run 7982 to 8156 and 8157 to 8331, so each key reads its own bytes.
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
 * This is the largest entry shown, at 467 bytes, spanning 9181 to 9647 (9181 + 467 = 9648,
 * exclusive end). A length that is too short here would truncate the loaded text instead of
 * failing.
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

/**
 * Like every accessor in this file, this one is an extension on Res.string. It resolves through
 * CommonMainString0 and not through any local initializer.
 */
public val Res.string.marketing_consent_title: StringResource
  get() = CommonMainString0.marketing_consent_title
