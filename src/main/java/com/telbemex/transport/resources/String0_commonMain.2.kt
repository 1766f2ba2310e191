package com.telbemex.transport.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The receiver is never read. `Res.string` only scopes the name, so callers write
 * `Res.string.download_timetable_notification_title`. The snake_case property names come from the
 * resource keys and would fail naming checks. The same suppression list is repeated on every
 * accessor below for these reasons.
 */
@Suppress(
  "UnusedReceiverParameter",
  "ObjectPropertyName",
  "ObjectLiteralToLambda",
  "ktlint",
  "detekt:ALL",
  "warnings",
)
/**
 * Each accessor returns the shared instance held in CommonMainString0, not a new StringResource.
 * Identity comparisons between two reads of the same accessor therefore hold.
 */
public val Res.string.download_timetable_notification_title: StringResource
  get() = CommonMainString0.download_timetable_notification_title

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
 * Holds one lazily built StringResource per key. Keeping them here, rather than in the top-level
 * getters, means each instance is created at most once for the life of the process.
 */
internal object CommonMainString0 {
  /**
   * `by lazy` with no mode argument uses the synchronized mode. If two threads read this first at
   * the same time, only one init function runs and both get the same instance. An exception thrown
   * inside the init function is not cached, so the next read retries.
   */
  public val download_timetable_notification_title: StringResource by
      lazy {
        init_download_timetable_notification_title()
      }

  public val drawer_main_title_about: StringResource by
      lazy {
        init_drawer_main_title_about()
      }

  public val drawer_main_title_feedback: StringResource by
      lazy {
        init_drawer_main_title_feedback()
      }

  public val drawer_main_title_follow: StringResource by
      lazy {
        init_drawer_main_title_follow()
      }

  public val drawer_main_title_maps: StringResource by
      lazy {
        init_drawer_main_title_maps()
      }

  public val drawer_main_title_privacy: StringResource by
      lazy {
        init_drawer_main_title_privacy()
      }

  public val drawer_main_title_search: StringResource by
      lazy {
        init_drawer_main_title_search()
      }

  public val drawer_main_title_share: StringResource by
      lazy {
        init_drawer_main_title_share()
      }

  public val drawer_main_title_share_qr: StringResource by
      lazy {
        init_drawer_main_title_share_qr()
      }

  public val drawer_main_title_timetable: StringResource by
      lazy {
        init_drawer_main_title_timetable()
      }

  public val error_common_msg: StringResource by
      lazy {
        init_error_common_msg()
      }

  public val error_connection_changed_body: StringResource by
      lazy {
        init_error_connection_changed_body()
      }

  public val error_connection_changed_title: StringResource by
      lazy {
        init_error_connection_changed_title()
      }

  public val error_no_internet: StringResource by
      lazy {
        init_error_no_internet()
      }

  public val error_ok: StringResource by
      lazy {
        init_error_ok()
      }

  public val error_retry: StringResource by
      lazy {
        init_error_retry()
      }

  public val error_server_body: StringResource by
      lazy {
        init_error_server_body()
      }

  public val error_server_title: StringResource by
      lazy {
        init_error_server_title()
      }

  public val error_show_detail: StringResource by
      lazy {
        init_error_show_detail()
      }

  public val feedback_email: StringResource by
      lazy {
        init_feedback_email()
      }

  public val feedback_email_description_bug: StringResource by
      lazy {
        init_feedback_email_description_bug()
      }

  public val feedback_email_description_missing_train: StringResource by
      lazy {
        init_feedback_email_description_missing_train()
      }

  public val feedback_email_description_something_else: StringResource by
      lazy {
        init_feedback_email_description_something_else()
      }

  public val feedback_email_description_station: StringResource by
      lazy {
        init_feedback_email_description_station()
      }

  public val feedback_email_description_suggestion: StringResource by
      lazy {
        init_feedback_email_description_suggestion()
      }

  public val feedback_email_description_timetable: StringResource by
      lazy {
        init_feedback_email_description_timetable()
      }

  public val feedback_email_footer: StringResource by
      lazy {
        init_feedback_email_footer()
      }

  public val feedback_email_intent_chooser_title: StringResource by
      lazy {
        init_feedback_email_intent_chooser_title()
      }

  public val feedback_email_subject_bug: StringResource by
      lazy {
        init_feedback_email_subject_bug()
      }

  public val feedback_email_subject_missing_train: StringResource by
      lazy {
        init_feedback_email_subject_missing_train()
      }

  public val feedback_email_subject_something_else: StringResource by
      lazy {
        init_feedback_email_subject_something_else()
      }

