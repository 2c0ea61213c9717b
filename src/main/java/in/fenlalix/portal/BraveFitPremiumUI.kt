/*
 * The section header and the glass card, carried from BraveFitPremiumUIKt.java (which stays out
 * of the build) with the parameter names that MainActivity.kt calls them by.
 */
package `in`.fenlalix.portal

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextStyle
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

/**
 * A small upper-case label behind a gold accent bar, the title under it and an optional subtitle.
 */
@Composable
fun EditorialSectionHeader(
    eyebrow: String,
    title: String,
    subtitle: String? = null,
    modifier: Modifier = Modifier,
) {
    // The row spreads its children to both ends, but it holds only the text column, so with
    // SpaceBetween that column sits at the start while the header still fills the width.
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Bottom) {
        Column {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                // The accent bar is 16 by 2.5 dp, and RoundedCornerShape(50) rounds its corners by
                // 50 percent, so both ends stay fully round at that size.
                Box(Modifier.size(16.dp, 2.5.dp).clip(RoundedCornerShape(50)).background(BraveFitGoldGradient))
                // Locale.ROOT gives the same upper case on every device.
                Text(
                    eyebrow.uppercase(Locale.ROOT),
                    color = MaterialTheme.colorScheme.secondary,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 1.6.sp,
                )
            }
            // A 2 dp gap keeps the title close under the eyebrow row.
            Spacer(Modifier.height(2.dp))
            Text(title, color = MaterialTheme.colorScheme.onSurface, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            // With a null subtitle nothing is drawn, so the column ends at the title with no blank
            // line under it.
            if (subtitle != null) {
                Text(subtitle, color = MaterialTheme.colorScheme.secondary, fontSize = 11.sp, fontWeight = FontWeight.Medium)
            }
        }
    }
}

/**
 * A rounded card with a gradient border, gold when glow is set; with an onClick it is clickable
 * and shrinks a little while pressed.
 */
@Composable
fun LuxuryGlassCard(
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 22.dp,
    glow: Boolean = false,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The card keeps its own interaction source and hands it to the clickable modifier below, so
    // the pressed state read here comes from the same touches that fire onClick.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // Only a clickable card shrinks: pressed with an onClick it scales to 0.982, and otherwise it
    // stays at 1.0. A damping ratio of 0.5 lets the spring overshoot a little before it settles,
    // and the high stiffness keeps the motion short.
    val pressScale by animateFloatAsState(
        if (pressed && onClick != null) 0.982f else 1.0f,
        spring(dampingRatio = 0.5f, stiffness = 1500f),
        label = "card_press_scale",
    )
    // A glowing card gets a gold border whose alpha fades from 0.72 to 0.14 along the gradient. A
    // plain card fades from a faint onSurface tint to fully transparent, so its border disappears
    // toward the far corner.
    val borderBrush = if (glow) {
        Brush.linearGradient(listOf(GoldLight.copy(alpha = 0.72f), Gold.copy(alpha = 0.28f), GoldDeep.copy(alpha = 0.14f)))
    } else {
        Brush.linearGradient(
            listOf(
                MaterialTheme.colorScheme.onSurface.copy(alpha = 0.14f),
                MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.45f),
                Color.Transparent,
            ),
        )
    }
    // The scale is applied in a graphics layer, so the card draws smaller without changing its
    // measured size or moving its neighbours. The clickable gets a null indication, so a press
    // shows only the scale and no ripple.
    Surface(
        modifier = modifier
            .graphicsLayer(scaleX = pressScale, scaleY = pressScale)
            .then(if (onClick != null) Modifier.clickable(interactionSource, null, onClick = onClick) else Modifier),
        shape = RoundedCornerShape(cornerRadius),
        color = MaterialTheme.colorScheme.surfaceVariant,
        border = BorderStroke(1.dp, borderBrush),
    ) {
        // The caller's content is laid out in a plain column with no padding; MemberPanel, for
        // one, adds its own padding and spacing inside.
        Column(content = content)
    }
}

/** Text style with tabular figures, so amounts and counts line up. */
val TabularNumStyle = TextStyle(fontFeatureSettings = "tnum")

/**
 * A full-width rounded placeholder card whose fill is a gradient band sliding across it while
 * content loads.
 */
@Composable
fun ShimmerSkeletonCard(modifier: Modifier = Modifier, height: Dp = 110.dp) {
    // The animated x runs linearly from -300 to 900 pixels every 1300 ms and then starts over,
    // sweeping the band in from before the card's start edge.
    val shimmerX by rememberInfiniteTransition(label = "shimmer").animateFloat(
        -300f, 900f, infiniteRepeatable(tween(1300, easing = LinearEasing)), label = "shimmer_x",
    )
    val base = MaterialTheme.colorScheme.surfaceVariant
    // The gradient goes from the base fill to an 8 percent onSurface tint and back to the base,
    // across a diagonal 320 px wide and 180 px tall that starts at shimmerX. Because both ends
    // match the card fill, only the middle shows, as a lighter stripe that moves.
    val brush = Brush.linearGradient(
        listOf(base, MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f), base),
        start = Offset(shimmerX, 0f),
        end = Offset(shimmerX + 320f, 180f),
    )
    // Clipping before the background keeps the gradient inside the rounded corners, and the border
    // uses the same shape, so its outline follows them.
    val shape = RoundedCornerShape(22.dp)
    Box(
        modifier.fillMaxWidth().height(height).clip(shape).background(brush)
            .border(1.dp, MaterialTheme.colorScheme.outlineVariant, shape),
    )
}
