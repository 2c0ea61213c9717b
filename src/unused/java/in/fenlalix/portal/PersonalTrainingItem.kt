/*
 * Shows fixed personal-training fees and two link buttons, placed directly into the caller's
 * layout. Each button hands a fixed address to onOpenUrl, so how that address is opened is up to
 * the caller.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Personal training section of the home tab. */
@Composable
internal fun PersonalTrainingItem(
    onOpenUrl: (String) -> Unit,
) {
    EditorialSectionHeader("Online & Offline", "Personal Training")
    Spacer(Modifier.height(8.dp))
    // These fees are literal text and are not read from the plan list that the membership cards
    // use.
    Text("Monthly fees · 3 sessions/week: ₹7,000 solo or ₹10,000 for two", fontSize = 13.sp)
    Text("Monthly fees · 5 sessions/week: ₹10,000 solo or ₹16,000 for two", fontSize = 13.sp)
    Text("The academy confirms your preferred local time based on coach availability.", fontSize = 12.sp)
    TextButton(content = @Composable { Text("View pricing") }, onClick = { onOpenUrl("https://portal.example/training/pricing") })
    TextButton(content = @Composable { Text("Training details") }, onClick = { onOpenUrl("https://portal.example/training") })
}
