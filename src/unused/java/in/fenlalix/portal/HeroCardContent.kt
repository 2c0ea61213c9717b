/*
 * Draws the home-screen hero banner as one fixed-height, rounded, gold-bordered card that shows a
 * photo, a dark gradient overlay, a badge in the top corner, and at the bottom a headline, a
 * tagline and two action buttons. The single isBf flag picks the photo, headline, tagline and
 * badge content together, so the two variants never mix. Button taps are not handled here: they go
 * straight to the two callbacks the caller passes in.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun LazyItemScope.HeroCardContent(
    isBf: Boolean,
    onOpenEnroll: () -> Unit,
    onOpenLive: () -> Unit,
) {
    // The clip and the border use the same 26dp rounded shape, so the photo's corners are cut to
    // exactly the curve the gradient border traces. The 265dp height is fixed, so any content that
    // does not fit is cut off rather than growing the card.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(265.dp)
            .clip(RoundedCornerShape(26.dp))
            .border(
                width = 1.dp,
                brush = Brush.linearGradient(
                    listOf(GoldLight.copy(alpha = 0.6f), Color.Transparent, Gold.copy(alpha = 0.25f))
                ),
                shape = RoundedCornerShape(26.dp),
            ),
    ) {
        // Drawn first, so it sits under the overlay declared after it. Crop fills the whole box
        // and trims the edges of the photo, so any aspect ratio leaves no gaps.
        Image(
            painter = painterResource(if (isBf) R.drawable.kickboxing_800 else R.drawable.hero),
            contentDescription = "Hero",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // Darkening overlay so the text stays readable over the photo
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        0.00f to Obsidian.copy(alpha = 0.18f),
                        0.45f to Obsidian.copy(alpha = 0.42f),
                        1.00f to Obsidian.copy(alpha = 0.96f),
                    )
                )
                .padding(18.dp),
        ) {
            // Pinned to the top-left and away from the bottom-anchored text column, so the two do
            // not overlap unless the text grows tall.
            Surface(
                modifier = Modifier.align(Alignment.TopStart),
                shape = CircleShape,
                color = Obsidian.copy(alpha = 0.72f),
                border = BorderStroke(1.dp, Gold.copy(alpha = 0.45f)),
            ) {
                HeroBadgeContent(isBf)
            }
            Column(modifier = Modifier.align(Alignment.BottomStart)) {
                // The headline carries an explicit newline, so it always takes at least two lines;
                // with a 34sp line height that is about 68sp of vertical space.
                Text(
                    text = if (isBf) "BraveFit Flagship\nTraining" else "Chi Kung Fu\nFederation",
                    color = Color.White,
                    fontSize = 31.sp,
                    fontWeight = FontWeight.ExtraBold,
                    fontFamily = FontFamily.Serif,
                    lineHeight = 34.sp,
                )
                Spacer(Modifier.height(6.dp))
                // Capped at two lines and ended with an ellipsis, so a longer tagline cannot push
                // the buttons past the card's fixed height.
                Text(
                    text = if (isBf) "Boxing, MMA, Yoga, NIS Fencing & private 1-on-1 Home Coaching." else "Traditional Kung Fu, Tai Chi Chuan, Qigong & Classical Weapons.",
                    color = Color(0xFFD6D5DE),
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                Spacer(Modifier.height(12.dp))
                // Both buttons have weight 1f, so they split the row width equally after the 8dp
                // gap and always keep the same 42dp height.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    GoldActionButton(
                        onOpenEnroll,
                        Modifier.weight(1f).height(42.dp),
                    ) { Text("Enroll in Academy") }
                    // The darker fill and light-gold outline set this secondary button apart from
                    // the gold Enroll button next to it.
                    Button(
                        onClick = onOpenLive,
                        modifier = Modifier.weight(1f).height(42.dp),
                        shape = RoundedCornerShape(16.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = Obsidian.copy(alpha = 0.55f)),
                        border = BorderStroke(1.dp, GoldLight.copy(alpha = 0.7f)),
                    ) { Text("Book Live Training") }
                }
            }
        }
    }
}
