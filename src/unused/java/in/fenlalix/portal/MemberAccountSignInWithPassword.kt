/*
 * Signs in with email and password through the account and clears the password only on success.
 * Failures become a notice, and busy is cleared on every exit.
 */
package `in`.fenlalix.portal

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

internal suspend fun signInWithPassword(
    account: MemberAccount,
    emailDest: String,
    password: MutableState<String>,
    notice: MutableState<String>,
    busy: MutableState<Boolean>
) {
    try {
        account.signInWithPassword(emailDest, password.value)
        password.value = ""
    } catch (failure: CancellationException) {
        // Rethrown so the generic branch does not report cancellation as a connection problem.
        throw failure
    } catch (failure: MemberRequestFailure) {
        notice.value = when (failure.status) {
            400, 401 -> "Invalid email or password. Try again or switch to Email OTP."
            429 -> "Too many attempts. Wait a minute before trying again."
            else -> "Sign-in is temporarily unavailable. Try again."
        }
    } catch (_: Exception) {
        notice.value = "Check your connection and try again."
    } finally {
        busy.value = false
    }
}
