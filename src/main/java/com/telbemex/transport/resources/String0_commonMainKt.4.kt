package com.telbemex.transport.resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource accessors and their initializers for the problem entry, profile,
// rate us and report issue strings.

public val Res.string.problem_entry_submit_text: StringResource
  get() = CommonMainString0.problem_entry_submit_text

/**
 * These are the names callers use through Res.string. Each returns the member of CommonMainString0
 * with the same name, which is also the key that follows the "string:" prefix.
 */
public val Res.string.problem_entry_supporting_text: StringResource
  get() = CommonMainString0.problem_entry_supporting_text

public val Res.string.problem_entry_title: StringResource
  get() = CommonMainString0.problem_entry_title

public val Res.string.profile_avatar_image_description: StringResource
  get() = CommonMainString0.profile_avatar_image_description

public val Res.string.profile_delete: StringResource
  get() = CommonMainString0.profile_delete

public val Res.string.profile_delete_dialog_cancel: StringResource
  get() = CommonMainString0.profile_delete_dialog_cancel

public val Res.string.profile_delete_dialog_confirm: StringResource
  get() = CommonMainString0.profile_delete_dialog_confirm

public val Res.string.profile_delete_dialog_message: StringResource
  get() = CommonMainString0.profile_delete_dialog_message

public val Res.string.profile_delete_dialog_title: StringResource
  get() = CommonMainString0.profile_delete_dialog_title

public val Res.string.profile_logout: StringResource
  get() = CommonMainString0.profile_logout

public val Res.string.profile_logout_dialog_cancel: StringResource
  get() = CommonMainString0.profile_logout_dialog_cancel

public val Res.string.profile_logout_dialog_confirm: StringResource
  get() = CommonMainString0.profile_logout_dialog_confirm

public val Res.string.profile_logout_dialog_message: StringResource
  get() = CommonMainString0.profile_logout_dialog_message

public val Res.string.profile_logout_dialog_title: StringResource
  get() = CommonMainString0.profile_logout_dialog_title

public val Res.string.profile_title: StringResource
  get() = CommonMainString0.profile_title

public val Res.string.rate_us_description: StringResource
  get() = CommonMainString0.rate_us_description

public val Res.string.rate_us_never: StringResource
  get() = CommonMainString0.rate_us_never

public val Res.string.rate_us_not_now: StringResource
  get() = CommonMainString0.rate_us_not_now

public val Res.string.rate_us_ok: StringResource
  get() = CommonMainString0.rate_us_ok

public val Res.string.rate_us_title: StringResource
  get() = CommonMainString0.rate_us_title

public val Res.string.report_issue_description_canceled_forever: StringResource
  get() = CommonMainString0.report_issue_description_canceled_forever

public val Res.string.report_issue_description_canceled_temporarily: StringResource
  get() = CommonMainString0.report_issue_description_canceled_temporarily

public val Res.string.report_issue_description_delayed: StringResource
  get() = CommonMainString0.report_issue_description_delayed

public val Res.string.report_issue_description_other: StringResource
  get() = CommonMainString0.report_issue_description_other

public val Res.string.report_issue_description_rescheduled: StringResource
  get() = CommonMainString0.report_issue_description_rescheduled

public val Res.string.report_issue_description_wrong_run_days: StringResource
  get() = CommonMainString0.report_issue_description_wrong_run_days

public val Res.string.report_issue_description_wrong_timetable: StringResource
  get() = CommonMainString0.report_issue_description_wrong_timetable

public val Res.string.report_issue_info: StringResource
  get() = CommonMainString0.report_issue_info

public val Res.string.report_issue_subject_canceled_forever: StringResource
  get() = CommonMainString0.report_issue_subject_canceled_forever

public val Res.string.report_issue_subject_canceled_temporarily: StringResource
  get() = CommonMainString0.report_issue_subject_canceled_temporarily

public val Res.string.report_issue_subject_delayed: StringResource
  get() = CommonMainString0.report_issue_subject_delayed

public val Res.string.report_issue_subject_other: StringResource
  get() = CommonMainString0.report_issue_subject_other

