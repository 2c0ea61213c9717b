/*
 * Renders a full-width outlined pill button. When tapped, it passes a fixed channel address to the
 * caller's onOpenUrl callback and does not open anything itself.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun AwardsGalleryTabChannelItem(
    onOpenUrl: (String) -> Unit,
) {
    // A local helper, so the click lambda only forwards the call. The address is set here rather
    // than passed in by the caller.
    fun openChannelUrl() {
        onOpenUrl("https://youtube.com/@samplestudio")
    }

    OutlinedButton(
        onClick = { openChannelUrl() },
        modifier = Modifier.fillMaxWidth(),
        shape = CircleShape,
        border = BorderStroke(1.dp, Gold.copy(alpha = 0.6f)),
    ) {
        Text("Explore Now")
    }
}
