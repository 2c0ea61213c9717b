/*
 * Shows a labelled list of cards, one per entry in the caller's plans list, and records the tapped
 * entry in the shared plan state. It works like the mode selector but takes its options from
 * outside, so the list's order is the display order.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// ── Plan selector ─────────────────────────────────────────────
internal class EnrollPlanItem(
    private val plans: List<String>, private val plan: MutableState<String>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Text("Select Plan", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp, fontWeight = FontWeight.Normal)
        Spacer(Modifier.height(6.dp))
        // An empty plans list leaves only the heading. Duplicate entries light up together,
        // because selection is plan.value == p.
        plans.forEach { p ->
            val sel = plan.value == p
            // Tapping stores the entry's exact text. The selected card gets a Gold fill at alpha
            // 0.18 and a Gold border, and the others get theme surface colours.
            Surface(
                modifier = Modifier.fillMaxWidth().padding(bottom = 6.dp)
                    .clickable { plan.value = p },
                shape    = RoundedCornerShape(14.dp),
                color    = if (sel) Gold.copy(0.18f) else MaterialTheme.colorScheme.surfaceVariant,
                border   = androidx.compose.foundation.BorderStroke(
                    1.dp, if (sel) Gold else MaterialTheme.colorScheme.outlineVariant
                ),
                content  = EnrollPlanOptionText(sel, p)
            )
        }
    }
}
