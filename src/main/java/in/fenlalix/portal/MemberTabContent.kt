/*
 * Draws the member tab: sign-in and sign-up choices when there is no session, and otherwise either
 * a staff console or the student dashboard. All screen state lives in MutableState holders passed
 * in by the caller, so every click handler here writes into the caller's state and the caller
 * recomposes. Payment requests from the pass card and the records list go through
 * openPaymentSheet, which fills the shared sheet fields. The sheet itself is drawn after the
 * scrolling column, inside the same box. Signing out calls account.signOut and then clears the
 * shared fields, so the next render shows the signed-out form.
 */
package `in`.fenlalix.portal

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Only the app version is remembered inside this class. Every flag, field and counter is a holder
 * owned by the caller, so a reset done here (chip clicks, sign-out) is also what the caller sees.
 */
class MemberTabContent(private val onBack: (() -> Unit)?,
    private val session: MemberSession?,
    private val detectedRole: String,
    private val openCourseShop: Boolean,
    private val account: MemberAccount,
    private val hasStaffRole: Boolean,
    private val onLaunchJitsi: (String) -> Unit,
    private val dashboardError: String?,
    private val onRefreshDashboard: () -> Unit,
    private val dashboard: MemberDashboard?,
    private val signUp: MutableState<Boolean>,
    private val staffMode: MutableState<Boolean>,
    private val busy: MutableState<Boolean>,
    private val recoveringPassword: MutableState<Boolean>,
    private val usePasswordLogin: MutableState<Boolean>,
    private val codeSent: MutableState<Boolean>,
    private val code: MutableState<String>,
    private val password: MutableState<String>,
    private val notice: MutableState<String?>,
    private val method: MutableState<MemberOtpMethod>,
    private val passwordLogin: Boolean,
    private val destination: String?,
    private val scope: CoroutineScope,
    private val validName: Boolean,
    private val studentName: String,
    private val identifier: MutableState<String>,
    private val signupName: MutableState<String>,
    private val smsAvailable: MutableState<Boolean?>,
    private val passwordEditor: MutableState<Boolean>,
    private val staffError: MutableState<Boolean>,
    private val staffRefresh: MutableIntState,
    private val staffDashboard: MutableState<JSONObject?>,
    private val paymentSheetTitle: MutableState<String>,
    private val paymentSheetAmount: MutableState<String>,
    private val paymentSheetOrderRef: MutableState<String>,
    private val showPaymentSheet: MutableState<Boolean>) {

    // Fills in the payment sheet fields and shows it.
    private fun openPaymentSheet(
        title: String = "Membership fee",
        amount: String = "",
        orderRef: String = ""
    ) {
        // With no arguments, as the pass card calls it, the sheet shows "Membership fee" with an
        // empty amount and order reference. The records callback passes all three values.
        paymentSheetTitle.value = title
        paymentSheetAmount.value = amount
        paymentSheetOrderRef.value = orderRef
        showPaymentSheet.value = true
    }

    // Declared on BoxScope so the payment sheet below can be placed in the enclosing box as a
    // sibling of the scrolling column. That keeps the sheet outside the scroll and padding.
    @Composable
    fun BoxScope.Content() {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())
                .padding(start = 18.dp, top = 16.dp, end = 18.dp, bottom = 104.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            // A null onBack hides the Back button completely.
            if (onBack != null) {
                TextButton(onClick = onBack) {
                    Text("Back")
                }
            }
            Text(
                text = when {
                    // The first matching branch wins. A signed-in admin in staff mode gets "Admin
                    // Console", and any other signed-in staff-mode role gets "Instructor Console".
                    // openCourseShop is checked before session, so a signed-in student in shop
                    // mode sees "Course Shop". With no session and the shop open, the title is
                    // "Course Shop" whatever staffMode or signUp hold.
                    session != null && staffMode.value && detectedRole == "admin" -> "Admin Console"
                    session != null && staffMode.value -> "Instructor Console"
                    openCourseShop -> "Course Shop"
                    session != null -> "Student Corner"
                    staffMode.value -> "Admin & Staff Sign In"
                    signUp.value -> "Create Student Account"
                    else -> "Student Sign In"
                },
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 30.sp,
                fontWeight = FontWeight.Black,
                fontFamily = FontFamily.Serif
            )
            if (session == null) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The three chips show staffMode and signUp as one choice. Staff wins over
                    // sign-up because showSignUp also needs !staffMode. Student is selected only
                    // when both flags are false.
                    val showStudentSignIn = !staffMode.value && !signUp.value
                    // Each sign-in chip clears the code, password, codeSent, notice and recovery
                    // state so nothing half-entered carries into another mode. identifier is kept
                    // across chip switches; only sign-out clears it. All chips are disabled while
                    // busy, so the mode cannot change during a request.
                    FilterChip(
                        selected = showStudentSignIn,
                        onClick = {
                            recoveringPassword.value = false
                            usePasswordLogin.value = false
                            staffMode.value = false
                            signUp.value = false
                            codeSent.value = false
                            code.value = ""
                            password.value = ""
                            notice.value = null
                        },
                        label = { Text("Student") },
                        enabled = !busy.value,
                        colors = FilterChipDefaults.filterChipColors(
                            selectedContainerColor = Gold,
                            selectedLabelColor = Color.Black
                        )
                    )
                    val showSignUp = !staffMode.value && signUp.value
                    FilterChip(
                        selected = showSignUp,
                        onClick = {
                            recoveringPassword.value = false
                            usePasswordLogin.value = false
                            staffMode.value = false
                            signUp.value = true
                            codeSent.value = false
                            code.value = ""
                            password.value = ""
                            notice.value = null
                        },
                        label = { Text("Sign up") },
                        enabled = !busy.value,
                        colors = FilterChipDefaults.filterChipColors(
                            selectedContainerColor = Gold,
                            selectedLabelColor = Color.Black
                        )
                    )
                    // Unlike the two student chips, Staff turns password login on and sets the OTP
                    // method to Email. The student chips leave method as it was.
                    FilterChip(
                        selected = staffMode.value,
                        onClick = {
                            recoveringPassword.value = false
                            usePasswordLogin.value = true
                            password.value = ""
                            staffMode.value = true
                            signUp.value = false
                            method.value = MemberOtpMethod.Email
                            codeSent.value = false
                            code.value = ""
                            notice.value = null
                        },
                        label = { Text("Staff") },
                        enabled = !busy.value,
                        colors = FilterChipDefaults.filterChipColors(
                            selectedContainerColor = Gold,
                            selectedLabelColor = Color.Black
                        )
                    )
                }
                // The recovery panel gets the same holders the chips reset, so it reads the mode
                // chosen above and writes its progress back into shared state.
                MemberPanel(if (staffMode.value) "Admin & Instructor Access" else "Get a verification code") {
                    MemberSignInPanel(passwordLogin,
                        account,
                        destination,
                        scope,
                        validName,
                        signUp,
                        studentName,
                        recoveringPassword,
                        staffMode,
                        usePasswordLogin,
                        busy,
                        method,
                        password,
                        codeSent,
                        code,
                        notice,
                        identifier,
                        signupName,
                        smsAvailable,
                        passwordEditor)(this)
                }
            } else {
                // Password change is offered only when the session destination contains '@'. The
                // dialog closes through its callback, which sets passwordEditor back to false.
                if (session.destination.contains('@')) {
                    TextButton(onClick = { passwordEditor.value = true }) {
                        Text("Change password")
                    }
                    if (passwordEditor.value) {
                        MemberPasswordDialog(account) { passwordEditor.value = false }
                    }
                }
                if (staffMode.value && detectedRole == "admin") {
                    val context = LocalContext.current
                    // Read once per context. substringBefore('-') drops everything from the first
                    // hyphen, so "2.4.1-beta" shows as "2.4.1", and a null versionName shows as an
                    // empty string.
                    val version = remember(context) {
                        context.packageManager.getPackageInfo(context.packageName, 0).versionName
                            .orEmpty().substringBefore('-')
                    }
                    Text("Installed app version $version", color = MaterialTheme.colorScheme.onSurfaceVariant)
                    // If no installed activity handles the VIEW intent, ActivityNotFoundException
                    // is caught and a long toast tells the user to open the page in a browser
                    // instead.
                    TextButton(onClick = {
                        try {
                            context.startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse("https://member-portal.example/admin"))
                            )
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(context, "Open member-portal.example/admin in a browser.", Toast.LENGTH_LONG)
                                .show()
                        }
                    }) {
                        Text("Open admin panel")
                    }
                }
                // The role chips appear only for accounts with a staff role. They toggle staffMode
                // alone and do not reset other state like the sign-in chips do. The first chip
                // reads "Admin" only when detectedRole is exactly "admin".
                if (hasStaffRole) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        FilterChip(
                            selected = staffMode.value,
                            onClick = { staffMode.value = true },
                            label = { Text(if (detectedRole == "admin") "Admin" else "Instructor") },
                            colors = FilterChipDefaults.filterChipColors(
                                selectedContainerColor = Gold,
                                selectedLabelColor = Color.Black
                            )
                        )
                        FilterChip(
                            selected = !staffMode.value,
                            onClick = { staffMode.value = false },
                            label = { Text("Student") },
                            colors = FilterChipDefaults.filterChipColors(
                                selectedContainerColor = Gold,
                                selectedLabelColor = Color.Black
                            )
                        )
                    }
                }
                if (staffMode.value) {
                    when {
                        // The error is checked before the null dashboard, so a failed load shows
                        // Retry instead of endless skeletons. Retry only increments the shared
                        // staffRefresh counter, which this class never reads back.
                        staffError.value -> {
                            Text("Staff access could not be loaded.", color = MaterialTheme.colorScheme.onSurfaceVariant)
                            TextButton(onClick = { staffRefresh.intValue++ }) {
                                Text("Retry")
                            }
                        }

                        // Skeletons fill the space while the staff dashboard is null. The else
                        // branch receives the value the previous branch found non-null, together
                        // with the same counter increment as its refresh callback.
                        staffDashboard.value == null -> {
                            ShimmerSkeletonCard(height = 100.dp)
                            ShimmerSkeletonCard(height = 150.dp)
                        }

                        else -> StaffCourseDashboard(account,
                            checkNotNull(staffDashboard.value),
                            { staffRefresh.intValue++ },
                            onLaunchJitsi)
                    }
                } else {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The name falls back in order: studentName, then the profile's
                        // display_name if not blank, then the session destination. optString gives
                        // "" for a missing key, and takeIf turns that into null. So with
                        // studentName null and no display_name, the destination is shown.
                        Text(
                            dashboard?.studentName ?: dashboard?.profile?.optString(
                                "display_name"
                            )?.takeIf(String::isNotBlank) ?: session.destination,
                            color = MaterialTheme.colorScheme.secondary,
                            fontWeight = FontWeight.Black
                        )
                        TextButton(onClick = onRefreshDashboard) {
                            Text("Refresh")
                        }
                    }
                    when {
                        // dashboardError is checked first, so an error message replaces the
                        // content even if an older dashboard is still held. Both Refresh and Retry
                        // call the same onRefreshDashboard.
                        dashboardError != null -> {
                            Text(dashboardError, color = MaterialTheme.colorScheme.onSurfaceVariant)
                            TextButton(onClick = onRefreshDashboard) {
                                Text("Retry")
                            }
                        }

                        // Three skeleton cards stand in for the pass card and panels until the
                        // first dashboard arrives.
                        dashboard == null -> {
                            ShimmerSkeletonCard(height = 96.dp)
                            ShimmerSkeletonCard(height = 132.dp)
                            ShimmerSkeletonCard(height = 110.dp)
                        }

                        else -> {
                            val profile = dashboard.profile
                            // Same fallback chain as the header above, computed again from the now
                            // non-null dashboard.
                            val name = dashboard.studentName
                                ?: profile?.optString("display_name")?.takeIf(String::isNotBlank)
                                ?: session.destination
                            // The pass card's pay action opens the sheet with the default
                            // membership title and empty amount and order reference.
                            DigitalMembershipPassCard(name,
                                session.destination,
                                profile,
                                { openPaymentSheet() })
                            // The course store is drawn exactly once. In shop mode it comes above
                            // the profile editor; otherwise it comes after the records.
                            if (openCourseShop) {
                                StudentCourseStore(account, session, onRefreshDashboard)
                            }
                            StudentProfileEditor(account,
                                session,
                                dashboard.studentName,
                                dashboard.details,
                                onRefreshDashboard)
                            // The trailing lambda forwards the records' title, amount and order
                            // reference straight into openPaymentSheet.
                            StudentCornerRecords(dashboard, onLaunchJitsi)
                            { title, amount, orderRef -> openPaymentSheet(title, amount, orderRef) }
                            if (!openCourseShop) {
                                StudentCourseStore(account, session, onRefreshDashboard)
                            }
                            // The payments panel shares the four sheet holders with
                            // openPaymentSheet and with the bottom sheet drawn below.
                            MemberPanel("Payments & UPI") {
                                MemberPanelPaymentButton(paymentSheetTitle,
                                    paymentSheetAmount,
                                    paymentSheetOrderRef,
                                    showPaymentSheet)
                            }
                            // Attendance is drawn from the same dashboard object as the records,
                            // so Refresh updates both together.
                            MemberPanel("My Attendance") {
                                MemberPanelAttendance(dashboard)
                            }
                        }
                    }
                }
                // Sign-out closes the password editor and recovery first, calls account.signOut,
                // then clears mode and every entered field so the form comes back as Student
                // sign-in. method and smsAvailable keep their last values.
                OutlinedButton(
                    onClick = {
                        passwordEditor.value = false
                        recoveringPassword.value = false
                        usePasswordLogin.value = false
                        account.signOut()
                        signUp.value = false
                        staffMode.value = false
                        identifier.value = ""
                        password.value = ""
                        signupName.value = ""
                        code.value = ""
                        codeSent.value = false
                        notice.value = null
                    },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text("Sign out")
                }
            }
        }
        // Dismissing only sets the flag false. The title, amount and reference stay in their
        // holders until the next openPaymentSheet call overwrites them.
        if (showPaymentSheet.value) {
            PaymentBottomSheet(paymentSheetTitle.value,
                paymentSheetAmount.value,
                paymentSheetOrderRef.value) { showPaymentSheet.value = false }
        }
    }
}
