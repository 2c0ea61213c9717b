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
    photo: MutableState<String?>,
    changePhoto: MutableState<Boolean>,
    editing: MutableState<Boolean>,
    message: MutableState<String?>,
    saving: MutableState<Boolean>
) {
    try {
        account.saveProfile(nameInput.value, years, cm, kg, placeInput.value, photo.value, changePhoto.value)
        // Only leave the form once the profile really is saved.
        changePhoto.value = false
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
