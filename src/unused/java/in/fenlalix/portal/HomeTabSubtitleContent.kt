/*
 * Renders the home tab's small subtitle, choosing one of two fixed strings by the isBF flag, in
 * GoldLight with wide letter spacing.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class HomeTabSubtitleContent(
    private val isBF: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // True picks the location line and false picks the registration line. The text is 9sp with
        // 1.4sp letter spacing and 12dp by 5dp padding.
        Text(
            if (isBF) "COIMBATORE · WORLDWIDE LIVE" else "FEDERATION REG. 735/2013",
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 5.dp),
            color = GoldLight, letterSpacing = 1.4.sp, fontWeight = FontWeight.Medium, fontSize = 9.sp
        )
    }
}
