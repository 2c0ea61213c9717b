/*
 * Draws a social button's name as small onSurface text. The string template leaves the name
 * unchanged.
 */
package `in`.fenlalix.portal

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/** Label of a social link button. */
@Composable
internal fun SocialLinkLabel(
    name: String,
) {
    Text("$name", color = MaterialTheme.colorScheme.onSurface, fontSize = 11.sp)
}
