/*
 * Renders the Select Plan section as one full-width card for each entry in plans, in list order.
 * Tapping a card writes that plan into planDelegate through selectPlan. The highlight, however,
 * compares against validPlan, a plain String fixed when this object is built. So a tap moves the
 * visible selection only once the caller supplies an instance carrying the new plan.
 * PlanLabelContent draws each label with the same selected flag that the card colours use.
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

internal class PlanOptionsLambda(
    private val plans: List<String>,
    private val validPlan: String,
    private val planDelegate: MutableState<String>
) {
    private fun selectPlan(planState: MutableState<String>, plan: String) {
        planState.value = plan
    }

    @Composable
    operator fun invoke(item: LazyItemScope, composer: Composer?, i: Int) {
        val sectionTitle = "Select Plan"
        Text(
            sectionTitle,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.height(6.dp))
        plans.forEach { plan ->
            val selected = validPlan == plan
            val background = if (selected) {
                Gold.copy(alpha = 0.18f)
            } else {
                MaterialTheme.colorScheme.surfaceVariant
            }
            val border = if (selected) {
                Gold
            } else {
                MaterialTheme.colorScheme.outlineVariant
            }
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 6.dp)
                    .clickable { selectPlan(planDelegate, plan) },
                shape = RoundedCornerShape(14.dp),
                color = background,
                border = BorderStroke(1.dp, border)
            ) {
                // A new PlanLabelContent is built for each card and invoked directly with this
                // call's composer.
                PlanLabelContent(
                    selected = selected,
                    label = plan
                ).invoke(composer, 0)
            }
        }
    }
}
