/*
 * Shows a batch's badgeText in a small padded row. When status.isLive is true, a pulsing LiveGreen
 * dot comes first and the text is also LiveGreen. Otherwise only the text appears, in the theme's
 * secondary color.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun BatchStatusBadge(status: BatchLiveStatus) {
    Row(
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (status.isLive) {
            PulsingLiveDot(color = LiveGreen)
        }
        Text(
            text = status.badgeText,
            color = if (status.isLive) LiveGreen else MaterialTheme.colorScheme.secondary,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            style = TabularNumStyle
        )
    }
}