  public val feedback_email_subject_station: StringResource by
      lazy {
        init_feedback_email_subject_station()
      }

  public val feedback_email_subject_suggestion: StringResource by
      lazy {
        init_feedback_email_subject_suggestion()
      }

  public val feedback_email_subject_timetable: StringResource by
      lazy {
        init_feedback_email_subject_timetable()
      }

  public val feedback_email_subject_title: StringResource by
      lazy {
        init_feedback_email_subject_title()
      }
}

/**
 * `StringResource` and `ResourceItem` are marked with InternalResourceApi, so building them needs
 * this opt-in. Each init function below has its own opt-in because the annotation covers only the
 * declaration it sits on.
 */
@OptIn(InternalResourceApi::class)
private fun init_download_timetable_notification_title(): StringResource =
    StringResource(
  id = "string:download_timetable_notification_title", 
  key = "download_timetable_notification_title",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 4723, 85),
  )
)

/**
 * The entries sit back to back with one byte between them. The previous entry ends at 4723 + 85 =
 * 4808, and this one starts at 4809. It is 43 bytes long, so it ends at 4851, and the next record
 * starts at 4853.
 */
@OptIn(InternalResourceApi::class)
private fun init_drawer_main_title_about(): StringResource =
    StringResource(
  id = "string:drawer_main_title_about", 
  key = "drawer_main_title_about",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 4809, 43),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_drawer_main_title_feedback(): StringResource =
    StringResource(
  id = "string:drawer_main_title_feedback", 
  key = "drawer_main_title_feedback",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 4853, 58),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_drawer_main_title_follow(): StringResource =
    StringResource(
  id = "string:drawer_main_title_follow", 
  key = "drawer_main_title_follow",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 4912, 44),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_drawer_main_title_maps(): StringResource =
    StringResource(
  id = "string:drawer_main_title_maps", 
  key = "drawer_main_title_maps",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 4957, 62),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_drawer_main_title_privacy(): StringResource =
    StringResource(
  id = "string:drawer_main_title_privacy", 
  key = "drawer_main_title_privacy",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 5020, 45),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_drawer_main_title_search(): StringResource =
    StringResource(
  id = "string:drawer_main_title_search", 
  key = "drawer_main_title_search",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 5066, 40),
  )
)

/**
 * The file offsets do not follow the order of the functions here. `drawer_main_title_share_qr` is
 * stored first, at 5107 with length 62, ending at 5168. This entry follows at 5170. Do not assume
 * an entry's neighbour in the source is its neighbour in the file.
 */
@OptIn(InternalResourceApi::class)
private fun init_drawer_main_title_share(): StringResource =
    StringResource(
  id = "string:drawer_main_title_share", 
  key = "drawer_main_title_share",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 5170, 43),
  )
)

/**
 * This record starts right after `drawer_main_title_search` (5066 + 40 = 5106, plus one separator
 * byte). It comes before `drawer_main_title_share` in the file even though it is declared after
 * it.
 */
@OptIn(InternalResourceApi::class)
private fun init_drawer_main_title_share_qr(): StringResource =
    StringResource(
  id = "string:drawer_main_title_share_qr", 
  key = "drawer_main_title_share_qr",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 5107, 62),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_drawer_main_title_timetable(): StringResource =
    StringResource(
  id = "string:drawer_main_title_timetable", 
  key = "drawer_main_title_timetable",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 5214, 59),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_error_common_msg(): StringResource =
    StringResource(
  id = "string:error_common_msg", 
  key = "error_common_msg",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 5274, 52),
  )
)

/**
 * At 181 bytes this is the longest record in this range. It still occupies one contiguous slice,
 * 5327 to 5507, and the next entry starts at 5509.
 */
@OptIn(InternalResourceApi::class)
private fun init_error_connection_changed_body(): StringResource =
    StringResource(
  id = "string:error_connection_changed_body", 
  key = "error_connection_changed_body",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 5327, 181),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_error_connection_changed_title(): StringResource =
    StringResource(
  id = "string:error_connection_changed_title", 
  key = "error_connection_changed_title",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 5509, 58),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_error_no_internet(): StringResource =
    StringResource(
  id = "string:error_no_internet", 
  key = "error_no_internet",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 5568, 93),
  )
)

/**
 * This is the shortest record here, 20 bytes at 5662. Its length is measured in bytes of the
 * stored record, not characters of the displayed text. Non-ASCII text takes more bytes than
 * characters.
 */
