/*
 * Draws the main screen's header bar: the academy logo, name and subtitle, three round action
 * buttons, and a two-option division switcher. Every branding choice reads selectedDivision;
 * "bravefit" selects the Ironpeak look, and any other value, null included, selects the Lotus Wind
 * look. The click handlers live in the companion object. They write to the caller's MutableState
 * and MutableIntState holders, so Compose recomposes the bar with the new division or tab.
 */
package `in`.fenlalix.portal

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Owns no state of its own: the division and both tab indices belong to the caller and are only
 * read or written through these holders.
 */
internal class MainHeaderBar(private val selectedDivision: MutableState<String?>, private val view: View, private val onSpeak: (String) -> Unit, private val context: Context, private val currentTab: MutableIntState, private val returnTab: MutableIntState) {
    companion object {
        /**
         * Writing the key recomposes every reader of selectedDivision, so the logo, names, colors
         * and highlighted pill all switch together.
         */
        fun divisionClick(view: View, division: String, selectedDivision: MutableState<String?>) {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            selectedDivision.value = division
        }

        /**
         * The division is read at tap time, not at composition time, so the spoken text matches
         * the division shown now. Any value other than "bravefit" gets the Lotus Wind message.
         */
        fun speakWelcome(view: View, onSpeak: (String) -> Unit, selectedDivision: MutableState<String?>) {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            onSpeak(if (selectedDivision.value == "bravefit") "Welcome to Ironpeak Dojo Riverside. Train in-person at Hillview, join live online worldwide, or book one-on-one home individual training." else "Welcome to Lotus Wind Society, Registered 101 of 2010. Explore traditional Kung Fu, Tai Chi, and Qigong.")
        }

        /**
         * ACTION_DIAL only opens the dialer with the number filled in. The user still has to place
         * the call.
         */
        fun dialNumber(context: Context) {
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:+15555550100")))
        }

        /**
         * The current index is read before openSettings runs, so it receives the tab shown at the
         * moment of the tap along with both holders.
         */
        fun openSettingsClick(view: View, currentTab: MutableIntState, returnTab: MutableIntState) {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            openSettings(returnTab, currentTab, currentTab.intValue)
        }
    }

    @Composable
    operator fun invoke() {
        // The background comes before statusBarsPadding, so the 96%-opaque fill also runs under
        // the status bar. The 16/10 dp padding is then added below the inset.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background.copy(alpha = 0.96f))
                .statusBarsPadding()
                .padding(horizontal = 16.dp, vertical = 10.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the brand block only the width the buttons leave over, so a
                // long name is ellipsized instead of pushing the buttons off screen.
                Row(
                    modifier = Modifier.weight(1f).padding(end = 6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null division counts as not "bravefit" here, so it shows the Lotus Wind
                    // logo, border and text.
                    val useBraveFit = selectedDivision.value == "bravefit"
                    val drawable = if (useBraveFit) R.drawable.bflogo_168 else R.drawable.ckflogo_168
                    val borderColor = if (useBraveFit) Gold.copy(alpha = 0.8f) else ImperialCrimson
                    // The image is clipped before the border is drawn, so the 1.5 dp ring follows
                    // the 40 dp circle and Crop fills it without letterboxing.
                    Image(
                        painter = painterResource(drawable),
                        contentDescription = "Academy Logo",
                        modifier = Modifier.size(40.dp).clip(CircleShape).border(1.5.dp, borderColor, CircleShape),
                        contentScale = ContentScale.Crop
                    )
                    Spacer(Modifier.width(10.dp))
                    Column {
                        // maxLines = 1 with Ellipsis keeps the name to one line however narrow the
                        // weighted block becomes.
                        Text(
                            text = if (useBraveFit) "Ironpeak Dojo" else "Lotus Wind Society",
                            color = MaterialTheme.colorScheme.onSurface,
                            fontSize = 19.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = FontFamily.Serif,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Text(
                            text = if (useBraveFit) "ACADEMY \u00b7 ONLINE \u00b7 HOME 1-ON-1" else "REG. NO. 101/2010 \u00b7 HERITAGE",
                            color = MaterialTheme.colorScheme.secondary,
                            fontSize = 10.sp,
                            letterSpacing = 1.2.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
                // Fixed width: three 38 dp buttons plus two 5 dp gaps make 124 dp, taken before
                // the brand block's weight is applied.
                Row(horizontalArrangement = Arrangement.spacedBy(5.dp)) {
                    // Voices a welcome through the caller's onSpeak for whichever division is
                    // current when tapped.
                    IconButton(
                        onClick = { speakWelcome(view, onSpeak, selectedDivision) },
                        modifier = Modifier
                            .size(38.dp)
                            .clip(CircleShape)
                            .background(MaterialTheme.colorScheme.surfaceVariant)
                            .border(1.dp, MaterialTheme.colorScheme.outlineVariant, CircleShape)
                    ) {
                        Icon(Icons.Filled.PlayArrow, contentDescription = "Speak")
                    }
                    // Unlike its neighbours, this button uses the gold gradient and has no border,
                    // so it stands out as the primary action.
                    IconButton(
                        onClick = { dialNumber(context) },
                        modifier = Modifier
                            .size(38.dp)
                            .clip(CircleShape)
                            .background(BraveFitGoldGradient)
                    ) {
                        Icon(Icons.Filled.Call, contentDescription = "Call")
                    }
                    // Settings is highlighted while its tab (index 6) is open
                    val settingsBackground = if (currentTab.intValue == 6) Gold.copy(alpha = 0.22f) else MaterialTheme.colorScheme.surfaceVariant
                    // Tapping Settings while already on index 6 still calls openSettings, passing
                    // 6 as the current index.
                    IconButton(
                        onClick = { openSettingsClick(view, currentTab, returnTab) },
                        modifier = Modifier
                            .size(38.dp)
                            .clip(CircleShape)
                            .background(settingsBackground)
                            .border(1.dp, MaterialTheme.colorScheme.outlineVariant, CircleShape)
                    ) {
                        Icon(Icons.Filled.Settings, contentDescription = "Settings")
                    }
                }
            }
            Spacer(Modifier.height(10.dp))
            // Division switcher
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.surface)
                    .border(1.dp, MaterialTheme.colorScheme.outlineVariant, CircleShape)
                    .padding(3.dp)
            ) {
                // The two pairs are laid out in list order. Each Box has weight 1f, so each option
                // takes half the row whatever its label length.
                for ((key, label) in listOf("bravefit" to "Ironpeak Flagship", "kungfu" to "Lotus Wind (101/2010)")) {
                    // Only an exact key match counts as selected, so a null or unknown division
                    // leaves neither option highlighted.
                    val selected = selectedDivision.value == key
                    // The kungfu pill pairs the crimson-gold gradient with white text, while
                    // bravefit pairs plain gold with Obsidian text, keeping the label readable on
                    // each fill.
                    val brush = if (key == "kungfu") BraveFitCrimsonGoldGradient else BraveFitGoldGradient
                    val selectedTextColor = if (key == "kungfu") Color.White else Obsidian
                    // Modifier order matters here. Clipping first rounds the highlight and the
                    // click ripple, and putting the padding after clickable makes the whole padded
                    // pill the tap target.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .clip(CircleShape)
                            .then(if (selected) Modifier.background(brush) else Modifier)
                            .clickable { divisionClick(view, key, selectedDivision) }
                            .padding(vertical = 8.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // Unselected labels fall back to onSurfaceVariant, so they stay legible on
                        // the plain surface when no gradient is drawn.
                        Text(
                            text = label,
                            color = if (selected) selectedTextColor else MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
        }
    }
}
