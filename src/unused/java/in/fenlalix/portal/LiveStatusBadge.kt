/*
 * Draws a batch status badge: badgeText in bold 10sp with tabularNumStyle, preceded by a pulsing
 * LiveGreen dot only while status.isLive() is true. The same check picks the text colour:
 * LiveGreen when live, the theme's secondary colour otherwise. As a result, dot and colour switch
 * together.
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

internal class LiveStatusBadge(
    private val status: BatchLiveStatus,
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When not live the row holds only the text.
            if (status.isLive()) {
                PulsingLiveDot(LiveGreen)
            }
            Text(
                text = status.badgeText,
                color =
                    if (status.isLive()) {
                        LiveGreen
                    } else {
                        MaterialTheme.colorScheme.secondary
                    },
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
                style = tabularNumStyle,
            )
        }
    }
}
