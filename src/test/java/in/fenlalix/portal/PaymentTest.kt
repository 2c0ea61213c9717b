package `in`.fenlalix.portal

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.NumberFormat
import java.util.Locale

/** The course store, the payment sheet and UPI quick pay in tab 5, over the member backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    /**
     * Runs once per test instance, before the rule launches MainActivity, so both servers are up
     * at first launch. Stubs.start returns early when its port already answers, so later instances
     * reuse the same processes.
     */
    init {
        Stubs.startAll()
    }

    /**
     * The annotation targets the getter so JUnit can find the rule. The rule starts MainActivity
     * afresh for each test.
     */
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    // Signs a new student up with an email code and opens tab 5 from the first-start card.
    private fun openStudentCorner(email: String, name: String) {
        // Stubs.lastCode reads the last code line logged for this email, so requestCode must
        // finish before verify reads it.
        runBlocking {
            val account = MemberAccount(compose.activity)
            account.requestCode(MemberOtpMethod.Email, email, name)
            account.verify(MemberOtpMethod.Email, email, Stubs.lastCode(email))
        }
        // The sign-in happened outside the UI, so the activity is rebuilt for its screen to show
        // the new session.
        compose.activityRule.scenario.recreate()
        compose.waitForText("Welcome back, $name")
        compose.tapNth("Welcome back, $name")
        compose.waitForText("Preview purchase")
    }

    // Reads back the upi://pay intent inside the started chooser and returns the UPI app's answer.
    private fun answerUpiApp(resultCode: Int, response: String?): Uri {
        // Each call takes the next recorded start-for-result off the queue, so every pay tap must
        // be matched by exactly one call.
        val started = shadowOf(compose.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, started.intent.action)
        @Suppress("DEPRECATION")
        val upi = started.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Delivers the result as though the chooser had returned. A null response sends no data
        // intent, which is how a cancelled app behaves.
        shadowOf(compose.activity).receiveResult(started.intent, resultCode, response?.let { Intent().putExtra("response", it) })
        return upi.data!!
    }

    @Test
    fun aPlacedCourseOrderShowsPendingAndQuickPayReportsWhatTheUpiAppSays() {
        openStudentCorner("nila@example.org", "Nila Das")
        compose.tapNth("Preview purchase")
        compose.waitForText("Confirm order")
        // Closing the sheet and waiting until no "Confirm order" node is left means the
        // fetchSemanticsNode lookup below finds exactly one node after reopening.
        compose.tapNth("Clear selection")
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Confirm order").fetchSemanticsNodes().isEmpty() }
        compose.tapNth("Preview purchase")
        // Two quick taps, both before the next frame disables the button and while the first order
        // is still on its way, order the course once.
        val confirm = compose.onNodeWithText("Confirm order").fetchSemanticsNode().config[SemanticsActions.OnClick].action!!
        // SIGSTOP freezes the backend so the first order request hangs while the second click
        // fires. Both clicks run in one UI-thread block, so no frame runs between them.
        Stubs.pauseMemberBackend(true)
        compose.runOnUiThread { confirm(); confirm() }
        Stubs.pauseMemberBackend(false)
        compose.waitForText("₹2000.00 · Pending")
        compose.tapNth("Pay ₹2000.00 via UPI")
        compose.waitForText("Peakline UPI Payments")
        // The order reference is the last space-separated word of the only "Paying for …" line.
        // single() fails if the sheet shows that line twice.
        val reference = compose.onAllNodesWithText("Paying for Evening Kickboxing · Order ", substring = true)
            .fetchSemanticsNodes().single().config[androidx.compose.ui.semantics.SemanticsProperties.Text][0].text
            .substringAfterLast(' ')

        compose.tapNth("Pay ₹2000.00 via UPI App")
        val upi = answerUpiApp(Activity.RESULT_OK, "txnId=T77&responseCode=ZD&Status=FAILURE&txnRef=$reference")
        assertEquals("upi", upi.scheme)
        // The reference from the screen must appear as tr, so a UPI answer can be matched to this
        // order. The amount carries two decimals and the currency is INR.
        assertEquals(listOf("payee@examplebank", "Example Training Studio", "2000.00", "INR", reference, "Evening Kickboxing"),
            listOf("pa", "pn", "am", "cu", "tr", "tn").map(upi::getQueryParameter))
        compose.waitForText("Payment failed. Try another UPI app or use the UPI QR below.")

        compose.tapNth("Pay ₹2000.00 via UPI App")
        answerUpiApp(Activity.RESULT_CANCELED, null)
        compose.waitForText("Payment cancelled.")

        compose.tapNth("Pay ₹2000.00 via UPI App")
        // ApprovalRefNo AP9 is the value the next message shows as the Ref.
        answerUpiApp(Activity.RESULT_OK, "txnId=T78&ApprovalRefNo=AP9&Status=SUCCESS&txnRef=$reference")
        compose.waitForText("UPI app reported success. Awaiting academy verification (Ref: AP9).")
        compose.tapNth("Share Payment Ref on WhatsApp")
        assertEquals("wa.me", shadowOf(compose.activity).nextStartedActivity.data!!.host)
        // The app reports what the UPI app said; the academy still holds the order as pending.
        val orders = runBlocking { MemberAccount(compose.activity).dashboard() }.orders
        // A single element shows that the double tap above placed one order. Its status stays
        // pending after the reported success.
        assertEquals(listOf(reference to "pending"), orders.map { it.getString("order_reference") to it.getString("payment_status") })
    }

    @Test
    fun theMembershipFeeSheetPicksAPlanByChipAndTogglesTheQr() {
        openStudentCorner("tara@example.org", "Tara Menon")
        compose.tapNth("Pay membership fee")
        compose.waitForText("Peakline UPI Payments")
        // The sheet opens on the ₹2000 plan. Tapping the "3 Months" chip switches the button to
        // ₹4500.
        compose.onNodeWithText("Pay ₹2000 via UPI App").assertExists()
        compose.tapNth("3 Months")
        compose.tapNth("Pay ₹4500 via UPI App")
        val upi = answerUpiApp(Activity.RESULT_OK, "Status=SUCCESS")
        assertEquals("3 Months Plan", upi.getQueryParameter("tn"))
        // Membership payments use a generated reference starting with BF instead of an order
        // reference.
        assertEquals(true, upi.getQueryParameter("tr")!!.startsWith("BF"))
        // A success with no reference is not taken as paid.
        compose.waitForText("Payment cancelled.")

        // One button toggles the QR image: its label flips between Show and Hide, and the image
        // leaves the tree when hidden.
        compose.tapNth("Show Manual UPI QR")
        compose.onNodeWithContentDescription("UPI QR for Arun Menon").assertExists()
        compose.tapNth("Hide Manual UPI QR")
        compose.onNodeWithContentDescription("UPI QR for Arun Menon").assertDoesNotExist()
    }

    @Test
    fun anEmptyCatalogShowsTheNotice() {
        // Replaces MainActivity's screen with the store alone, given an en-IN currency format and
        // an empty JSONArray catalog, so no backend call is involved.
        compose.activity.setContent {
            Column {
                StudentCourseStoreContent(NumberFormat.getCurrencyInstance(Locale("en", "IN")), mutableStateOf(null),
                    mutableStateOf(""), mutableIntStateOf(0), mutableStateOf(JSONArray()), mutableStateOf(false))
            }
        }
        compose.onNodeWithText("No courses are open for purchase yet.").assertExists()
    }

    @Test
    fun upiResponsesAreParsedAndLinksEncoded() {
        // Keys match case-insensitively, the status value is upper-cased, spaces around pairs are
        // trimmed, and a pair without '=' such as "flag" is dropped.
        assertEquals(UpiPaymentResult("SUCCESS", "T1", "A1", "R1"),
            parseUpiIntentResponse("txnId=T1 & approvalRefNo=A1&Status=success&txnRef=R1&flag"))
        assertEquals(UpiPaymentResult("FAILURE", "T2"), parseUpiIntentResponse("Status=FAILURE&txnId=T2"))
        // Only the first '=' splits a pair, so txnRef keeps "R=3". Fields that are absent keep
        // their defaults.
        assertEquals(UpiPaymentResult("PENDING", txnRef = "R=3"), parseUpiIntentResponse("status=Pending&txnRef=R=3"))
        // Each of these becomes CANCELLED: no input, blank input, no pairs, an unknown status, and
        // SUCCESS with no txnId, approval ref or txnRef.
        listOf(null, " ", "garbage", "Status=REFUNDED&txnId=T4", "Status=SUCCESS").forEach {
            assertEquals(UpiPaymentResult("CANCELLED"), parseUpiIntentResponse(it))
        }

        val uri = buildUpiPaymentUri("coach&co@bank", "Arun M", "499.50", "BF-1", "x".repeat(70))
        // '&' and '@' in pa are percent-encoded, the space becomes %20, cu is fixed to INR, and
        // the 70-character note is cut to 60.
        assertEquals("upi://pay?pa=coach%26co%40bank&pn=Arun%20M&am=499.50&cu=INR&tr=BF-1&tn=" + "x".repeat(60), uri.toString())
        assertEquals("coach&co@bank", uri.getQueryParameter("pa"))
    }
}
