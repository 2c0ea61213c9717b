/*
 * Draws the grid cell at an index as a clickable coach card that reports its profile to
 * onSelectCoach.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

class ItemsContentAt(private val items: List<*>, private val onSelectCoach: (CoachProfile) -> Unit) {
    @Composable
    fun invoke(scope: LazyGridItemScope, index: Int) {
        // Every element must be a CoachProfile; any other type throws ClassCastException.
        val profile = items[index] as CoachProfile
        LuxuryGlassCard(
            cornerRadius = 20.dp,
            onClick = remember(onSelectCoach, profile) { SelectCoachAction(onSelectCoach, profile) },
        ) { CoachCardContent(profile).invoke(this) }
    }
}
