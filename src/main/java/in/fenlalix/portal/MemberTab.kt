/*
 * Tab 5, the student account place. MemberTab owns the state holders that MemberTabContent and its
 * panels take, reads the SMS setting and the staff dashboard, and draws MemberTabContent in a box. The
 * small parts those classes call stand here too: the panel frame, the password dialog, the
 * profile editor, the records, the pass card, the course store, the payment sheet and the class
 * link helpers.
 */
package `in`.fenlalix.portal

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.text.NumberFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

/**
 * MemberTab keeps all of the tab's sign-in, staff and payment state in remembered holders and
 * passes them, together with values derived from them, to MemberTabContent, whose Content draws
 * the tab inside a full-size box. Each holder is a mutable state that the content may change, and
 * every such change recomposes this function, which then works out the derived arguments again.
 */
@Composable
fun MemberTab(
    account: MemberAccount,
    signUpAtStart: Boolean,
    openCourseShop: Boolean,
    dashboard: MemberDashboard?,
    dashboardError: String?,
    onRefresh: () -> Unit,
    onLaunchJitsi: (String) -> Unit,
    onBack: (() -> Unit)? = null,
) {
    val session = account.session
    val scope = rememberCoroutineScope()
    // The holder is keyed on signUpAtStart. When the caller passes a new value, the holder is
    // rebuilt from it; otherwise the user's own toggles survive recomposition.
    val signUp = remember(signUpAtStart) { mutableStateOf(signUpAtStart) }
    val staffMode = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val recoveringPassword = remember { mutableStateOf(false) }
    val usePasswordLogin = remember { mutableStateOf(false) }
    val codeSent = remember { mutableStateOf(false) }
    val code = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val notice = remember { mutableStateOf<String?>(null) }
    val method = remember { mutableStateOf(MemberOtpMethod.Email) }
    val identifier = remember { mutableStateOf("") }
    val signupName = remember { mutableStateOf("") }
    // Null means the SMS setting is unknown, because it has not been read yet or the read failed.
    // This is kept apart from a known true or false.
    val smsAvailable = remember { mutableStateOf<Boolean?>(null) }
    val passwordEditor = remember { mutableStateOf(false) }
    val staffError = remember { mutableStateOf(false) }
    // Raising this counter reruns the staff effect below, since the counter is one of that
    // effect's keys.
    val staffRefresh = remember { mutableIntStateOf(0) }
    val staffDashboard = remember { mutableStateOf<JSONObject?>(null) }
    val paymentSheetTitle = remember { mutableStateOf("") }
    val paymentSheetAmount = remember { mutableStateOf("") }
    val paymentSheetOrderRef = remember { mutableStateOf("") }
    val showPaymentSheet = remember { mutableStateOf(false) }
    // The effect reruns whenever a different account comes in. Cancellation is rethrown so that
    // leaving the composition stops the call; any other failure sets SMS availability back to
    // unknown (null).
    LaunchedEffect(account) {
        smsAvailable.value = try {
            account.smsAvailable()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
    }
    // The backend's role check answers who is staff; a refused call leaves the member a student.
    // A refresh keeps the last dashboard, and with it the console's notice, until the new one comes.
    LaunchedEffect(session, staffRefresh.intValue) {
        // The error flag is cleared at the start of every run, so a retry that succeeds leaves no
        // stale error showing.
        staffError.value = false
        // When signed out, the staff dashboard is cleared and the backend is not asked at all.
        if (session == null) {
            staffDashboard.value = null
            return@LaunchedEffect
        }
        try {
            staffDashboard.value = account.staffDashboard()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            staffDashboard.value = null
            staffError.value = true
        }
    }
    // The role comes from the staff dashboard and is empty when there is none. For example,
    // "admin" or "instructor" gives staff access below, while "student" or an empty role does not.
    val detectedRole = staffDashboard.value?.optString("role").orEmpty()
    // Staff mode always uses email codes, whatever method the student picked.
    val otpMethod = if (staffMode.value) MemberOtpMethod.Email else method.value
    // A sign-up name is valid at 2 to 80 characters after trimming, with no control characters.
    // For example, "  Al " trims to "Al" and passes, while "A" fails.
    val validName = signupName.value.trim().let { it.length in 2..80 && it.none(Char::isISOControl) }
    Box(Modifier.fillMaxSize()) {
        // Besides the holders, the content gets several derived values: staff access for the
        // instructor and admin roles, and password login only when it is chosen and the user is
        // neither signing up nor recovering a password. It also gets the code destination, built
        // from the identifier by the active method, and the trimmed sign-up name.
        with(
            MemberTabContent(onBack, session, detectedRole, openCourseShop, account,
                detectedRole == "instructor" || detectedRole == "admin", onLaunchJitsi, dashboardError, onRefresh,
                dashboard, signUp, staffMode, busy, recoveringPassword, usePasswordLogin, codeSent, code, password,
                notice, method, usePasswordLogin.value && !signUp.value && !recoveringPassword.value,
                otpMethod.destination(identifier.value), scope, validName, signupName.value.trim(), identifier,
                signupName, smsAvailable, passwordEditor, staffError, staffRefresh, staffDashboard, paymentSheetTitle,
                paymentSheetAmount, paymentSheetOrderRef, showPaymentSheet),
        ) { Content() }
    }
}

@Composable
internal fun MemberPanel(title: String, content: @Composable ColumnScope.() -> Unit) {
    // Every panel is a full-width glass card with 16 dp padding, a bold title, and 10 dp between
    // its children.
    LuxuryGlassCard(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(title, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Bold)
            content()
        }
    }
}

