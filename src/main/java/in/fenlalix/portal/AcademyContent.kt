/*
 * Shows an image fetched through AcademyContentRepository for a URL, falling back to a drawable
 * placeholder and then to a plain surface-variant box. produceState restarts the fetch whenever
 * imageUrl changes and publishes the resulting bitmap, which chooses among the three branches
 * below.
 */
package `in`.fenlalix.portal

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource

@Composable
fun AcademyContentImage(
    imageUrl: String? = null,
    placeholderId: Int = 0,
    description: String,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
) {
    val context = LocalContext.current
    // Keyed on the context, so it is rebuilt only when LocalContext changes; the repository
    // receives the application context.
    val repository = remember(context) {
        AcademyContentRepository(context.applicationContext)
    }
    val imageState by produceState<Bitmap?>(
        initialValue = null,
        imageUrl,
    ) {
        // Clears the previous bitmap, so a stale image is not shown while a new URL loads.
        value = null
        // A null imageUrl leaves the state null.
        value = imageUrl?.let { repository.image(it) }
    }

    val imageBitmap = imageState
    if (imageBitmap != null) {
        Image(
            bitmap = imageBitmap.asImageBitmap(),
            contentDescription = description,
            modifier = modifier,
            alignment = alignment,
            contentScale = ContentScale.Crop,
        )
    } else if (placeholderId != 0) {
        // A placeholderId of 0 means no placeholder, since Android resource ids are never 0.
        Image(
            painter = painterResource(placeholderId),
            contentDescription = description,
            modifier = modifier,
            alignment = alignment,
            contentScale = ContentScale.Crop,
        )
    } else {
        // Final fallback when there is neither a bitmap nor a placeholder.
        Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant))
    }
}
