/*
 * Renders the Training Mode picker inside a lazy list item as a column of full-width tappable
 * cards, one for each of four fixed modes. The chosen mode lives in modeDelegate, which is shared
 * with the caller. A tap runs selectMode, which writes that state and, when the mode actually
 * changes, also overwrites planDelegate. Because composition reads modeDelegate.value, the cards
 * recompose with the new highlight after each tap.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class ModeOptionLambda(
    private val modeDelegate: MutableState<String>,
    private val planDelegate: MutableState<String>
) {
    private fun selectMode(
        mode: String,
        modeState: MutableState<String>,
        planState: MutableState<String>
    ) {
        // Picking a different mode resets the plan to the trial default
        if (modeState.value != mode) {
            planState.value = "Free Trial / Consultation"
        }
        modeState.value = mode
    }

    @Composable
    operator fun invoke(item: LazyItemScope, composer: Composer, i: Int) {
        val labelSize = 12
        Text(
            "Training Mode",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = labelSize.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.height(6.dp))
        // Each string is both the visible label and the stored value, so selection is an exact
        // string match. Editing a label here breaks the match with any mode already held in
        // modeDelegate.
        val modes = listOf(
            "In-Person \u2014 Ramanathapuram Academy",
            "In-Person \u2014 Other Coimbatore location",
            "Online \u2014 Worldwide Live Video",
            "Home Individual 1-on-1 (Coimbatore)"
        )
        modes.forEach { mode ->
            val selected = modeDelegate.value == mode
            // A selected card gets Gold at 18% opacity as its fill and full Gold as its border.
            // Unselected cards use the theme's surfaceVariant and outlineVariant.
            val background = if (selected) Gold.copy(alpha = 0.18f) else MaterialTheme.colorScheme.surfaceVariant
            val border = if (selected) Gold else MaterialTheme.colorScheme.outlineVariant
            Surface(
                shape = RoundedCornerShape(14.dp),
                color = background,
                border = BorderStroke(1.dp, border),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 6.dp)
                    .clickable { selectMode(mode, modeDelegate, planDelegate) }
            ) {
                // The same selected flag that drives the card colours is passed on, so the label
                // styling stays in step with the card.
                ModeOptionLabel(selected, mode)
            }
        }
    }
}
