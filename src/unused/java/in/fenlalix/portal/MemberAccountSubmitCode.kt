/*
 * Runs one step of the one-time-code flow. If no code has been sent it requests one; otherwise it
 * verifies the entered code. Results are written into the shared state holders, and busy is
 * cleared on every exit.
 */
package `in`.fenlalix.portal

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

internal suspend fun submitMemberCode(
    account: MemberAccount,
    method: MemberOtpMethod,
    destination: String,
    creatingAccount: Boolean,
    studentName: String,
    codeSent: MutableState<Boolean>,
    code: MutableState<String>,
    recoveringPassword: MutableState<Boolean>,
    passwordEditor: MutableState<Boolean>,
    notice: MutableState<String>,
    busy: MutableState<Boolean>
) {
    try {
        if (codeSent.value) {
            account.verify(method, destination, code.value)
            // Opens the password editor only after an email code verifies during recovery or
            // account creation.
            passwordEditor.value = (recoveringPassword.value || creatingAccount) &&
                    method == MemberOtpMethod.Email
            recoveringPassword.value = false
            code.value = ""
            codeSent.value = false
        } else {
            // The student name is sent only when creating an account; otherwise null is passed.
            account.requestCode(method, destination, studentName.takeIf { creatingAccount })
            codeSent.value = true
            notice.value = if (creatingAccount) {
                "Check your messages for the six-digit verification code."
            } else {
                method.deliveryHint
            }
        }
    } catch (failure: CancellationException) {
        // Rethrown so the generic Exception branch below does not turn coroutine cancellation into
        // a connection notice.
        throw failure
    } catch (failure: MemberRequestFailure) {
        notice.value = when (failure.status) {
            400, 403, 422 -> {
                if (codeSent.value) {
                    "The code could not be verified. Check it or request a new one."
                } else if (creatingAccount) {
                    "Couldn’t send the code. Check your details and try again."
                } else {
                    method.deliveryHint
                }
            }
            429 -> "Too many attempts. Wait a minute before trying again."
            else -> "Sign-in is temporarily unavailable. Try again."
        }
        // For sign-in, a 400, 403 or 422 on the request still moves to code entry with the
        // delivery hint, as a success would.
        if (!creatingAccount && !codeSent.value && failure.status in listOf(400, 403, 422)) {
            codeSent.value = true
        }
    } catch (_: Exception) {
        notice.value = "Check your connection and try again."
    } finally {
        busy.value = false
    }
}