// The pay button of the payments panel asks for the membership fee, as the pass card does.
internal fun openMembershipFeeSheet(
    title: MutableState<String>,
    amount: MutableState<String>,
    orderRef: MutableState<String>,
    show: MutableState<Boolean>,
) {
    // The amount and order reference are blanked, so PaymentBottomSheet treats the request as a
    // membership fee and offers its plan chips instead of a fixed amount.
    title.value = "Membership fee"
    amount.value = ""
    orderRef.value = ""
    show.value = true
}

@Composable
internal fun MemberPasswordDialog(account: MemberAccount, onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    val busy = remember { mutableStateOf(false) }
    val password = remember { mutableStateOf("") }
    val confirmation = remember { mutableStateOf("") }
    val failed = remember { mutableStateOf(false) }
    // While busy, a tap outside the dialog or the back button is ignored and Cancel is disabled,
    // so the dialog stays open until the save finishes.
    AlertDialog(
        onDismissRequest = { if (!busy.value) onClose() },
        confirmButton = { MemberPasswordConfirmButton(scope, account, onClose, busy, password, confirmation, failed) },
        dismissButton = { TextButton(onClick = onClose, enabled = !busy.value) { Text("Cancel") } },
        title = { Text("Set password") },
        text = { MemberPasswordFields(password, busy, confirmation, failed) },
    )
}

// The plan editor of an admin's member card. The expiry must be blank or a date, and an active
// membership also needs an actual plan and an expiry today or later in India.
@Composable
internal fun MembershipPlanEditor(
    plan: String,
    status: String,
    expires: String?,
    busy: Boolean,
    onDismiss: () -> Unit,
    onSave: (String, String, String?) -> Unit,
) {
    val planState = remember { mutableStateOf(plan) }
    val statusState = remember { mutableStateOf(status) }
    // A null expiry starts as an empty field, which counts as valid unless the status is "active".
    val expiry = remember { mutableStateOf(expires.orEmpty()) }
    // LocalDate.parse accepts only ISO year-month-day text; a blank field or any other text gives
    // null.
    val expiryDate = try {
        LocalDate.parse(expiry.value)
    } catch (_: DateTimeParseException) {
        null
    }
    // The plan text is trimmed before the comparison, so " Registration only " also counts as no
    // actual plan.
    val actualPlan = planState.value.isNotBlank() && planState.value.trim() != "Registration only"
    // For example, status "active" with plan "Registration only" is invalid whatever the expiry,
    // while any status other than "active" with a blank expiry is valid.
    val valid = (expiry.value.isBlank() || expiryDate != null) && (statusState.value != "active" ||
        actualPlan && expiryDate != null && !expiryDate.isBefore(LocalDate.now(ZoneId.of("Asia/Kolkata"))))
    // While busy, a tap outside the dialog or the back button is ignored and Cancel is disabled;
    // whether Save can be pressed is worked out in MembershipPlanSaveAction from valid and busy.
    AlertDialog(
        onDismissRequest = { if (!busy) onDismiss() },
        confirmButton = { MembershipPlanSaveAction(valid, busy, onSave, planState, statusState, expiry)() },
        dismissButton = { TextButton(onClick = onDismiss, enabled = !busy) { Text("Cancel") } },
        text = { MembershipPlanFormContent(busy, valid, planState, statusState, expiry)() },
    )
}

