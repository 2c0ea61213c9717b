/*
 * Labels the identifier input. Staff mode overrides the method, and members see email or mobile
 * depending on the chosen method.
 */
package `in`.fenlalix.portal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
private fun IdentifierFieldLabel(
    staffMode: MutableState<Boolean>,
    method: MutableState<MemberOtpMethod>
) {
    Text(
        when {
            staffMode.value -> "Email or username"
            method.value == MemberOtpMethod.Email -> "Email address"
            else -> "Mobile number"
        }
    )
}
