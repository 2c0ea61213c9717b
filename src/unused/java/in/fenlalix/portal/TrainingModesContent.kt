/*
 * Builds the "Training Modes" section: a header, then three equal-width mode cards in one row.
 * Each card shows a number and a short title, but a tap reports a longer description string
 * through onPickMode.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.TrainingModesContent(
    onPickMode: (String) -> Unit,
) {
    EditorialSectionHeader("Training Modes", "Choose How You Train")
    Spacer(Modifier.height(12.dp))
    // Each card has weight 1f, so the three share the row width equally after two 10dp gaps.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        val onPick = onPickMode
        // Each card passes its full mode description to the picker
        listOf(
            Triple("01", "Academy", "In-Person — Ramanathapuram Academy"),
            Triple("02", "Online Live", "Online — Worldwide Live Video"),
            Triple("03", "Home 1-on-1", "Home Individual 1-on-1 (Coimbatore)"),
        ).forEach { (num, title, subtitle) ->
            LuxuryGlassCard(Modifier.weight(1f), 18.dp, true, { onPick(subtitle) }) {
                // For example, the second card shows "02" and "Online Live", and tapping it calls
                // onPickMode("Online — Worldwide Live Video").
                ModeCardContent(num, title)
            }
        }
    }
}