public val Res.string.report_issue_subject_rescheduled: StringResource
  get() = CommonMainString0.report_issue_subject_rescheduled

public val Res.string.report_issue_subject_wrong_run_days: StringResource
  get() = CommonMainString0.report_issue_subject_wrong_run_days

/**
 * Each initializer maps one key to a single entry with an empty qualifier set, so no locale, theme
 * or density has to match and the entry serves every configuration. The two numbers are the byte
 * offset and byte length of the entry inside the shared .cvr file.
 */
private fun init_problem_entry_submit_text(): StringResource =
      StringResource(
      "string:problem_entry_submit_text", "problem_entry_submit_text",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 14640, 41)
        )
      )

/**
 * Entries sit back to back with one byte between them. The previous entry starts at 14640 with
 * length 41, so its last byte is 14680, and this one starts at 14682 (14640 + 41 + 1).
 */
private fun init_problem_entry_supporting_text(): StringResource =
      StringResource(
      "string:problem_entry_supporting_text", "problem_entry_supporting_text",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 14682, 57)
        )
      )

private fun init_problem_entry_title(): StringResource =
      StringResource(
      "string:problem_entry_title", "problem_entry_title",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 14740, 47)
        )
      )

private fun init_profile_avatar_image_description(): StringResource =
      StringResource(
      "string:profile_avatar_image_description", "profile_avatar_image_description",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 14788, 56)
        )
      )

/**
 * Offsets follow the file's order, not the order of declaration. This entry starts at 15186, right
 * after profile_delete_dialog_title (15130 + 55 + 1), although it is declared before the dialog
 * strings.
 */
private fun init_profile_delete(): StringResource =
      StringResource(
      "string:profile_delete", "profile_delete",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 15186, 42)
        )
      )

/**
 * The delete dialog strings fill bytes 14845 to 15184 with no gaps other than the separators. A
 * change to any one of their lengths shifts every later offset, including those of strings
 * declared above, so these numbers have to be updated together with the file.
 */
private fun init_profile_delete_dialog_cancel(): StringResource =
      StringResource(
      "string:profile_delete_dialog_cancel", "profile_delete_dialog_cancel",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 14845, 48)
        )
      )

private fun init_profile_delete_dialog_confirm(): StringResource =
      StringResource(
      "string:profile_delete_dialog_confirm", "profile_delete_dialog_confirm",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 14894, 45)
        )
      )

/**
 * At 189 bytes this entry spans 14940 to 15128, and the next one starts at 15130.
 */
private fun init_profile_delete_dialog_message(): StringResource =
      StringResource(
      "string:profile_delete_dialog_message", "profile_delete_dialog_message",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 14940, 189)
        )
      )

private fun init_profile_delete_dialog_title(): StringResource =
      StringResource(
      "string:profile_delete_dialog_title", "profile_delete_dialog_title",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 15130, 55)
        )
      )

/**
 * As with profile_delete, the logout entry comes after its dialog strings in the file: 15390 + 47
 * + 1 = 15438.
 */
private fun init_profile_logout(): StringResource =
      StringResource(
      "string:profile_logout", "profile_logout",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 15438, 34)
        )
      )

/**
 * 15186 + 42 + 1 = 15229, so the logout dialog strings continue straight after profile_delete.
 */
private fun init_profile_logout_dialog_cancel(): StringResource =
      StringResource(
      "string:profile_logout_dialog_cancel", "profile_logout_dialog_cancel",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 15229, 44)
        )
      )

private fun init_profile_logout_dialog_confirm(): StringResource =
      StringResource(
      "string:profile_logout_dialog_confirm", "profile_logout_dialog_confirm",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 15274, 49)
        )
      )

private fun init_profile_logout_dialog_message(): StringResource =
      StringResource(
      "string:profile_logout_dialog_message", "profile_logout_dialog_message",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 15324, 65)
        )
      )

private fun init_profile_logout_dialog_title(): StringResource =
      StringResource(
      "string:profile_logout_dialog_title", "profile_logout_dialog_title",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 15390, 47)
        )
      )

