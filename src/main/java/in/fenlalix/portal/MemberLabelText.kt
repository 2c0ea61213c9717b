/*
 * Draws a plain text label, which the password fields use for their input labels.
 */
package `in`.fenlalix.portal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun MemberLabelText(label: String) {
    Text(label)
}
