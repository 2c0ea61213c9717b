/*
 * Runs the guest-mode jobs of each tab without starting the local servers: the practice log and
 * weekly goal, enrolment enquiries, batch booking, the video room, coach bios and the gallery.
 * Small helpers scroll the one lazy list to a text before tapping or typing. Stored state is read
 * straight from the "bravefit_practice" preferences. Links, the calendar and WhatsApp are checked
 * as the intents Robolectric records instead of starting them. One test changes the JVM default
 * time zone, and the @After hook restores it after every test.
 */
package `in`.fenlalix.portal

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.TimeZone

/** The jobs of the tabs, offline, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class TabJobsTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val ist = ZoneId.of("Asia/Kolkata")
    /**
     * Captured when the instance is created, before any test changes it, so restoreZone can put it
     * back.
     */
    private val deviceZone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(deviceZone)

    private fun guest() = compose.onNodeWithText("Continue as Guest").performClick()

    /**
     * onNode requires exactly one node with a scroll-to-index action, so this assumes the screen
     * shows a single lazy list.
     */
    private fun scrollTo(text: String) =
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(text))

    private fun tap(text: String) {
        scrollTo(text)
        compose.onNodeWithText(text).performClick()
    }

    private fun type(label: String, text: String) {
        scrollTo(label)
        // The label text marks the field, so typing lands in the field that carries that label.
        compose.onNodeWithText(label).performTextInput(text)
    }

    private fun practicePrefs() = compose.activity.getSharedPreferences("bravefit_practice", Context.MODE_PRIVATE)

    /**
     * Takes the next recorded started activity off the queue, so a test must read each one in
     * order.
     */
    private fun startedView(): Uri {
        val intent = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        return intent.data!!
    }

    private fun enquiry(): String {
        val uri = startedView()
        assertEquals("wa.me", uri.host)
        return uri.getQueryParameter("text")!!
    }

    @Test
    fun homePracticeLogAndWeeklyGoalAreStored() {
        guest()
        tap("Mark Today Done")
        val today = LocalDate.now(ist).toString()
        // Marking today stores the IST date as a string in a set.
        assertEquals(setOf(today), practicePrefs().getStringSet("practice_dates", null))
        // The default goal is 4, so one logged day reads as 1 of 4 with a 1-day streak.
        compose.onNodeWithText("1 / 4 sessions · 1-day streak").assertExists()
        compose.onNodeWithText("+").performClick()
        // "+" raises the goal from 4 to 5 and saves it at once.
        assertEquals(5, practicePrefs().getInt("weekly_goal", 0))
        compose.onNodeWithText("Goal 5").assertExists()
        compose.onNodeWithText("Undo Today").performClick()
        // Undo leaves an empty set under the key, not a missing key.
        assertEquals(emptySet<String>(), practicePrefs().getStringSet("practice_dates", null))
        tap("Find a Class")
        assertEquals("https://academy.example/training", startedView().toString())
    }

    @Test
    fun streakAndWeekCountByTheIstDateInAnotherDeviceZone() {
        // A device zone whose date differs from India's at this moment.
        val istNow = ZonedDateTime.now(ist)
        // IST is UTC+5:30. Before 15:30 IST, Honolulu (UTC-10, 15h30 behind) is still on the
        // previous day. From 15:30 on, Kiritimati (UTC+14, 8h30 ahead) is already on the next day.
        val zone = if (istNow.hour * 60 + istNow.minute < 15 * 60 + 30) "Pacific/Honolulu" else "Pacific/Kiritimati"
        TimeZone.setDefault(TimeZone.getTimeZone(zone))
        val today = istNow.toLocalDate()
        val days = setOf(today.minusDays(1), today.minusDays(2), today.minusDays(4))
        // commit writes synchronously, so the recreated activity reads these days.
        practicePrefs().edit().putStringSet("practice_dates", days.map { it.toString() }.toSet()).commit()
        compose.activityRule.scenario.recreate()
        guest()
        val monday = today.with(DayOfWeek.MONDAY)
        // Counts the days in the Monday-to-Sunday week that holds the IST date. Example: on a
        // Tuesday, only yesterday (Monday) counts, giving 1.
        val thisWeek = days.count { !it.isBefore(monday) && it.isBefore(monday.plusDays(7)) }
        // Today is not logged yet, so the streak counts from yesterday and stops at the gap.
        scrollTo("$thisWeek / 4 sessions · 2-day streak")
        scrollTo("Mark Today Done")
    }

    @Test
    fun pickingAModeAndAPlanOpensEnrolWithThemChosen() {
        guest()
        // Choosing a mode opens Enrol with that mode set and the plan left at Free Trial /
        // Consultation.
        tap("Online Live Classes")
        type("Student name", "Asha")
        type("WhatsApp number", "9876543210")
        tap("Send on WhatsApp")
        assertTrue(enquiry().contains("Mode: Online Live Classes\nPlan: Free Trial / Consultation"))
        tap("← Back")

        tap("In-Person — Ramanathapuram Academy")
        tap("← Back")
        tap("3 Months Plan (₹4,500) · Popular")
        type("Student name", "Asha")
        type("WhatsApp number", "9876543210")
        tap("Send on WhatsApp")
        // The plan appears without its " · Popular" tag. With the note empty, nothing follows the
        // Plan line.
        assertTrue(enquiry().endsWith("Plan: 3 Months Plan (₹4,500)"))
    }

    @Test
    fun enrolRefusesEmptyFieldsAndSendsAValidForm() {
        guest()
        compose.onNodeWithText("Enroll").performClick()
        tap("Send on WhatsApp")
        scrollTo("Enter the student name and WhatsApp number.")
        // Empty fields show an error and start no activity.
        assertNull(shadowOf(compose.activity).nextStartedActivity)

        type("Student name", "  Asha  ")
        type("WhatsApp number", "98765 43210")
        type("Note (optional)", "Evenings & weekends")
        tap("Send on WhatsApp")
        // The name is trimmed, the phone keeps its spaces, and getQueryParameter decodes the text
        // so '&' in the note reads back as typed. With no choice made, the mode is In-Person and
        // the plan is the trial.
        assertEquals(
            "Enrollment enquiry (bravefit)\nName: Asha\nPhone: 98765 43210\n" +
                "Mode: In-Person — Ramanathapuram Academy\nPlan: Free Trial / Consultation\nNote: Evenings & weekends",
            enquiry(),
        )
        tap("Pricing")
        assertEquals("https://academy.example/training/pricing", startedView().toString())
    }

    @Test
    fun bookingABatchStoresItAndOpensTheCalendarAtItsNextIstStart() {
        guest()
        compose.onNodeWithText("Live").performClick()
        scrollTo("Book")
        compose.onAllNodesWithText("Book")[0].performClick()
        // Index 0 is the morning batch, stored by its id.
        assertEquals(setOf("bf_morning_fitness"), practicePrefs().getStringSet("booked_batches", null))
        val intent = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, intent.action)
        assertEquals(CalendarContract.Events.CONTENT_URI, intent.data)
        val begin = intent.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0)
        val start = Instant.ofEpochMilli(begin).atZone(ist)
        assertEquals(6, start.hour)
        assertEquals(30, start.minute)
        assertTrue(start.dayOfWeek != DayOfWeek.SUNDAY)
        // The event begins at 06:30 IST, at most 49 hours ahead, never on a Sunday, and lasts one
        // hour. Example: at 06:31 on a Saturday, Sunday is skipped, so it begins Monday at 06:30,
        // 47h59m later.
        assertTrue(begin > System.currentTimeMillis() && begin - System.currentTimeMillis() <= 49 * 3_600_000L)
        assertEquals(begin + 3_600_000L, intent.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0))

        // Booked ✓ unbooks without opening the calendar again.
        compose.onNodeWithText("Booked ✓").performClick()
        assertEquals(emptySet<String>(), practicePrefs().getStringSet("booked_batches", null))
        // nextStartedActivity is null because unbooking starts nothing.
        assertNull(shadowOf(compose.activity).nextStartedActivity)

        // Ask fills the enquiry note with the batch and opens Enrol.
        scrollTo("Ask")
        compose.onAllNodesWithText("Ask")[0].performClick()
        scrollTo("Interested in live batch: Morning Boxing & Conditioning")
    }

    @Test
    fun joiningOpensTheRoomOrSaysWhenNoAppCanOpenIt() {
        compose.activity.launchJitsiRoom("Batch A/1")
        // The room name is encoded as one path segment, so the space becomes %20 and the slash
        // %2F.
        assertEquals("https://meet.jit.si/Batch%20A%2F1", startedView().toString())
        // Robolectric now refuses starts that no installed activity resolves, so the next launch
        // fails and the app shows a toast.
        shadowOf(compose.activity.application).checkActivities(true)
        compose.activity.launchJitsiRoom("IronLeafStudioLive")
        assertEquals("Install a browser to join the class.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun coachBioOpensAndListenSpeaksIt() {
        guest()
        compose.onNodeWithText("Coaches").performClick()
        compose.onNodeWithText("Arvind").performClick()
        val bio = "Arvind is an NIS Patiala certified fencing coach and Kung Fu master specializing in youth athletics and functional fitness."
        compose.onNodeWithText(bio).assertExists()
        compose.onNodeWithText("Listen").performClick()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // Listen passes the bio text unchanged to TextToSpeech.
        assertEquals(bio, tts.lastSpokenText)
        compose.onNodeWithText("Close").performClick()
        // Close dismisses the bio dialog, and its Listen button goes with it.
        compose.onNodeWithText("Listen").assertDoesNotExist()
    }

    @Test
    fun galleryPhotoOpensTheLightboxAndTheLinkOpens() {
        guest()
        compose.onNodeWithText("Awards").performClick()
        // The photo is found by its content description, and tapping it opens the lightbox that
        // Close dismisses.
        compose.onNodeWithContentDescription("Cholan World Record — Priya").performClick()
        compose.onNodeWithText("Close").performClick()
        compose.onNodeWithText("Close").assertDoesNotExist()
        tap("See more achievements online")
        assertEquals("https://academy.example/gallery", startedView().toString())
    }
}
