/*
 * Builds a full-width row of outlined social buttons from name-to-address pairs. A click passes
 * that button's address to onOpenUrl, and SocialLinkLabel draws each label.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Social links section of the home tab; the buttons share the row width equally. */
@Composable
internal fun SocialLinksItem(
    onOpenUrl: (String) -> Unit,
) {
    // The list is rebuilt on each recomposition, and its order sets the left-to-right order of the
    // buttons.
    val links = listOf("Instagram" to "https://www.instagram.com/example_gym", "Facebook" to "https://www.facebook.com/share/example/", "YouTube" to "https://youtube.com/@examplegym")
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Equal 1f weights split the width left after the two 8dp gaps into three equal buttons.
        links.forEach { (name, url) ->
            OutlinedButton(content = { SocialLinkLabel(name) }, onClick = { onOpenUrl(url) }, modifier = Modifier.weight(1f), shape = RoundedCornerShape(14.dp), border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant))
        }
    }
}
