/*
 * Labels the identifier field: staff mode comes first and accepts email or username, otherwise the
 * selected OTP method decides.
 */
package `in`.fenlalix.portal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
private fun EmailOrMobileLabel(staffMode: MutableState<Boolean>, method: MutableState<MemberOtpMethod>) {
    Text(
        if (staffMode.value) "Email or username" else if (method.value == MemberOtpMethod.Email) "Email address" else "Mobile number"
    )
}
