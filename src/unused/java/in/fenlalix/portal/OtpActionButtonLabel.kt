/*
 * Picks the OTP button text in order: busy first, then a sent code, then email wording for staff
 * mode or the Email method, and SMS otherwise.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
private fun RowScope.OtpActionButtonLabel(busy: MutableState<Boolean>, codeSent: MutableState<Boolean>, staffMode: MutableState<Boolean>, method: MutableState<MemberOtpMethod>) {
    Text(if (busy.value) "Please wait…" else if (codeSent.value) "Verify code" else if (staffMode.value || method.value == MemberOtpMethod.Email) "Send email code" else "Send SMS code")
}
