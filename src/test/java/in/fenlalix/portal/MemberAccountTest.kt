/*
 * Calls MemberAccount directly and runs its suspend methods under runBlocking. Fresh MemberAccount
 * instances over the same context show that the session is read back from the
 * bravefit_member_session preferences. Server refusals surface as MemberRequestFailure, whose
 * status the helper returns. One test swaps the resources to show that an unconfigured account
 * refuses requests.
 */
package `in`.fenlalix.portal

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MemberAccount over the member backend stand-in: sign-in, codes, password, profile and its rules. */
@RunWith(RobolectricTestRunner::class)
class MemberAccountTest {
    init {
        Stubs.startMemberBackend()
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = context.getSharedPreferences("bravefit_member_session", Context.MODE_PRIVATE)

    /**
     * Fails the test unless the block throws MemberRequestFailure, and returns that failure's
     * status for comparison.
     */
    private fun failure(block: suspend () -> Unit) = assertThrows(MemberRequestFailure::class.java) { runBlocking { block() } }.status

    @Test
    fun passwordSignInIsSavedRestoredAndSignedOut() = runBlocking {
        val account = MemberAccount(context)
        assertEquals(400, failure { account.signInWithPassword("asha@example.org", "wrong") })
        assertNull(account.session)
        // The padded address still signs in and is stored trimmed, as the restored destination
        // shows.
        account.signInWithPassword(" asha@example.org ", "asha-pass-1")
        val restored = MemberAccount(context)
        assertEquals("asha@example.org", restored.session!!.destination)
        val dashboard = restored.dashboard()
        assertEquals("Asha Raman", dashboard.studentName)
        assertEquals("Evening Kickboxing", dashboard.attendance[0].getString("class_title"))
        // signOut clears the stored session, so the next instance starts without one.
        restored.signOut()
        assertNull(MemberAccount(context).session)
    }

    @Test
    fun oneTimeCodeSignsUpWithTheStudentNameAndVerifies() = runBlocking {
        val account = MemberAccount(context)
        // destination returns null for malformed input and a normalised value otherwise, such as
        // 98000-00003 becoming +919800000003.
        assertNull(MemberOtpMethod.Email.destination("not-an-email"))
        assertNull(MemberOtpMethod.Mobile.destination("12345"))
        val email = MemberOtpMethod.Email.destination(" new.student@example.org ")!!
        // Without a name no account is made for an unknown address.
        assertEquals(422, failure { account.requestCode(MemberOtpMethod.Email, email, null) })
        account.requestCode(MemberOtpMethod.Email, email, "Meena S")
        // A wrong code gives 403; the code Stubs recorded for the address then verifies and
        // creates the account under the given name.
        assertEquals(403, failure { account.verify(MemberOtpMethod.Email, email, "000000x") })
        account.verify(MemberOtpMethod.Email, email, Stubs.lastCode(email))
        assertEquals("Meena S", account.dashboard().studentName)

        assertEquals(true, account.smsAvailable())
        val mobile = MemberOtpMethod.Mobile.destination("98000-00003")!!
        assertEquals("+919800000003", mobile)
        // No name is passed here, and the account reached is the one already named S. Prakash.
        account.requestCode(MemberOtpMethod.Mobile, mobile, null)
        account.verify(MemberOtpMethod.Mobile, mobile, Stubs.lastCode(mobile))
        assertEquals("S. Prakash", account.dashboard().studentName)
    }

    @Test
    fun passwordChangeAndProfileSaveAreReadBack() = runBlocking {
        val account = MemberAccount(context)
        account.signInWithPassword("ravi@example.org", "ravi-pass-1")
        account.setPassword("ravi-pass-2")
        account.signOut()
        // After setPassword the old password is refused with 400, and the new one signs in.
        assertEquals(400, failure { account.signInWithPassword("ravi@example.org", "ravi-pass-1") })
        account.signInWithPassword("ravi@example.org", "ravi-pass-2")

        // This call, with name " R " and an empty place, throws IllegalArgumentException, not
        // MemberRequestFailure.
        assertThrows(IllegalArgumentException::class.java) {
            runBlocking { account.saveProfile(" R ", null, null, null, "", null, false) }
        }
        // Text fields are stored trimmed, as the read-back display_name and place show.
        account.saveProfile(" Ravi K ", 19, 170.0, 61.5, " Madurai ", "AAEC", true)
        val details = account.dashboard().details!!
        assertEquals("Ravi K", details.getString("display_name"))
        assertEquals("Madurai", details.getString("place"))
        assertEquals("AAEC", details.getString("photo_jpeg"))
        // A null photo with false as the last argument leaves the stored photo_jpeg unchanged.
        account.saveProfile("Ravi K", 19, 170.0, 61.5, "Madurai", null, false)
        assertEquals("AAEC", account.dashboard().details!!.getString("photo_jpeg"))
    }

    @Test
    fun anExpiredTokenIsRefreshedOnceAndAFailedRefreshRethrowsThe401() = runBlocking {
        MemberAccount(context).signInWithPassword("asha@example.org", "asha-pass-1")
        // With the stored access token replaced, the dashboard call still succeeds and a different
        // token is saved afterwards.
        prefs.edit().putString("access_token", "expired").commit()
        val account = MemberAccount(context)
        assertEquals("Asha Raman", account.dashboard().studentName)
        assertNotEquals("expired", prefs.getString("access_token", null))

        // With the refresh token also replaced, the refresh fails and the caller sees the original
        // 401.
        prefs.edit().putString("access_token", "expired").putString("refresh_token", "revoked").commit()
        assertEquals(401, failure { MemberAccount(context).dashboard() })
    }

    @Test
    fun blankSettingsAreRefusedBeforeAnyCall() {
        val blank = object : ContextWrapper(context) {
            private val base = context.resources

            @Suppress("DEPRECATION")
            override fun getResources(): Resources = object : Resources(base.assets, base.displayMetrics, base.configuration) {
                // Only member_auth_project reads as empty; every other string comes from the real
                // resources.
                override fun getString(id: Int): String = if (id == R.string.member_auth_project) "" else base.getString(id)
            }
        }
        val account = MemberAccount(blank)
        // The account reports itself unconfigured, and requestCode throws IllegalStateException.
        assertFalse(account.configured)
        assertThrows(IllegalStateException::class.java) {
            runBlocking { account.requestCode(MemberOtpMethod.Email, "asha@example.org", null) }
        }
    }
}
