/*
 * Describes one floating navigation entry, linked to a tab by index, with an optional badge dot.
 */
package `in`.fenlalix.portal

import androidx.compose.ui.graphics.vector.ImageVector

data class FloatingNavItem(
    val label: String,
    val icon: ImageVector,
    val tabIndex: Int,
    val badgeDot: Boolean = false
)
