/*
 * The dark (obsidian and gold) and light (warm stone) colour schemes, carried from
 * BraveFitThemeKt.java (which stays out of the build) so that Kotlin callers reach them as
 * top-level declarations. Colours the Java leaves to Material's defaults stay default here.
 */
package `in`.fenlalix.portal

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

val BraveFitDarkColors: ColorScheme = darkColorScheme(
    primary = Gold,
    onPrimary = Obsidian,
    secondary = GoldLight,
    onSecondary = Obsidian,
    tertiary = ImperialCrimson,
    onTertiary = Color.White,
    background = Obsidian,
    onBackground = Color(0xFFF8F7F4),
    surface = Color(0xFF111116),
    onSurface = Color(0xFFF8F7F4),
    surfaceVariant = Color(0xFF181820),
    onSurfaceVariant = Color(0xFFA7A6B2),
    surfaceTint = Gold,
    error = Color(0xFFFCA5A5),
    outline = Color(0x33E5BE5C),
    outlineVariant = Color(0x1EFFFFFF),
)

val BraveFitLightColors: ColorScheme = lightColorScheme(
    primary = Color(0xFF8A5D14),
    onPrimary = Color.White,
    secondary = Color(0xFF8A5D14),
    onSecondary = Color.White,
    secondaryContainer = Color(0xFFF2E2C4),
    onSecondaryContainer = Color(0xFF2E2008),
    tertiary = Color(0xFF9E1B1B),
    onTertiary = Color.White,
    background = Color(0xFFF8F5EE),
    onBackground = Color(0xFF16130E),
    surface = Color(0xFFFFFFFF),
    onSurface = Color(0xFF16130E),
    surfaceVariant = Color(0xFFF1EBE0),
    onSurfaceVariant = Color(0xFF5D5549),
    error = Color(0xFF9C2525),
    outline = Color(0xFF8A7A65),
    outlineVariant = Color(0xFFDAD0BE),
)
