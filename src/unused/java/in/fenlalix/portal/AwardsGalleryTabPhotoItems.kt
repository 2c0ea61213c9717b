/*
 * Adds one clickable card for each GalleryPhoto to an enclosing lazy list. It is an extension on
 * LazyListScope, so the caller can mix these items with its own. Each card shows a 215 dp image
 * over the category, title and subtitle, a smaller layout than the preview card. Tapping a card
 * stores that photo in lightboxPhoto, the same state the preview card later clears to null.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text

internal fun LazyListScope.AwardsGalleryTabPhotoItems(
    items: List<GalleryPhoto>,
    lightboxPhoto: MutableState<GalleryPhoto?>,
) {
    // Adds one card per photo, in list order; an empty list adds no items.
    items(items) { photo ->
        LuxuryGlassCard(
            cornerRadius = 22.dp,
            onClick = { lightboxPhoto.value = photo },
        ) {
            AcademyContentImage(
                imageUrl = photo.imageUrl,
                drawableRes = photo.drawableRes,
                contentDescription = photo.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(215.dp),
            )

            Column(Modifier.padding(14.dp)) {
                Text(
                    text = photo.cat.uppercase(),
                    color = MaterialTheme.colorScheme.secondary,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Black,
                    letterSpacing = 1.2.sp,
                )
                Text(
                    text = photo.title,
                    modifier = Modifier.padding(top = 2.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Black,
                )
                Text(
                    text = photo.subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                )
            }
        }
    }
}
