/*
 * Draws the enlarged preview of one gallery photo: a 340 dp tall image, then its category, title
 * and subtitle, then a button that dismisses the preview. It shares lightboxPhoto with the gallery
 * list items, which set it to the tapped photo, and this card only ever clears it back to null.
 * The card reads its content from photo, not from lightboxPhoto, so the caller decides which photo
 * is passed in.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text

@Composable
internal fun AwardsGalleryTabPhotoCard(
    photo: GalleryPhoto,
    lightboxPhoto: MutableState<GalleryPhoto?>,
) {
    // Clearing the shared state to null undoes what a list item's tap set, and a later tap sets it
    // again.
    fun closeLightbox() {
        lightboxPhoto.value = null
    }

    AcademyContentImage(
        imageUrl = photo.imageUrl,
        drawableRes = photo.drawableRes,
        contentDescription = photo.title,
        modifier = Modifier
            .fillMaxWidth()
            .height(340.dp),
    )

    Column(
        Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The category is upper-cased only for display, and photo.cat itself is unchanged.
        Text(
            text = photo.cat.uppercase(),
            color = MaterialTheme.colorScheme.secondary,
            fontSize = 10.sp,
            fontWeight = FontWeight.Black,
            letterSpacing = 1.4.sp,
        )
        Text(
            text = photo.title,
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 20.sp,
            fontWeight = FontWeight.Black,
            fontFamily = FontFamily.Serif,
        )
        Text(
            text = photo.subtitle,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 13.sp,
        )
        Spacer(Modifier.height(8.dp))
        GoldActionButton({ closeLightbox() }, Modifier.fillMaxWidth()) {
            Text("Close Preview")
        }
    }
}
