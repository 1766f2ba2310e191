/*
 * Drives the feedback screen: on construction it posts a white screen theme and the toolbar title,
 * and its initial state is a fixed list of six feedback topics, each with an icon and localized
 * subject and description text. Taps arrive through onEvent as ItemClicked, which launches a
 * coroutine that reads the user UUID from key-value storage. It then hands navigate an OpenEmail
 * command carrying that item, the UUID and the event logger. The code here never changes the state
 * after the initial list; its only output is that command.
 */
package com.telbemex.transport.ui.feedback.viewmodel

import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.feedback_email_description_bug
import com.telbemex.transport.resources.feedback_email_description_missing_train
import com.telbemex.transport.resources.feedback_email_description_something_else
import com.telbemex.transport.resources.feedback_email_description_station
import com.telbemex.transport.resources.feedback_email_description_suggestion
import com.telbemex.transport.resources.feedback_email_description_timetable
import com.telbemex.transport.resources.feedback_email_subject_bug
import com.telbemex.transport.resources.feedback_email_subject_missing_train
import com.telbemex.transport.resources.feedback_email_subject_something_else
import com.telbemex.transport.resources.feedback_email_subject_station
import com.telbemex.transport.resources.feedback_email_subject_suggestion
import com.telbemex.transport.resources.feedback_email_subject_timetable
import com.telbemex.transport.resources.ic_bug_24dp
import com.telbemex.transport.resources.ic_round_mail_24
import com.telbemex.transport.resources.ic_tips_and_updates_24dp
import com.telbemex.transport.resources.ic_warning_24dp
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.common.BaseViewModel
import com.telbemex.transport.ui.content.ScreenTheme
import com.telbemex.transport.ui.content.ScreenThemeDelegate
import com.telbemex.transport.ui.main.compose.AppScreen
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration

import kotlinx.coroutines.launch

/**
 * The logger gets the Feedback tag before it reaches the base class; only the storage service and
 * event logger are kept as fields, because sendEmail needs them later.
 */
class FeedbackViewModel(
    toolbarConfiguration: ToolbarConfiguration,
    private val keyValueStorageService: KeyValueStorageServiceBase,
    private val eventLogger: EventLogger,
    logger: Logger,
    themeDelegate: ScreenThemeDelegate
) : BaseViewModel<FeedbackScreenState, FeedbackCommand, FeedbackEvent>(logger.withTag("Feedback")) {

    init {
        // Both posts use the "Feedback" key and run once per instance, when the view model is
        // created.
        themeDelegate.postConfiguration("Feedback", ScreenTheme.White)

        toolbarConfiguration.postTitle(
            "Feedback",
            AppText.MPResource(AppScreen.Feedback.displayName)
        )
    }

    /**
     * Rows keep this order in the state: three warning-icon topics (timetable, station, missing
     * train), then suggestion, bug and something-else rows. Each title comes from the subject
     * string resource, so a row's title matches the subject of its email topic.
     */
    override fun initialState(): FeedbackScreenState = FeedbackScreenState(
        items = listOf(
            FeedbackListItem(
                icon = Res.drawable.ic_warning_24dp,
                title = Res.string.feedback_email_subject_timetable.toText(),
                description = Res.string.feedback_email_description_timetable.toText()
            ),
            FeedbackListItem(
                icon = Res.drawable.ic_warning_24dp,
                title = Res.string.feedback_email_subject_station.toText(),
                description = Res.string.feedback_email_description_station.toText()
            ),
            FeedbackListItem(
                icon = Res.drawable.ic_warning_24dp,
                title = Res.string.feedback_email_subject_missing_train.toText(),
                description = Res.string.feedback_email_description_missing_train.toText()
            ),
            FeedbackListItem(
                icon = Res.drawable.ic_tips_and_updates_24dp,
                title = Res.string.feedback_email_subject_suggestion.toText(),
                description = Res.string.feedback_email_description_suggestion.toText()
            ),
            FeedbackListItem(
                icon = Res.drawable.ic_bug_24dp,
                title = Res.string.feedback_email_subject_bug.toText(),
                description = Res.string.feedback_email_description_bug.toText()
            ),
            FeedbackListItem(
                icon = Res.drawable.ic_round_mail_24,
                title = Res.string.feedback_email_subject_something_else.toText(),
                description = Res.string.feedback_email_description_something_else.toText()
            )
        )
    )

    override fun onEvent(event: FeedbackEvent) {
        // The base class handles the event first, and only then does this class dispatch it.
        super.onEvent(event)
        // The when covers every case of the sealed interface, so adding a new event type requires
        // a new branch here.
        when (event) {
            is FeedbackEvent.ItemClicked -> sendEmail(event.item)
        }
    }

    private fun sendEmail(item: FeedbackListItem) {
        // The work runs in viewModelScope, so it is cancelled along with the view model, and the
        // command goes out only after the UUID read finishes.
        viewModelScope.launch {
            // The UUID is looked up through the userUUID property reference and turned into text
            // with toString before it goes into the command.
            val userUUID = keyValueStorageService.get(KeyValueStorageServiceBase::userUUID).toString()
            // Each tap yields its own OpenEmail command; tapping again launches another coroutine
            // and sends another command.
            navigate(FeedbackCommand.OpenEmail(item, userUUID, eventLogger))
        }
    }
}
