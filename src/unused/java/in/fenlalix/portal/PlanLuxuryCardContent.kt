/*
 * Lays out one plan card's text in three lines: the uppercased tag, the plan name, and the price
 * taken from parentheses in the same plan string, with tag and price in the primary colour.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Card content of a membership plan: tag, plan name and the price given in parentheses. */
@Composable
internal fun PlanLuxuryCardContent(
    tag: String,
    pl: String,
) {
    Column(Modifier.padding(14.dp)) {
        Text(tag.uppercase(), color = MaterialTheme.colorScheme.primary, fontSize = 9.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 1.1.em)
        Spacer(Modifier.height(4.dp))
        // The split is on a space followed by an opening parenthesis, so a string like
        // "Annual(₹1)" with no space keeps the whole text on this line.
        Text(pl.substringBefore(" ("), color = MaterialTheme.colorScheme.onSurface, fontSize = 13.sp, fontWeight = FontWeight.Medium)
        // For "Annual (₹12,000/yr)" the name line shows "Annual" and this line shows "₹12,000/yr".
        // With no parentheses, substringAfter and substringBefore return their input, so both
        // lines show the whole string.
        Text(pl.substringAfter("(").substringBefore(")"), color = MaterialTheme.colorScheme.primary, fontSize = 18.sp, fontWeight = FontWeight.Bold, style = tabularNumStyle, modifier = Modifier.padding(top = 2.dp))
    }
}
