/*
 * These tests check the rate-us prompt and the live-delay rating dialog against the app's stored
 * counters in KeyValueStorageServiceBase. open launches MainActivity, waits until the stored start
 * count reaches the expected value, and then advances the main looper past the prompt's settling
 * time. The prompt tests answer at the second counted start and come back at the fourth. The
 * rating tests replace the ReviewDelegate binding with a counting Play fake. The delay-rating
 * tests set the count of trips left and a frequency through remote config.
 */
package com.telbemex.transport.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.testing.FakeReviewManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.telbemex.transport.AppTestRunner
import com.telbemex.transport.TestBackend
import com.telbemex.transport.di.RateUsAnswered
import com.telbemex.transport.di.appKoin
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.ui.util.ReviewDelegate
import com.telbemex.transport.ui.nextStartedActivity
import com.telbemex.transport.ui.waitFor
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class RateUsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun backend() {
        TestBackend.start()
        // Resets RateUsAnswered so that each test starts from false.
        RateUsAnswered.set(false)
    }

    /**
     * A getter, so each access resolves the storage from Koin again.
     */
    private val preferences get() = appKoin().get<KeyValueStorageServiceBase>()

    /**
     * Opens MainActivity and lets the main looper's clock run past the prompt's one-second
     * settling time once the start has been counted up to startCount (the process's start and the
     * activity's each count one).
     */
    private fun open(startCount: Int): ActivityScenario<MainActivity> {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.waitFor("From")
        compose.waitUntil(10_000) { runBlocking { preferences.get(KeyValueStorageServiceBase::appStartedCount) } == startCount }
        // Two seconds of looper time cover the prompt's one-second settling time. waitForIdle then
        // lets the prompt draw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        compose.waitForIdle()
        return scenario
    }

    private fun rateUsShown() = compose.onAllNodes(hasText("Rate the application")).fetchSemanticsNodes().isNotEmpty()

    /** Answers the prompt of the first start, then opens the app again at its fourth counted start. */
    private fun answerThenOpenAgain(answer: String) {
        // The first launch counts 2, from the process start and the activity start. After the
        // answer, the activity closes, and the count set to 3 makes the next launch count 4.
        open(2).also { compose.waitFor(answer).performClick() }.close()
        runBlocking { preferences.set(KeyValueStorageServiceBase::appStartedCount, 3) }
        open(4)
    }

    @Test
    fun neverKeepsThePromptAway() {
        answerThenOpenAgain("NEVER")
        assertFalse(rateUsShown())
    }

    @Test
    fun notNowAsksAgainAtTheNextPowerOfTwo() {
        answerThenOpenAgain("NOT NOW")
        // NOT NOW shows the prompt again at 4, the power of two after 2.
        compose.waitFor("Rate the application")
    }

    /** Play's review as the app asks for it, with Play's fake where no Play Store answers; counts the review cards shown. */
    private var reviewsShown = 0

    private fun rate(stars: Int) {
        appKoin().loadModules(
            listOf(
                module {
                    // A factory that takes the Activity as a parameter, so each ReviewDelegate
                    // wraps a FakeReviewManager for that activity. Loading it before open makes
                    // the launched screen receive it.
                    factory { (activity: Activity) ->
                        ReviewDelegate(get(), activity, object : FakeReviewManager(activity) {
                            override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo) =
                                super.launchReviewFlow(activity, reviewInfo).also { reviewsShown++ }
                        })
                    }
                },
            ),
            allowOverride = true,
        )
        open(2)
        compose.waitFor("Rate the application")
        // The star buttons are found by their number as content description.
        compose.onNodeWithContentDescription("$stars").performClick()
        compose.onNode(hasText("OK")).performClick()
        // Lets the queued review or survey work run on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun fourStarsOrMoreOpenPlaysReview() {
        rate(4)
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            reviewsShown == 1
        }
    }

    @Test
    fun fewerStarsOpenTheSurveyInstead() {
        rate(3)
        val opened = compose.nextStartedActivity()
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.contains("docs.google.com/forms"))
        // Fewer than four stars open the survey page and never launch the review flow.
        assertEquals(0, reviewsShown)
    }

    /** Asks to rate the live delay at every frequency-th trip left, and opens the app after tripsLeft. */
    private fun openAfterTripsLeft(frequency: Int, tripsLeft: Int) {
        // Turning show_rate_us off keeps the start prompt out of the way. The frequency decides
        // which trips left trigger the question.
        FirebaseRemoteConfig.publish(
            mapOf(
                "show_rate_us" to false,
                "live_data_rating_dialog" to """{"frequency": $frequency, "message": "", "minutes": 30, "title": ""}""",
            ),
        )
        // The stored count of trips left is set before the launch.
        runBlocking { preferences.set(KeyValueStorageServiceBase::offboardEventCount, tripsLeft) }
        ActivityScenario.launch(MainActivity::class.java)
        compose.waitFor("From")
    }

    private fun delayRatingShown() = compose.onAllNodes(hasText("Rate the live delay")).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aTripEndedWithLiveDataAsksToRateTheDelayAtTheConfiguredFrequency() {
        // One trip followed on board with live data, then left.
        openAfterTripsLeft(frequency = 1, tripsLeft = 1)
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            delayRatingShown()
        }
        // Clears the overrides so that later tests see none.
        FirebaseRemoteConfig.publish(emptyMap())
    }

    @Test
    fun aTripLeftBelowTheFrequencyLeavesTheQuestionForTheNextOne() {
        openAfterTripsLeft(frequency = 2, tripsLeft = 1)
        // Advances six seconds of looper time in total. With one trip left and a frequency of 2,
        // no dialog may appear.
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            compose.waitForIdle()
        }
        assertFalse(delayRatingShown())
        // The second trip left reaches the frequency.
        runBlocking { preferences.set(KeyValueStorageServiceBase::offboardEventCount, 2) }
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            delayRatingShown()
        }
        FirebaseRemoteConfig.publish(emptyMap())
    }
}
