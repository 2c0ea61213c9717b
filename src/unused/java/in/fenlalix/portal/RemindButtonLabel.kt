/*
 * Labels the reminder button from the booking flag: "Booked ✓" in LiveGreen once booked, otherwise
 * "Remind Me" in the theme's secondary colour, both at 12sp.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

internal class RemindButtonLabel(
    private val isBooked: Boolean,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = if (isBooked) "Booked \u2713" else "Remind Me",
            color = if (isBooked) LiveGreen else MaterialTheme.colorScheme.secondary,
            fontSize = 12.sp,
        )
    }
}
