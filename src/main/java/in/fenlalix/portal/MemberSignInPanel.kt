/*
 * Renders the member sign-in panel, which switches between password sign-in, one-time-code
 * sign-in, student sign-up, staff sign-in and password recovery. All state lives in MutableState
 * holders passed in by the caller, so each click handler only rewrites those holders and the next
 * recomposition redraws the panel. Password sign-in goes through signInWithPassword once. The
 * code path takes two presses of the same button, both through submitMemberOtpCode: the first
 * requests a code and sets codeSent, and the second verifies it and clears it. Each network call runs in the given scope and sets
 * busy around the call, and that flag locks the inputs.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds only references to caller-owned state plus plain flags fixed at construction; invoke reads
 * and writes those holders and keeps no state of its own.
 */
internal class MemberSignInPanel(
    private val passwordLogin: Boolean,
    private val account: MemberAccount,
    private val destination: String?,
    private val scope: CoroutineScope,
    private val validName: Boolean,
    private val signUp: MutableState<Boolean>,
    private val studentName: String?,
    private val recoveringPassword: MutableState<Boolean>,
    private val staffMode: MutableState<Boolean>,
    private val usePasswordLogin: MutableState<Boolean>,
    private val busy: MutableState<Boolean>,
    private val method: MutableState<MemberOtpMethod>,
    private val password: MutableState<String>,
    private val codeSent: MutableState<Boolean>,
    private val code: MutableState<String>,
    private val notice: MutableState<String?>,
    private val identifier: MutableState<String>,
    private val signupName: MutableState<String>,
    private val smsAvailable: MutableState<Boolean?>,
    private val passwordEditor: MutableState<Boolean>
) {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(panelScope: ColumnScope) {
        // The branches are checked in order, so recovery wins over staff mode and staff mode wins
        // over sign-up when several flags are set.
        val text = when {
            recoveringPassword.value -> {
                "Verify your registered email to set a new password."
            }
            staffMode.value -> {
                "Use your staff email or Coach Rivera username."
            }
            signUp.value -> {
                "Verify your email or mobile number to create your student profile. You’ll stay signed in on this device."
            }
            else -> {
                "Use your registered email or mobile number to access your membership, live classes, and attendance."
            }
        }
        Text(
            text,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 13.sp
        )
        // The sign-in mode chips are hidden during sign-up and recovery, because both of those
        // flows run on codes only.
        if (!signUp.value && !recoveringPassword.value) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((value, label) in listOf(true to "Password", false to "Email OTP")) {
                    // Switching mode also resets the OTP method to Email and clears the password,
                    // code, sent flag and notice, so no half-finished input carries over into the
                    // other flow.
                    FilterChip(
                        selected = usePasswordLogin.value == value,
                        onClick = {
                            usePasswordLogin.value = value
                            method.value = MemberOtpMethod.Email
                            password.value = ""
                            codeSent.value = false
                            code.value = ""
                            notice.value = null
                        },
                        label = { Text(label) },
                        enabled = !busy.value,
                        colors = FilterChipDefaults.filterChipColors(
                            selectedContainerColor = Gold,
                            selectedLabelColor = Color.Black
                        )
                    )
                }
            }
        }
        if (!staffMode.value && !passwordLogin
                && !recoveringPassword.value) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Switching method clears the identifier because email and mobile entries use
                // different formats and length caps; the chips lock once a code is sent, so the
                // code's target cannot change mid-verification.
                for (otpMethod in MemberOtpMethod.entries) {
                    FilterChip(
                        selected = method.value == otpMethod,
                        onClick = {
                            method.value = otpMethod
                            identifier.value = ""
                            code.value = ""
                            notice.value = null
                        },
                        label = { Text(otpMethod.name) },
                        enabled = !codeSent.value && !busy.value,
                        colors = FilterChipDefaults.filterChipColors(
                            selectedContainerColor = Gold,
                            selectedLabelColor = Color.Black
                        )
                    )
                }
            }
        }
        if (!account.configured) {
            Text(
                "Accounts are being set up. You can still browse as a guest.",
                color = MaterialTheme.colorScheme.secondary
            )
        }
        if (!staffMode.value && signUp.value) {
            // The student name is capped at 80 characters and is locked once a code has been sent,
            // because the code request was already made for that profile.
            OutlinedTextField(
                value = signupName.value,
                onValueChange = { signupName.value = it.take(80) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !codeSent.value && !busy.value,
                label = { Text("Student name") },
                singleLine = true
            )
        }
        // The check is for false only, so an unknown (null) SMS availability shows no warning.
        if (!staffMode.value && method.value == MemberOtpMethod.Mobile
                && smsAvailable.value == false) {
            Text(
                "SMS verification is unavailable. Choose Email or contact the academy.",
                color = MaterialTheme.colorScheme.secondary
            )
        }
        val mobileEntry = !staffMode.value && method.value == MemberOtpMethod.Mobile
        // With Mobile selected outside staff mode the cap is 32 characters; otherwise it is 254.
        // For example, pasting 40 digits as a mobile number keeps the first 32.
        OutlinedTextField(
            value = identifier.value,
            // Mobile numbers are capped shorter than email addresses and usernames
            onValueChange = {
                identifier.value = it.take(
                    if (method.value != MemberOtpMethod.Email && !staffMode.value) 32 else 254
                )
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = account.configured && !codeSent.value && !busy.value,
            label = {
                Text(
                    when {
                        staffMode.value -> "Email or username"
                        method.value == MemberOtpMethod.Email -> "Email"
                        else -> "Mobile number"
                    }
                )
            },
            supportingText = if (mobileEntry) {
                { Text("Include your country code") }
            } else {
                null
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = if (!staffMode.value && method.value != MemberOtpMethod.Email) {
                    KeyboardType.Phone
                } else {
                    KeyboardType.Email
                }
            ),
            singleLine = true
        )
        // passwordLogin is a fixed constructor flag, separate from the usePasswordLogin state
        // toggled by the chips above; it alone picks between the password branch and the code
        // branch.
        if (passwordLogin) {
            OutlinedTextField(
                value = password.value,
                onValueChange = { password.value = it.take(128) },
                modifier = Modifier.fillMaxWidth(),
                enabled = account.configured && !busy.value,
                label = { Text("Password") },
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                singleLine = true
            )
            GoldActionButton(
                {
                    // destination is copied to a local so the null check smart-casts it for use
                    // inside the coroutine.
                    val target = destination
                    if (target != null) {
                        busy.value = true
                        notice.value = null
                        // busy is set before launching so every input and button is disabled
                        // during the call; the finally block clears it on both success and
                        // failure.
                        scope.launch { signInWithPassword(account, target, password, notice, busy) }
                    }
                },
                Modifier.fillMaxWidth(),
                account.configured && !busy.value && destination != null
                        && password.value.length > 0
            ) {
                Text(if (busy.value) "Signing in…" else "Sign in")
            }
            // Starts recovery with Email forced as the method and the typed password cleared.
            TextButton(
                onClick = {
                    recoveringPassword.value = true
                    method.value = MemberOtpMethod.Email
                    password.value = ""
                    notice.value = null
                },
                enabled = !busy.value
            ) {
                Text("Forgot password?")
            }
        } else {
            if (recoveringPassword.value) {
                // Leaving recovery also drops any sent code, so a later attempt starts again from
                // the send step.
                TextButton(
                    onClick = {
                        recoveringPassword.value = false
                        codeSent.value = false
                        code.value = ""
                        notice.value = null
                    },
                    enabled = !busy.value
                ) {
                    Text("Back to sign in")
                }
            }
            if (codeSent.value) {
                OutlinedTextField(
                    value = code.value,
                    onValueChange = { input -> code.value = input.filter { it in '0'..'9' }.take(6) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !busy.value,
                    label = { Text("Verification code") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true
                )
            }
            // Submission needs a configured account, no call in progress and a destination. A
            // mobile code can only be requested when SMS is not known to be unavailable; once a
            // code is sent this no longer applies. A valid name is needed only for student
            // sign-up, and after sending the code must be exactly six digits. For example, a
            // student signing up by mobile with smsAvailable null and a valid name can send.
            val canSubmit = account.configured && !busy.value && destination != null
                    && (codeSent.value || staffMode.value
                    || method.value != MemberOtpMethod.Mobile || smsAvailable.value != false)
                    && (!signUp.value || staffMode.value || validName)
                    && (!codeSent.value || code.value.length == 6)
            GoldActionButton(
                {
                    val target = destination
                    if (target != null) {
                        // Staff always verify by email; only students can create a profile
                        val otpMethod = if (staffMode.value) MemberOtpMethod.Email else method.value
                        // Computed once before launching, so the send and verify calls both use
                        // the mode that was in effect at the press.
                        val creatingProfile = !staffMode.value && signUp.value
                        busy.value = true
                        notice.value = null
                        scope.launch {
                            submitMemberOtpCode(account, otpMethod, target, creatingProfile, studentName.orEmpty(),
                                codeSent, code, recoveringPassword, passwordEditor, notice, busy)
                        }
                    }
                },
                Modifier.fillMaxWidth(),
                canSubmit
            ) {
                // Label priority: busy text first, then the verify step, then the send step by
                // channel; staff always get the email label.
                Text(
                    when {
                        busy.value -> "Please wait…"
                        codeSent.value -> "Verify code"
                        staffMode.value || method.value == MemberOtpMethod.Email -> "Send email code"
                        else -> "Send SMS code"
                    }
                )
            }
            if (codeSent.value) {
                // Returning to the send step re-enables the identifier field and method chips but
                // keeps the typed identifier for editing.
                TextButton(
                    onClick = {
                        codeSent.value = false
                        code.value = ""
                        notice.value = null
                    },
                    enabled = !busy.value
                ) {
                    Text("Use a different email or number")
                }
            }
        }
        // notice is copied to a local so the null check smart-casts it for Text.
        val noticeText = notice.value
        if (noticeText != null) {
            Text(
                noticeText,
                color = MaterialTheme.colorScheme.secondary,
                fontSize = 12.sp
            )
        }
    }
}
