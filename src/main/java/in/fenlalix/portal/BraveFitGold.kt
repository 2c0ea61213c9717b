/*
 * The gold and crimson colours, the two gold gradients and the gold button, carried from
 * BraveFitGoldKt.java (which stays out of the build) so that Kotlin callers reach them as
 * top-level declarations.
 */
package `in`.fenlalix.portal

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

val Gold = Color(0xFFE5BE5C)
val GoldLight = Color(0xFFF7DC94)
val GoldDeep = Color(0xFFB38424)
val ImperialCrimson = Color(0xFFC8102E)

val BraveFitGoldGradient: Brush = Brush.linearGradient(
    0.0f to Color(0xFFF8DE95),
    0.48f to Color(0xFFDEB24E),
    1.0f to Color(0xFFA87B1E),
)
val BraveFitCrimsonGoldGradient: Brush = Brush.linearGradient(
    0.0f to Color(0xFFD92638),
    0.55f to Color(0xFF9E1B1B),
    1.0f to Color(0xFF6B1117),
)

/**
 * A button on the gold gradient that shrinks a little while pressed; disabled, it drops the
 * gradient.
 */
@Composable
fun GoldActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    val shape = RoundedCornerShape(16.dp)
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    val scale by animateFloatAsState(if (pressed && enabled) 0.97f else 1.0f, spring(stiffness = 400f), label = "gold_btn_scale")
    Button(
        onClick = onClick,
        modifier = modifier
            .graphicsLayer(scaleX = scale, scaleY = scale)
            .then(if (enabled) Modifier.clip(shape).background(BraveFitGoldGradient) else Modifier),
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent, contentColor = Obsidian),
        interactionSource = interactionSource,
        content = content,
    )
}
