/*
 * Encodes a chosen image on the IO dispatcher and publishes the result through Compose state: the
 * photo and a change flag on success, or a user-facing message on failure.
 */
package `in`.fenlalix.portal

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun pickStudentPhoto(
    context: Context,
    uri: Uri,
    photo: MutableState<String?>,
    changePhoto: MutableState<Boolean>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>
) {
    try {
        val encodedPhoto = withContext(Dispatchers.IO) {
            encodeStudentPhoto(context, uri)
        }
        photo.value = encodedPhoto
        changePhoto.value = true
        error.value = null
    } catch (cause: CancellationException) {
        // Rethrown so that a cancelled coroutine stops instead of being reported as a bad photo.
        throw cause
    } catch (_: Exception) {
        error.value = "Couldn’t open that photo. Choose another image."
    } finally {
        // Runs on every exit, including cancellation, so busy is always cleared.
        busy.value = false
    }
}

// Reads the picked image, scales it to at most 512 px on its longer side and returns it as a
// base64 JPEG, the form photo_jpeg is saved in.
internal fun encodeStudentPhoto(context: Context, uri: Uri): String {
    val bitmap = context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
        ?: throw IllegalArgumentException("not an image")
    val scale = minOf(1f, 512f / maxOf(bitmap.width, bitmap.height))
    val scaled = Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
    val out = ByteArrayOutputStream()
    scaled.compress(Bitmap.CompressFormat.JPEG, 85, out)
    return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
}