@Composable
internal fun StudentProfileEditor(
    account: MemberAccount,
    session: MemberSession,
    studentName: String?,
    details: JSONObject?,
    onSaved: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    fun field(key: String) = details.stringOrNull(key).orEmpty()
    // The field holders are keyed on both the session and the details, so freshly loaded details
    // reset the fields to the stored values. The editing, error and busy holders reset only when
    // the session changes.
    val name = remember(session, details) { mutableStateOf(studentName.orEmpty()) }
    val age = remember(session, details) { mutableStateOf(field("age")) }
    val height = remember(session, details) { mutableStateOf(field("height_cm")) }
    val weight = remember(session, details) { mutableStateOf(field("weight_kg")) }
    val place = remember(session, details) { mutableStateOf(field("place")) }
    // An empty stored photo becomes null, which means the student has no photo.
    val photo = remember(session, details) { mutableStateOf(field("photo_jpeg").ifEmpty { null }) }
    val changePhoto = remember(session, details) { mutableStateOf(false) }
    val editing = remember(session) { mutableStateOf(false) }
    val error = remember(session) { mutableStateOf<String?>(null) }
    val busy = remember(session) { mutableStateOf(false) }
    // A null uri means the picker was closed without a choice, and nothing changes. Otherwise busy
    // is set at once, and pickStudentPhoto handles the image in a coroutine.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            busy.value = true
            scope.launch { pickStudentPhoto(context, uri, photo, changePhoto, error, busy) }
        }
    }
    // The preview is decoded again only when the base64 text changes. When decodeByteArray cannot
    // read the bytes, it returns null and no preview is shown.
    val preview = remember(photo.value) {
        photo.value?.let { Base64.decode(it, Base64.DEFAULT) }
            ?.let { BitmapFactory.decodeByteArray(it, 0, it.size)?.asImageBitmap() }
    }
    val editor = StudentProfileEditorPanel(preview, name, age, height, weight, place, error, busy, scope, account, photo,
        changePhoto, editing, onSaved, picker)
    MemberPanel("Student Profile") { with(editor) { Content() } }
}

@Composable
internal fun StudentCornerRecords(
    dashboard: MemberDashboard,
    onLaunchJitsi: (String) -> Unit,
    onPayOrder: (String, String, String) -> Unit,
) {
    val context = LocalContext.current
    val joinError = remember { mutableStateOf(false) }
    MemberPanel("My Courses") {
        // When there are no courses, only the empty message shows, because the loop below draws
        // nothing. Otherwise each course reads "title · academy", and a missing field shows as
        // empty text through optString.
        if (dashboard.courses.isEmpty()) Text("No courses yet.")
        dashboard.courses.forEach { Text(it.optString("title") + " · " + it.optString("academy")) }
    }
    MemberPanel("My Classes") { StudentCornerClassesContent(dashboard, context, onLaunchJitsi, joinError)(this) }
    MemberPanel("My Bills & Orders") { StudentCornerOrdersContent(dashboard, onPayOrder)(this) }
}

@Composable
internal fun DigitalMembershipPassCard(name: String, destination: String, profile: JSONObject?, onPay: () -> Unit) {
    MemberPanel("Digital Membership Pass") {
        Text(name, color = MaterialTheme.colorScheme.secondary, fontWeight = FontWeight.Black)
        Text(destination, color = MaterialTheme.colorScheme.onSurfaceVariant)
        // When the plan is missing or JSON null, the card says there is none. The status is shown
        // with a capital first letter, so "active" reads "Status: Active". A missing status or
        // expiry drops its line.
        Text(profile.stringOrNull("plan_name") ?: "No membership plan yet")
        profile.stringOrNull("membership_status")?.let { Text("Status: " + it.replaceFirstChar(Char::uppercase)) }
        profile.stringOrNull("expires_on")?.let { Text("Valid until $it") }
        GoldActionButton(onPay, Modifier.fillMaxWidth()) { Text("Pay membership fee") }
    }
}

