/*
 * Renders a student profile panel that either shows the saved fields read-only or lets the user
 * edit them, with every piece of state held in MutableState objects supplied by the caller.
 * Content reads these holders to choose a mode and draw fields, and writes to them only
 * through the companion helpers, which cap input lengths. On save, age, height and weight are
 * validated synchronously; if they pass, busy is set, error is cleared and saveStudentProfile
 * runs in the given coroutine scope with the parsed numbers. While busy is true, every editing
 * control and the save button are disabled.
 */
package `in`.fenlalix.portal

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton

/**
 * Holds no state of its own; all changes go into the caller's holders, so the caller also sees
 * every edit and the current mode.
 */
class StudentProfileEditorPanel(
    private val preview: ImageBitmap?,
    private val name: MutableState<String>,
    private val age: MutableState<String>,
    private val height: MutableState<String>,
    private val weight: MutableState<String>,
    private val place: MutableState<String>,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val account: MemberAccount,
    private val photo: MutableState<String?>,
    private val changePhoto: MutableState<Boolean>,
    private val editing: MutableState<Boolean>,
    private val onSaved: () -> Unit,
    private val picker: ActivityResultLauncher<String>
) {
    companion object {

        /**
         * Limits only the length to three characters, so "1234" becomes "123"; the 1..120 range is
         * checked only when saving, not while typing.
         */
        private fun setAge(age: MutableState<String>, value: String) {
            age.value = value.take(3)
        }

        /**
         * Five characters fit a value such as "172.5"; typing "172.55" keeps "172.5".
         */
        private fun setHeight(height: MutableState<String>, value: String) {
            height.value = value.take(5)
        }

        private fun setWeight(weight: MutableState<String>, value: String) {
            weight.value = value.take(5)
        }

        /**
         * Names longer than 80 characters are cut rather than rejected.
         */
        private fun setName(name: MutableState<String>, value: String) {
            name.value = value.take(80)
        }

        private fun setPlace(place: MutableState<String>, value: String) {
            place.value = value.take(120)
        }

        /**
         * Asks the launcher for any image MIME type; the chosen image reaches whatever callback
         * the launcher was registered with, not this class.
         */
        private fun launchImagePicker(picker: ActivityResultLauncher<String>) {
            picker.launch("image/*")
        }

        private fun clearPhoto(
            photo: MutableState<String?>,
            changePhoto: MutableState<Boolean>
        ) {
            // Setting photo to null hides the Remove Photo button, and changePhoto stays true so
            // it is forwarded to saveStudentProfile on the next save.
            photo.value = null
            changePhoto.value = true
        }

        private fun startEditing(editing: MutableState<Boolean>) {
            editing.value = true
        }

        private fun saveProfile(
            scope: CoroutineScope,
            age: MutableState<String>,
            height: MutableState<String>,
            weight: MutableState<String>,
            error: MutableState<String?>,
            busy: MutableState<Boolean>,
            account: MemberAccount,
            onSaved: () -> Unit,
            name: MutableState<String>,
            place: MutableState<String>,
            photo: MutableState<String?>,
            changePhoto: MutableState<Boolean>,
            editing: MutableState<Boolean>
        ) {

            val invalidStats = "Enter a valid age, height and weight, or leave them blank."
            // A non-numeric age gives null, which counts as outside 1..120, so "abc" fails
            // validation just as "0" does.
            val parsedAge = age.value.toIntOrNull()
            // A decimal comma is accepted: "72,5" becomes "72.5" and parses to 72.5.
            val parsedHeight = height.value.replace(',', '.').toDoubleOrNull()
            val parsedWeight = weight.value.replace(',', '.').toDoubleOrNull()

            // Blank fields are allowed; filled ones must parse and lie in range
            if (
                age.value.isNotBlank() && (parsedAge !in 1..120) ||
                height.value.isNotBlank() &&
                (parsedHeight == null || parsedHeight !in 30.0..300.0) ||
                weight.value.isNotBlank() &&
                (parsedWeight == null || parsedWeight !in 1.0..500.0)
            ) {
                // Returning here leaves busy false and launches nothing, so the user can correct
                // the fields and try again.
                error.value = invalidStats
                return
            }

            // Busy is set before the coroutine starts, so the controls are disabled on the next
            // recomposition; clearing error removes the earlier validation message.
            busy.value = true
            error.value = null

            // Blank fields reach saveStudentProfile as null, since parsing an empty string
            // yields null; a blank height, for example, is passed as parsedHeight = null.
            scope.launch {
                saveStudentProfile(
                    account,
                    parsedAge,
                    parsedHeight,
                    parsedWeight,
                    onSaved,
                    name,
                    place,
                    photo,
                    changePhoto,
                    editing,
                    error,
                    busy
                )
            }
        }
    }

    @Composable
    fun ColumnScope.Content() {
        // The preview bitmap is drawn in both modes, above the fields, at 96 dp.
        preview?.let {
            Image(
                bitmap = it,
                contentDescription = "Student profile photo",
                modifier = Modifier.size(96.dp)
            )
        }
        // Editing mode shows inputs; otherwise the read-only branch below is used.
        if (editing.value) {
            ProfileField(
                value = name.value,
                onValueChange = { setName(name, it) },
                label = "Student name",
                enabled = !busy.value
            )

            ProfileField(
                value = age.value,
                onValueChange = { setAge(age, it) },
                label = "Age (years)",
                enabled = !busy.value,
                keyboardType = KeyboardType.Number
            )

            ProfileField(
                value = height.value,
                onValueChange = { setHeight(height, it) },
                label = "Height (cm)",
                enabled = !busy.value,
                keyboardType = KeyboardType.Decimal
            )

            ProfileField(
                value = weight.value,
                onValueChange = { setWeight(weight, it) },
                label = "Weight (kg)",
                enabled = !busy.value,
                keyboardType = KeyboardType.Decimal
            )

            ProfileField(
                value = place.value,
                onValueChange = { setPlace(place, it) },
                label = "Place",
                enabled = !busy.value
            )

            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {

                OutlinedButton(
                    onClick = { launchImagePicker(picker) },
                    enabled = !busy.value
                ) {
                    Text("Choose Photo")
                }

                // Remove Photo appears only while a photo is set.
                if (photo.value != null) {
                    OutlinedButton(
                        onClick = { clearPhoto(photo, changePhoto) },
                        enabled = !busy.value
                    ) {
                        Text("Remove Photo")
                    }
                }
            }

            // Validation and save errors appear only in editing mode.
            error.value?.let {
                Text(
                    text = it,
                    color = MaterialTheme.colorScheme.error
                )
            }
            // The name must have at least two characters after trimming and no control characters:
            // " A " trims to "A" and keeps Save disabled. The numeric checks happen only in
            // saveProfile.
            val canSave = !busy.value && name.value.trim().length >= 2 && name.value.none { it.isISOControl() }
            GoldActionButton(
                onClick = {
                    saveProfile(
                        scope,
                        age,
                        height,
                        weight,
                        error,
                        busy,
                        account,
                        onSaved,
                        name,
                        place,
                        photo,
                        changePhoto,
                        editing
                    )
                },
                enabled = canSave
            ) {
                // The label changes while busy, and the button is disabled during that time.
                Text(if (busy.value) "Please wait…" else "Save Profile")
            }
        } else {
            // Blank optional fields are left out of the read-only view.
            Text(name.value, color = MaterialTheme.colorScheme.onSurface)
            if (age.value.isNotBlank()) Text("Age: ${age.value} years")
            if (height.value.isNotBlank()) Text("Height: ${height.value} cm")
            if (weight.value.isNotBlank()) Text("Weight: ${weight.value} kg")
            if (place.value.isNotBlank()) Text("Place: ${place.value}")
            // The Edit button has no enabled condition, so it works regardless of busy.
            OutlinedButton(
                onClick = { startEditing(editing) },
            ) {
                Text("Edit Profile")
            }
        }
    }
}

@Composable
private fun ProfileField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    enabled: Boolean,
    keyboardType: KeyboardType = KeyboardType.Text,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        label = { Text(label) },
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = true,
    )
}
