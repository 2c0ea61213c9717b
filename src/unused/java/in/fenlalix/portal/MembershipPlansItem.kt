/*
 * Renders the memberships block: a header, a note and then the plan cards, placed straight into
 * the caller's layout with no wrapping container. Plans are shown two to a row, and picking a card
 * passes that plan's full string, price included, to onPickPlan.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Membership plans section of the home tab, two plan cards per row. */
@Composable
internal fun MembershipPlansItem(
    onPickPlan: (String) -> Unit,
) {
    EditorialSectionHeader("Memberships", "Ramanathapuram Plans", "Best Value ₹12,000/yr")
    Spacer(Modifier.height(12.dp))
    Text("Regular membership offers apply at Ramanathapuram Academy only.", fontSize = 12.sp)
    Spacer(Modifier.height(8.dp))
    // With five plans, chunked(2) gives rows of 2, 2 and 1, and the single card on the last row,
    // weighted 1f, stretches across the whole row.
    regularMembershipPlans.chunked(2).forEach { rowItems ->
        Row(Modifier.fillMaxWidth().padding(bottom = 10.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Each entry destructures as plan text first and tag second. The highlight test
            // compares the tag exactly as stored, not the uppercased text shown on the card.
            rowItems.forEach { (pl, tag) ->
                LuxuryGlassCard(
                    content = { PlanLuxuryCardContent(tag, pl) },
                        onClick = { onPickPlan(pl) }, modifier = Modifier.weight(1f), padding = 18.dp, highlighted = tag == "Best Value"
                )
            }
        }
    }
}
