/*
 * Chooses the join button's bold 12sp text from the batch status: "Join Live Now" while isLive()
 * is true, otherwise "Enter Room".
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal class JoinButtonLabel(
    private val status: BatchLiveStatus,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = if (status.isLive()) "Join Live Now" else "Enter Room",
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
