/*
 * Encodes a chosen image on the IO dispatcher and publishes the result through Compose state: the
 * photo and a change flag on success, or a user-facing message on failure.
 */
package `in`.fenlalix.portal

import android.content.Context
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
