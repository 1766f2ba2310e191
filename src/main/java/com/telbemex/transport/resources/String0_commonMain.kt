package com.telbemex.transport.resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each string resource is built on first access from its init_ function below.
object CommonMainString0 {
  /**
   * Kotlin's default lazy mode is synchronized, so concurrent first reads still build one
   * instance. Every later read returns that same object.
   */
  val about_app_version: StringResource by lazy { init_about_app_version() }

  val about_info: StringResource by lazy { init_about_info() }

  val about_info_mail: StringResource by lazy { init_about_info_mail() }

  val about_title: StringResource by lazy { init_about_title() }

  val about_website: StringResource by lazy { init_about_website() }

  val account_google_button: StringResource by lazy { init_account_google_button() }

  val account_main_title: StringResource by lazy { init_account_main_title() }

  val account_registration: StringResource by lazy { init_account_registration() }

  val account_registration_description: StringResource by lazy {
      init_account_registration_description() }

  val accuracy_delay_dialog_body: StringResource by lazy {
      init_accuracy_delay_dialog_body() }

  val accuracy_delay_dialog_header: StringResource by lazy {
      init_accuracy_delay_dialog_header() }

  val accuracy_delay_dialog_input_hint: StringResource by lazy {
      init_accuracy_delay_dialog_input_hint() }

  val accuracy_delay_dialog_input_max_char_format: StringResource by lazy {
      init_accuracy_delay_dialog_input_max_char_format() }

  val accuracy_delay_dialog_input_support_text: StringResource by lazy {
      init_accuracy_delay_dialog_input_support_text() }

  val accuracy_delay_dialog_submit: StringResource by lazy {
      init_accuracy_delay_dialog_submit() }

  val app_name: StringResource by lazy { init_app_name() }

  val banner_connect: StringResource by lazy { init_banner_connect() }

  val banner_offline_data: StringResource by lazy { init_banner_offline_data() }

  val banner_retry: StringResource by lazy { init_banner_retry() }

  val calendar_abbr_friday: StringResource by lazy { init_calendar_abbr_friday() }

  val calendar_abbr_monday: StringResource by lazy { init_calendar_abbr_monday() }

  val calendar_abbr_saturday: StringResource by lazy { init_calendar_abbr_saturday() }

  val calendar_abbr_sunday: StringResource by lazy { init_calendar_abbr_sunday() }

  val calendar_abbr_thursday: StringResource by lazy { init_calendar_abbr_thursday() }

  val calendar_abbr_tuesday: StringResource by lazy { init_calendar_abbr_tuesday() }

  val calendar_abbr_wednesday: StringResource by lazy { init_calendar_abbr_wednesday() }

  val calendar_all_days: StringResource by lazy { init_calendar_all_days() }

  val cancel: StringResource by lazy { init_cancel() }

  val close: StringResource by lazy { init_close() }

  val connection_detail_actual_speed_title: StringResource by lazy {
      init_connection_detail_actual_speed_title() }

  val connection_detail_actual_speed_value: StringResource by lazy {
      init_connection_detail_actual_speed_value() }

  val connection_detail_delay: StringResource by lazy { init_connection_detail_delay() }

  val connection_detail_from_station: StringResource by lazy {
      init_connection_detail_from_station() }

  val connection_detail_last_station: StringResource by lazy {
      init_connection_detail_last_station() }

  val connection_detail_last_updated: StringResource by lazy {
      init_connection_detail_last_updated() }
}

/**
 * Each Res.string accessor reads through CommonMainString0, so all callers share one cached
 * StringResource instead of building a new one per call. Being internal, these accessors stay
 * inside this module.
 */
internal val Res.string.about_app_version: StringResource
  get() = CommonMainString0.about_app_version

/**
 * The ResourceItem arguments are the qualifier set, the .cvr path, a byte offset and a byte
 * length. An empty qualifier set makes this item match every locale, theme and density. Because it
 * is the only item in the set, lookup always resolves to it. Here the string occupies bytes 10
 * through 54, since 10 + 45 = 55 is exclusive. The id is "string:" followed by the key, and the
 * key must match the entry name stored in the file.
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
 * This range starts at 104, one byte after about_info_mail ends (56 + 47 = 103). Ranges in the
 * .cvr file do not follow the order of the properties here, so an offset cannot be worked out from
 * the accessor above it. If the file changes, every affected offset and length must change with
 * it, because the string is read from exactly this range.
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
 * This entry lies before about_info in the file even though its property comes after. It covers
 * bytes 56 through 102, and the one byte at 103 comes before about_info begins.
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
 * This entry is stored ahead of account_registration. It covers bytes 754 through 905 (754 + 152 =
 * 906), and account_registration then starts at 907, again one byte later.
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
 * This range starts at 1008, one byte after account_registration ends (907 + 100 = 1007). From
 * here on, the offsets run in the same order as the properties.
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

/**
 * The name marks a format string. Any placeholders it holds are filled by the caller when the text
 * is resolved, not here.
 */
internal val Res.string.accuracy_delay_dialog_input_max_char_format: StringResource
  get() = CommonMainString0.accuracy_delay_dialog_input_max_char_format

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

/**
 * In the file, the weekday abbreviations are ordered by key name rather than by day of the week.
 * Friday at 1544 comes first and Wednesday at 1747 comes last.
 */
internal val Res.string.calendar_abbr_friday: StringResource
  get() = CommonMainString0.calendar_abbr_friday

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
 * This is another value string whose final text depends on arguments supplied at the call site.
 * Its range, 1919 through 1974, ends one byte before connection_detail_delay at 1976.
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
 * This is the last range referenced by this object. It ends at 2134 + 74 = 2208, and no accessor
 * here reads past that byte.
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
