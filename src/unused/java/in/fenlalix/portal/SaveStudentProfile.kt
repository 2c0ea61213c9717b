/*
 * Saves edited profile fields through account.saveProfile, reading the mutable holders at call
 * time. On success it ends editing, clears the photo-change flag and calls onSaved, and on failure
 * it sets the error text. In every case busy ends up false.
 */
package `in`.fenlalix.portal

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal suspend fun saveStudentProfile(
    account: MemberAccount,
    name: MutableState<String>,
    years: Int?,
    cm: Double?,
    kg: Double?,
    place: MutableState<String>,
    photo: MutableState<String>,
    changePhoto: MutableState<Boolean>,
    editing: MutableState<Boolean>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
    onSaved: () -> Unit,
) {
    try {
        account.saveProfile(
            name.value,
            years,
            cm,
            kg,
            place.value,
            photo.value,
            changePhoto.value,
        )
        // The flag is reset only after the save returns, so a failed save keeps the pending photo
        // change.
        changePhoto.value = false
        editing.value = false
        onSaved()
    } catch (exception: CancellationException) {
        throw exception
    } catch (failure: Exception) {
        error.value = "Couldn’t save your profile. Please try again."
    } finally {
        busy.value = false
    }
}
