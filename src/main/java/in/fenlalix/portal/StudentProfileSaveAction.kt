/*
 * Copies each form field into a local before the suspending account call, so edits typed while the
 * save runs are not what gets sent, then writes the results back through the same state holders.
 */
package `in`.fenlalix.portal

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

// Saves the edited profile, closes the editor on success and shows an error
// message otherwise; the busy flag is always cleared afterwards.
suspend fun saveStudentProfile(
    account: MemberAccount,
    years: Int?,
    cm: Double?,
    kg: Double?,
    onSaved: () -> Unit,
    nameInput: MutableState<String>,
    placeInput: MutableState<String>,
    photoUrl: MutableState<String?>,
    changePhotoFlow: MutableState<Boolean>,
    editing: MutableState<Boolean>,
    message: MutableState<String?>,
    saving: MutableState<Boolean>
) {
    val value = nameInput.value
    val town = placeInput.value
    val photo = photoUrl.value
    val choosingPhoto = changePhotoFlow.value
    try {
        account.saveProfile(value, years, cm, kg, town, photo, choosingPhoto)
        // Only leave the form once the profile really is saved.
        changePhotoFlow.value = false
        editing.value = false
        onSaved()
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        // Editing stays open on failure, keeping the typed values for a retry.
        message.value = "Couldn’t save your profile. Please try again."
    } finally {
        saving.value = false
    }
}
