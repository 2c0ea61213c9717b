/*
 * Holds a coach's display data, with an optional remote image alongside a drawable resource.
 */
package `in`.fenlalix.portal

import androidx.compose.ui.Alignment

data class CoachProfile(
    val id: String,
    val name: String,
    val role: String,
    val exp: String,
    val drawableRes: Int,
    val bio: String,
    val tags: List<String>,
    val imageUrl: String? = null
) {
    /**
     * Only the "coach-lead" profile aligns its portrait to the top centre.
     */
    val portraitAlignment: Alignment
        get() = if (id == "coach-lead") Alignment.TopCenter else Alignment.Center
}
