/*
 * Shows the display label of one code-delivery method as text.
 */
package `in`.fenlalix.portal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun OptionLabel(option: MemberOtpMethod) {
    Text(option.label)
}
