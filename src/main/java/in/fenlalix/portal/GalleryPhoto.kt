/*
 * Holds one gallery entry's category, captions and image references.
 */
package `in`.fenlalix.portal

/**
 * imageUrl defaults to null when only drawableRes is supplied.
 */
data class GalleryPhoto(
    val cat: String,
    val title: String,
    val subtitle: String,
    val drawableRes: Int,
    val imageUrl: String? = null
)
