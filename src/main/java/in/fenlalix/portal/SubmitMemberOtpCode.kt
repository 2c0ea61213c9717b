/*
 * Runs one step of the code flow: with no code sent it requests one, otherwise it verifies the
 * typed code, and it reports each outcome through the caller's shared state holders.
 */
package `in`.fenlalix.portal

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal suspend fun submitMemberOtpCode(
    account: MemberAccount,
    method: MemberOtpMethod,
    submittedDestination: String,
    creatingAccount: Boolean,
    studentName: String,
    codeSent: MutableState<Boolean>,
    code: MutableState<String>,
    recoveringPassword: MutableState<Boolean>,
    passwordEditor: MutableState<Boolean>,
    notice: MutableState<String?>,
    busy: MutableState<Boolean>
) {
    try {
        if (codeSent.value) {
            account.verify(method, submittedDestination, code.value)
            // Offer the password editor after an email-verified recovery or new account
            passwordEditor.value = (recoveringPassword.value || creatingAccount) && method == MemberOtpMethod.Email
            recoveringPassword.value = false
            code.value = ""
            codeSent.value = false
        } else {
            // The student name goes with the request only when creating an account; sign-in
            // requests pass null.
            val nameForRequest = if (creatingAccount) studentName else null
            account.requestCode(method, submittedDestination, nameForRequest)
            codeSent.value = true
            notice.value = if (creatingAccount) "Check your messages for the six-digit verification code." else method.deliveryHint
        }
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation is not reported as a connection failure.
        throw e
    } catch (error: MemberRequestFailure) {
        notice.value = when (error.status) {
            429 -> "Too many attempts. Wait a minute before trying again."
            // codeSent still holds its value from before this call, so true means verifying failed
            // and false means requesting failed.
            400, 422, 403 -> if (codeSent.value) "The code could not be verified. Check it or request a new one." else if (creatingAccount) "Couldn’t send the code. Check your details and try again." else method.deliveryHint
            else -> "Sign-in is temporarily unavailable. Try again."
        }
        // For sign-in, a rejected request still moves the form to code entry, which matches the
        // deliveryHint notice set above.
        if (!creatingAccount && !codeSent.value && error.status in listOf(400, 422, 403)) codeSent.value = true
    } catch (e: Exception) {
        notice.value = "Check your connection and try again."
    } finally {
        busy.value = false
    }
}
