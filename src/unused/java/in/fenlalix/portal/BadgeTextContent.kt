/*
 * Draws one small badge label whose text depends only on isBF. The styling is fixed: GoldLight
 * colour, extra-bold, 9sp with 1.4sp letter spacing.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class BadgeTextContent(private val isBF: Boolean) {
    @Composable
    operator fun invoke(composer: Composer?, i: Int) {
        // The flag only chooses between these two fixed strings. Colour, size and padding stay the
        // same for both.
        val label = if (isBF) "COIMBATORE · WORLDWIDE LIVE" else "FEDERATION REG. 735/2013"
        val fontSize = 9.sp
        val letterSpacing = 1.4.sp
        val goldLight = GoldLight
        // The padding is 12dp horizontal against 5dp vertical, so it widens the badge more than it
        // heightens it.
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 5.dp),
            color = goldLight,
            fontSize = fontSize,
            fontWeight = FontWeight.ExtraBold,
            letterSpacing = letterSpacing
        )
    }
}
