/*
 * Signs a member in with email and password, clears the password only on success, and maps
 * failures to a notice; busy is reset on every exit.
 */
package `in`.fenlalix.portal

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal suspend fun signInWithPassword(
    account: MemberAccount,
    emailDest: String,
    password: MutableState<String>,
    notice: MutableState<String?>,
    busy: MutableState<Boolean>
) {
    try {
        account.signInWithPassword(emailDest, password.value)
        password.value = ""
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates instead of showing the connection notice.
        throw e
    } catch (error: MemberRequestFailure) {
        notice.value = when (error.status) {
            429 -> "Too many attempts. Wait a minute before trying again."
            // 400 and 401 share one message, which also points to Email OTP.
            400, 401 -> "Invalid email or password. Try again or switch to Email OTP."
            else -> "Sign-in is temporarily unavailable. Try again."
        }
    } catch (e: Exception) {
        notice.value = "Check your connection and try again."
    } finally {
        busy.value = false
    }
}
