package com.telbemex.transport.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Opting in is required because the StringResource and ResourceItem constructors used here are
 * marked ExperimentalResourceApi. Every initializer in this file carries the same annotation for
 * that reason.
 */
@OptIn(ExperimentalResourceApi::class)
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

/**
 * The getter returns the instance held by CommonMainString0 rather than calling the init function.
 * Every read of this key therefore goes through that one holder.
 */
public val Res.string.offline_timetable_downloading: StringResource
  get() = CommonMainString0.offline_timetable_downloading

/**
 * The two numbers are a byte offset and a byte length into the .cvr file. This entry covers bytes
 * 11957 to 12029 (11957 + 73 = 12030 exclusive). The next entry starts at 12031, one byte later.
 */
@OptIn(ExperimentalResourceApi::class)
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
 * The offsets form one contiguous run. Each entry starts at the previous offset plus its length
 * plus one byte: 11957 + 73 + 1 = 12031. If any text before this point changes length, every later
 * offset and length here must change with it.
 */
@OptIn(ExperimentalResourceApi::class)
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
 * The run continues across this key: 12898 + 98 + 1 = 12997 for "ok", then 12997 + 14 + 1 = 13012
 * for the next entry.
 */
public val Res.string.ok: StringResource
  get() = CommonMainString0.ok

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
 * The offsets do not follow the order of these declarations. pin_train_tooltip_got_it sits at
 * 13175, which comes before pin_train_tooltip at 13240. The byte run is pin_description (13139 +
 * 35 + 1 = 13175), then got_it (13175 + 64 + 1 = 13240), then tooltip (13240 + 117 + 1 = 13358).
 */
@OptIn(ExperimentalResourceApi::class)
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
 * This is the largest slot shown, at 383 bytes: 13400 + 383 + 1 = 13784. That next offset belongs
 * to privacy_policy_link, not privacy_policy.
 */
@OptIn(ExperimentalResourceApi::class)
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
 * privacy_policy starts at 13876 = 13784 + 91 + 1, so it follows its "_link" entry in the file. It
 * is declared before that entry here.
 */
@OptIn(ExperimentalResourceApi::class)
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
 * In the byte run this entry sits between privacy_consent_msg and privacy_policy. Its position in
 * the file therefore differs from its position among these declarations.
 */
@OptIn(ExperimentalResourceApi::class)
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
 * privacy_terms_conditions starts at 14403 = 14293 + 109 + 1. The "_link" entry comes first in the
 * file, even though this one is declared first here.
 */
@OptIn(ExperimentalResourceApi::class)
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
 * The run continues from privacy_revoke_dialog_title: 14225 + 67 + 1 = 14293. Offsets need to be
 * checked against the file layout, not against the declaration order in this file.
 */
@OptIn(ExperimentalResourceApi::class)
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
 * problem_entry_describe_the_problem starts at 14460 = 14403 + 56 + 1. This confirms the run
 * resumes in step after the swapped pair.
 */
@OptIn(ExperimentalResourceApi::class)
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
 * The last entry shown spans bytes 14574 to 14638 (14574 + 65 = 14639 exclusive). Adding a string
 * after it leaves every offset above unchanged.
 */
@OptIn(ExperimentalResourceApi::class)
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
