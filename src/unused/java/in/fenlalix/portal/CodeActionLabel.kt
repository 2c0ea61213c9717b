/*
 * Picks the code button's text from shared state, checked in order: busy first, then a sent code,
 * then the delivery method.
 */
package `in`.fenlalix.portal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
private fun CodeActionLabel(
    busy: MutableState<Boolean>,
    codeSent: MutableState<Boolean>,
    staffMode: MutableState<Boolean>,
    method: MutableState<MemberOtpMethod>
) {
    Text(
        when {
            busy.value -> "Please wait…"
            codeSent.value -> "Verify code"
            // Staff mode always gets the email wording.
            !staffMode.value && method.value != MemberOtpMethod.Email -> "Send SMS code"
            else -> "Send email code"
        }
    )
}