@OptIn(InternalResourceApi::class)
private fun init_error_ok(): StringResource =
    StringResource(
  id = "string:error_ok", 
  key = "error_ok",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 5662, 20),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_error_retry(): StringResource =
    StringResource(
  id = "string:error_retry", 
  key = "error_retry",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 5683, 27),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_error_server_body(): StringResource =
    StringResource(
  id = "string:error_server_body", 
  key = "error_server_body",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 5711, 117),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_error_server_title(): StringResource =
    StringResource(
  id = "string:error_server_title", 
  key = "error_server_title",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 5829, 42),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_error_show_detail(): StringResource =
    StringResource(
  id = "string:error_show_detail", 
  key = "error_show_detail",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 5872, 41),
  )
)

/**
 * This key is stored well past the description and subject records that share its prefix, at 6981
 * rather than near 5914. Its offset does not follow the alphabetical layout of its neighbours, so
 * check it against the file on its own.
 */
@OptIn(InternalResourceApi::class)
private fun init_feedback_email(): StringResource =
    StringResource(
  id = "string:feedback_email", 
  key = "feedback_email",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 6981, 50),
  )
)

/**
 * The description records run contiguously from 5914, each starting one byte after the previous
 * ends. For example, 5914 + 94 = 6008, so the next record starts at 6009, and 6009 + 92 = 6101, so
 * the one after starts at 6102.
 */
@OptIn(InternalResourceApi::class)
private fun init_feedback_email_description_bug(): StringResource =
    StringResource(
  id = "string:feedback_email_description_bug", 
  key = "feedback_email_description_bug",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 5914, 94),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_feedback_email_description_missing_train(): StringResource =
    StringResource(
  id = "string:feedback_email_description_missing_train", 
  key = "feedback_email_description_missing_train",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 6009, 92),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_feedback_email_description_something_else(): StringResource =
    StringResource(
  id = "string:feedback_email_description_something_else", 
  key = "feedback_email_description_something_else",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 6102, 81),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_feedback_email_description_station(): StringResource =
    StringResource(
  id = "string:feedback_email_description_station", 
  key = "feedback_email_description_station",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 6184, 90),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_feedback_email_description_suggestion(): StringResource =
    StringResource(
  id = "string:feedback_email_description_suggestion", 
  key = "feedback_email_description_suggestion",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 6275, 77),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_feedback_email_description_timetable(): StringResource =
    StringResource(
  id = "string:feedback_email_description_timetable", 
  key = "feedback_email_description_timetable",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 6353, 88),
  )
)

/**
 * The footer, at 6442 with length 41, sits between the description records and the chooser title.
 * It ends at 6482, and the chooser title starts at 6484.
 */
@OptIn(InternalResourceApi::class)
private fun init_feedback_email_footer(): StringResource =
    StringResource(
  id = "string:feedback_email_footer", 
  key = "feedback_email_footer",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 6442, 41),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_feedback_email_intent_chooser_title(): StringResource =
    StringResource(
  id = "string:feedback_email_intent_chooser_title", 
  key = "feedback_email_intent_chooser_title",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 6484, 67),
  )
)

/**
 * The subject records also run contiguously. This one ends at 6552 + 50 - 1 = 6601, and
 * `feedback_email_subject_missing_train` starts at 6603.
 */
@OptIn(InternalResourceApi::class)
private fun init_feedback_email_subject_bug(): StringResource =
    StringResource(
  id = "string:feedback_email_subject_bug", 
  key = "feedback_email_subject_bug",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 6552, 50),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_feedback_email_subject_missing_train(): StringResource =
    StringResource(
  id = "string:feedback_email_subject_missing_train", 
  key = "feedback_email_subject_missing_train",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 6603, 64),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_feedback_email_subject_something_else(): StringResource =
    StringResource(
  id = "string:feedback_email_subject_something_else", 
  key = "feedback_email_subject_something_else",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 6668, 65),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_feedback_email_subject_station(): StringResource =
    StringResource(
  id = "string:feedback_email_subject_station", 
  key = "feedback_email_subject_station",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 6734, 58),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_feedback_email_subject_suggestion(): StringResource =
    StringResource(
  id = "string:feedback_email_subject_suggestion", 
  key = "feedback_email_subject_suggestion",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 6793, 69),
  )
)

/**
 * This record ends at 6863 + 60 - 1 = 6922. `feedback_email` starts later, at 6981, so other
 * records occupy the bytes in between. Changing any length here shifts nothing else automatically,
 * because every offset is stored as an absolute position.
 */
@OptIn(InternalResourceApi::class)
private fun init_feedback_email_subject_timetable(): StringResource =
    StringResource(
  id = "string:feedback_email_subject_timetable", 
  key = "feedback_email_subject_timetable",
  items = setOf(
    ResourceItem(setOf(), "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 6863, 60),
  )
)
