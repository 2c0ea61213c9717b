/*
 * Renders one gallery grid cell: it takes the photo at the given index, shows it inside a rounded
 * glass card, and when the card is tapped writes that photo into the shared lightbox state.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

internal class AwardsGalleryItems4(private val items: List<GalleryPhoto>, private val lightboxPhotoDelegate: MutableState<GalleryPhoto?>) : Lambda<Unit>(4) {
    @Composable
    operator fun invoke(gridItemsIndexed: LazyItemScope, index: Int) {
        val photo = items[index]
        LuxuryGlassCard(cornerRadius = 22.dp, onClick = {
            lightboxPhotoDelegate.value = photo
        }, content = {
            AwardsGalleryTab1Content(photo)()
        })
    }
}
