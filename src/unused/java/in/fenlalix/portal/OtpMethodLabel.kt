/*
 * Renders the display label of one OTP method option.
 */
package `in`.fenlalix.portal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun OtpMethodLabel(option: MemberOtpMethod) {
    Text(option.label)
}