@Composable
internal fun StudentCourseStore(account: MemberAccount, session: MemberSession, onOrdered: () -> Unit) {
    val scope = rememberCoroutineScope()
    // Amounts are formatted for the en-IN locale; for example, a price of 4500.0 shows as a rupee
    // amount with two decimals.
    val currency = remember { NumberFormat.getCurrencyInstance(Locale("en", "IN")) }
    val catalog = remember(session) { mutableStateOf<JSONArray?>(null) }
    val selection = remember(session) { mutableStateOf<JSONObject?>(null) }
    val message = remember(session) { mutableStateOf("") }
    val refresh = remember(session) { mutableIntStateOf(0) }
    val busy = remember(session) { mutableStateOf(false) }
    // The catalog loads again when the session changes or the refresh counter is raised. On
    // failure, a retry message is set and the catalog becomes null; cancellation is rethrown.
    LaunchedEffect(session, refresh.intValue) {
        catalog.value = try {
            account.courseCatalog()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            message.value = "Courses could not load. Check your connection and retry."
            null
        }
    }
    MemberPanel("Course Store") {
        StudentCourseStoreContent(currency, selection, message, refresh, catalog, busy)
        // When a course is selected, its title and price show above the confirm button. Clear
        // selection is disabled while an order is being placed.
        selection.value?.let { course ->
            Text("${course.getString("title")} · ${currency.format(course.getDouble("price"))}", fontWeight = FontWeight.Bold)
            ConfirmOrderButton(scope, busy, account, course, message, currency, selection, onOrdered)
            TextButton(onClick = { selection.value = null }, enabled = !busy.value) { Text("Clear selection") }
        }
    }
}

// An order's pay button gives its amount; the membership fee comes with none, so the plan chips
// pick one of the Home tab's plans, read as (amount, plan name) such as ("4500", "3 Months Plan").
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PaymentBottomSheet(title: String, amount: String, orderRef: String, onDismiss: () -> Unit) {
    // From each plan string, the amount keeps only the digits after the first ₹, so separators
    // such as commas drop out. The name is the text before the first " (".
    val quickPlans = remember {
        regularMembershipPlans.map { (plan, _) -> plan.substringAfter('₹').filter(Char::isDigit) to plan.substringBefore(" (") }
    }
    // The chips start on the first plan; this index picks the plan from quickPlans.
    val selectedPlanIndex = remember { mutableIntStateOf(0) }
    val showQr = remember { mutableStateOf(false) }
    // A non-empty amount marks a specific order: its own title and amount are shown, and the order
    // reference is passed only when it is non-empty.
    val isSpecificOrder = amount.isNotEmpty()
    val plan = quickPlans[selectedPlanIndex.intValue]
    ModalBottomSheet(onDismissRequest = onDismiss) {
        PaymentBottomSheetContent(isSpecificOrder, if (isSpecificOrder) title else plan.second, orderRef.ifEmpty { null },
            if (isSpecificOrder) amount else plan.first, quickPlans, selectedPlanIndex, showQr)(this)
    }
}

// A field of a backend row as text, or null when the row or the field is missing or JSON null.
internal fun JSONObject?.stringOrNull(key: String): String? = if (this == null || isNull(key)) null else optString(key)

// Shows an ISO instant as a date and time in India, the academy's zone.
internal fun formatIsoDateTime(iso: String): String = try {
    // The instant is moved into India's zone before formatting, so 12:00 UTC shows as 5:30 PM,
    // with English day and month names.
    DateTimeFormatter.ofPattern("EEE d MMM, h:mm a", Locale.ENGLISH)
        .format(Instant.parse(iso).atZone(ZoneId.of("Asia/Kolkata")))
} catch (_: Exception) {
    // Text that cannot be parsed is shown just as it came.
    iso
}

/**
 * Only https links with a non-blank host pass. A null uri, an http link, or a link with no host
 * fails.
 */
internal fun isAllowedClassJoinUrl(url: Uri?): Boolean = url?.scheme == "https" && !url.host.isNullOrBlank()

// A meet.jit.si link names its room in its one path segment; other links have no slug.
internal fun Uri.extractJitsiRoomSlug(): String? =
    if (host == "meet.jit.si") pathSegments.singleOrNull()?.takeIf(String::isNotBlank) else null

// Jitsi rooms go to onLaunchJitsi; other links open in a viewer. False when nothing can open it.
internal fun Context.launchClassJoinUrl(url: Uri, onLaunchJitsi: (String) -> Unit): Boolean {
    val slug = url.extractJitsiRoomSlug()
    if (slug != null) {
        onLaunchJitsi(slug)
        return true
    }
    return try {
        // FLAG_ACTIVITY_NEW_TASK lets the viewer start even when this Context is not an Activity.
        // When no app can handle the link, ActivityNotFoundException makes the function return
        // false.
        startActivity(Intent(Intent.ACTION_VIEW, url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (_: ActivityNotFoundException) {
        false
    }
}