/**
 * profile_title starts at 15473 (15438 + 34 + 1), which closes the profile block. The rate us
 * strings continue from 15507 (15473 + 33 + 1).
 */
private fun init_profile_title(): StringResource =
      StringResource(
      "string:profile_title", "profile_title",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 15473, 33)
        )
      )

private fun init_rate_us_description(): StringResource =
      StringResource(
      "string:rate_us_description", "rate_us_description",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 15507, 55)
        )
      )

private fun init_rate_us_never(): StringResource =
      StringResource(
      "string:rate_us_never", "rate_us_never",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 15563, 29)
        )
      )

private fun init_rate_us_not_now(): StringResource =
      StringResource(
      "string:rate_us_not_now", "rate_us_not_now",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 15593, 35)
        )
      )

private fun init_rate_us_ok(): StringResource =
      StringResource(
      "string:rate_us_ok", "rate_us_ok",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 15629, 22)
        )
      )

/**
 * The rate us block ends here at byte 15700 (15652 + 49 - 1), and the report issue strings start
 * at 15702.
 */
private fun init_rate_us_title(): StringResource =
      StringResource(
      "string:rate_us_title", "rate_us_title",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 15652, 49)
        )
      )

/**
 * Longer keys are split over two lines only for width. The key is still "string:" followed by the
 * name, and the second argument repeats the name without the prefix.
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

private fun init_report_issue_description_canceled_temporarily(): StringResource =
      StringResource(
      "string:report_issue_description_canceled_temporarily",
      "report_issue_description_canceled_temporarily",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 15780, 101)
        )
      )

private fun init_report_issue_description_delayed(): StringResource =
      StringResource(
      "string:report_issue_description_delayed", "report_issue_description_delayed",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 15882, 80)
        )
      )

private fun init_report_issue_description_other(): StringResource =
      StringResource(
      "string:report_issue_description_other", "report_issue_description_other",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 15963, 66)
        )
      )

private fun init_report_issue_description_rescheduled(): StringResource =
      StringResource(
      "string:report_issue_description_rescheduled", "report_issue_description_rescheduled",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 16030, 96)
        )
      )

private fun init_report_issue_description_wrong_run_days(): StringResource =
      StringResource(
      "string:report_issue_description_wrong_run_days",
      "report_issue_description_wrong_run_days",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 16127, 83)
        )
      )

private fun init_report_issue_description_wrong_timetable(): StringResource =
      StringResource(
      "string:report_issue_description_wrong_timetable",
      "report_issue_description_wrong_timetable",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 16211, 100)
        )
      )

/**
 * From 16312 with 145 bytes, this entry ends at 16456, and the subject strings start at 16458.
 */
private fun init_report_issue_info(): StringResource =
      StringResource(
      "string:report_issue_info", "report_issue_info",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 16312, 145)
        )
      )

private fun init_report_issue_subject_canceled_forever(): StringResource =
      StringResource(
      "string:report_issue_subject_canceled_forever", "report_issue_subject_canceled_forever",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 16458, 69)
        )
      )

private fun init_report_issue_subject_canceled_temporarily(): StringResource =
      StringResource(
      "string:report_issue_subject_canceled_temporarily",
      "report_issue_subject_canceled_temporarily",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 16528, 77)
        )
      )

private fun init_report_issue_subject_delayed(): StringResource =
      StringResource(
      "string:report_issue_subject_delayed", "report_issue_subject_delayed",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 16606, 48)
        )
      )

private fun init_report_issue_subject_other(): StringResource =
      StringResource(
      "string:report_issue_subject_other", "report_issue_subject_other",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 16655, 42)
        )
      )

private fun init_report_issue_subject_rescheduled(): StringResource =
      StringResource(
      "string:report_issue_subject_rescheduled", "report_issue_subject_rescheduled",
        setOf(
          ResourceItem(setOf(),
      "composeResources/com.telbemex.transport.resources/values/strings.commonMain.cvr", 16698, 56)
        )
      )
