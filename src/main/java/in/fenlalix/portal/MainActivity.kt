/*
 * Builds the academy member app's Compose interface: one root composable holds navigation, theme,
 * the local practice log, batch bookings and remote content, and passes values and callbacks down
 * to stateless-looking tab composables. Settings and practice data are read from two
 * SharedPreferences files when first remembered and written back on every change, so the in-memory
 * state and the stored values move together. Remote content comes from a repository in three
 * layers: bundled, then cached, then a one-minute refresh loop that runs only while online and in
 * the foreground. Date helpers at the bottom compute streaks, week completion, live-class windows
 * and calendar reminders, all in the Asia/Kolkata zone whatever the device's zone.
 */
package `in`.fenlalix.portal

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.CalendarContract
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.cancellation.CancellationException

/**
 * Doubles as the display label and the key that unlocks paid plans: EnrollTab offers the
 * membership plans only when the selected mode equals this exact string, so changing its text also
 * changes the mode label shown on Home and Enroll.
 */
private const val RAMANATHAPURAM_MODE = "In-Person — Ramanathapuram Academy"
private const val TRAINING_PRICING_URL = "https://academy.example/training/pricing"
/**
 * Default plan and the fallback for any plan not offered in the current mode; EnrollTab also
 * resets to it whenever the training mode changes.
 */
private const val TRIAL_PLAN = "Free Trial / Consultation"

internal val Obsidian = Color(0xFF07070A)
/**
 * Accent for things that are "on": the LIVE NOW label, the weekly progress bar and the practised
 * weekdays.
 */
internal val LiveGreen = Color(0xFF22C55E)

/**
 * Each pair is (plan label, short tag). The label alone is the plan value passed to EnrollTab and
 * written into the enquiry, while the tag is only shown beside it on the Home tab.
 */
internal val regularMembershipPlans: List<Pair<String, String>> = listOf(
    "Monthly Plan (₹2,000)" to "Flexible",
    "3 Months Plan (₹4,500)" to "Popular",
    "6 Months Plan (₹9,000)" to "Save ₹3,000",
    "12 Months Plan (₹12,000)" to "Best Value",
)

/**
 * Shows the photo gallery with category filter chips and opens a full-size view of a tapped photo
 * in a dialog. Both the selected category and the open photo are local remembered state, so they
 * reset when the tab leaves composition.
 */
@Composable
fun AwardsGalleryTab(
    gallery: List<GalleryPhoto>,
    onOpenUrl: (String) -> Unit,
) {
    var activeCategory by remember { mutableStateOf("All") }
    var lightboxPhoto by remember { mutableStateOf<GalleryPhoto?>(null) }
    // Chips are built from the photos themselves, in first-appearance order with duplicates
    // removed; for the bundled list this gives All, Awards, Kung Fu, Yoga, Calisthenics.
    val categories = listOf("All") + gallery.map { it.cat }.distinct()
    // If the remembered category no longer occurs in the current list, the full gallery is shown
    // instead of an empty filter result.
    val filtered = if (activeCategory != "All" && activeCategory in categories) {
        gallery.filter { it.cat == activeCategory }
    } else {
        gallery
    }
    // The 108dp bottom padding keeps the last card clear of the scaffold's navigation bar.
    LazyColumn(
        contentPadding = PaddingValues(16.dp, 14.dp, 16.dp, 108.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        item {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                EditorialSectionHeader("Hall of Fame", "Awards & Gallery")
                Row(
                    Modifier.horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    categories.forEach { category ->
                        FilterChip(
                            selected = category == activeCategory,
                            onClick = { activeCategory = category },
                            label = { Text(category) },
                        )
                    }
                }
            }
        }
        // This is reached only when the gallery list itself is empty, because a selected category
        // always comes from a photo that is present.
        if (filtered.isEmpty()) {
            item {
                Text("No photos in this category yet.", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        // Tapping a card stores the photo as the lightbox target; the dialog below reads that
        // state after the list is laid out.
        items(filtered) { photo ->
            LuxuryGlassCard(cornerRadius = 18.dp, glow = true, onClick = { lightboxPhoto = photo }) {
                Image(
                    painter = painterResource(photo.drawableRes),
                    contentDescription = photo.title,
                    modifier = Modifier.fillMaxWidth().height(200.dp),
                    contentScale = ContentScale.Crop,
                )
                Column(Modifier.padding(14.dp)) {
                    Text(photo.title, fontWeight = FontWeight.Bold, fontSize = 15.sp)
                    Text(photo.subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
                }
            }
        }
        item {
            TextButton(onClick = { onOpenUrl("https://academy.example/gallery") }) {
                Text("See more achievements online")
            }
        }
    }
    // Copied into a local val so the smart cast to non-null holds inside the dialog lambdas.
    val photo = lightboxPhoto
    if (photo != null) {
        // Dismissing by tapping outside or pressing Back, and the Close button, both clear the
        // same state, which removes the dialog.
        Dialog(onDismissRequest = { lightboxPhoto = null }) {
            LuxuryGlassCard(cornerRadius = 24.dp, glow = true) {
                // Uses Fit rather than the list's Crop, so the whole image is visible in the
                // enlarged view.
                Image(
                    painter = painterResource(photo.drawableRes),
                    contentDescription = photo.title,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.Fit,
                )
                Column(Modifier.padding(16.dp)) {
                    Text(photo.cat, color = MaterialTheme.colorScheme.secondary, fontSize = 11.sp)
                    Text(photo.title, fontWeight = FontWeight.Bold, fontSize = 17.sp)
                    Text(photo.subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
                    TextButton(onClick = { lightboxPhoto = null }) { Text("Close") }
                }
            }
        }
    }
}

/**
 * Root composable. It owns all cross-tab state and picks the visible screen from selectedTab: 0 to
 * 3 are the bottom-bar tabs, 4 is Enroll, 5 is the student account page and 6 is Settings. Until
 * the user has made the first-run access choice, only the welcome card is shown and the bottom bar
 * is hidden. onSpeak and onLaunchJitsi are supplied by the host and passed straight through.
 */
@Composable
fun BraveFitV5App(lifecycle: Lifecycle, onSpeak: (String) -> Unit, onLaunchJitsi: (String) -> Unit) {
    val context = LocalContext.current
    val view = LocalView.current
    // Keyed on context so the account and preferences objects are created once per context instead
    // of on every recomposition; applicationContext avoids holding the activity.
    val memberAccount = remember(context) { MemberAccount(context.applicationContext) }
    val accessPrefs = remember(context) { context.getSharedPreferences("bravefit_access", Context.MODE_PRIVATE) }
    // Persisted flag: once the welcome card has been answered, later launches go straight to the
    // tabs.
    var accessChoiceMade by remember {
        mutableStateOf(accessPrefs.getBoolean("access_choice_made", false))
    }
    val practicePrefs = remember(context) { context.getSharedPreferences("bravefit_practice", Context.MODE_PRIVATE) }
    // Clamped on read too, so a stored value outside 2..7 cannot reach the progress division or
    // the goal buttons.
    var weeklyGoal by remember { mutableIntStateOf(practicePrefs.getInt("weekly_goal", 4).coerceIn(2, 7)) }
    // Dates are stored as yyyy-MM-dd strings in IST. toSet() copies the returned set so later
    // edits build new sets instead of changing the one held by SharedPreferences.
    var practiceDates by remember {
        mutableStateOf(practicePrefs.getStringSet("practice_dates", emptySet())?.toSet() ?: emptySet())
    }
    var bookedBatches by remember {
        mutableStateOf(practicePrefs.getStringSet("booked_batches", emptySet())?.toSet() ?: emptySet())
    }
    val divisionState = remember { mutableStateOf<String?>("bravefit") }
    val division = divisionState.value.orEmpty()
    val selectedTabState = remember { mutableIntStateOf(0) }
    var selectedTab by selectedTabState
    // The tabs to go back to from Enroll and from Settings, set by whoever opened them; apart, so
    // Settings opened from Enroll leaves Enroll's own way back.
    var returnTab by remember { mutableIntStateOf(0) }
    val settingsReturnTabState = remember { mutableIntStateOf(0) }
    var accountSignUp by remember { mutableStateOf(false) }
    var accountFromSettings by remember { mutableStateOf(false) }
    var selectedMode by remember { mutableStateOf(RAMANATHAPURAM_MODE) }
    var selectedPlan by remember { mutableStateOf(TRIAL_PLAN) }
    var enrollNote by remember { mutableStateOf("") }
    var activeCoachId by remember { mutableStateOf<String?>(null) }
    val repository = remember(context) { AcademyContentRepository(context.applicationContext) }
    // The content host depends on the division; content below is remembered per host, so a
    // different host starts again from its bundled data.
    val host = repository.hostFor(division)
    var refreshTick by remember { mutableIntStateOf(0) }
    var content by remember(host) { mutableStateOf(repository.bundled(host)) }
    var contentStatus by remember { mutableStateOf("Checking for updates…") }
    // online starts as false until the flow emits, so the first pass of the refresh effect shows
    // saved content before any network check.
    val connectivityManager = remember(context) { context.getSystemService(ConnectivityManager::class.java) }
    val onlineFlow = remember(connectivityManager) { connectivityManager!!.onlineChanges() }
    val online by onlineFlow.collectAsState(initial = false)
    // Tracks whether the lifecycle is at least STARTED. It is seeded from the current state and
    // then kept in sync by the observer below, and it gates the refresh loop.
    var foreground by remember(lifecycle) {
        mutableStateOf(lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
    }
    // The observer is removed when the lifecycle argument changes or this composable leaves
    // composition, so no stale observer keeps writing to state.
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> foreground = true
                Lifecycle.Event.ON_STOP -> foreground = false
                else -> Unit
            }
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }

    val session = memberAccount.session
    // Keyed on the session so signing in or out throws away the previous member's dashboard, error
    // and retry count.
    var memberDashboard by remember(session) { mutableStateOf<MemberDashboard?>(null) }
    var memberDashboardError by remember(session) { mutableStateOf<String?>(null) }
    var dashboardReloadKey by remember(session) { mutableIntStateOf(0) }
    // Reloads when the session changes or the Retry button bumps dashboardReloadKey. A new run
    // cancels any load still in progress.
    LaunchedEffect(session, dashboardReloadKey) {
        if (session == null) {
            memberDashboard = null
            memberDashboardError = null
            return@LaunchedEffect
        }
        memberDashboardError = null
        try {
            memberDashboard = memberAccount.dashboard()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            memberDashboardError = "Member records could not load. Check your connection and retry."
        }
    }

    // Restarts whenever the host, connectivity, foreground state or refreshTick changes,
    // cancelling the previous loop. Bumping refreshTick from the Refresh button therefore forces
    // an immediate fetch instead of waiting for the next minute.
    LaunchedEffect(host, online, foreground, refreshTick) {
        val cached = repository.cached(host)
        // Cached data is applied first, even offline, so the screen improves on the bundled
        // content without waiting for the network.
        if (cached != null) content = cached
        if (!online || !foreground) {
            contentStatus = "Showing saved content"
            return@LaunchedEffect
        }
        contentStatus = "Checking for updates…"
        // Poll for fresh content every minute while online and in the foreground.
        while (isActive) {
            // A null result keeps the current content and only changes the status text; the loop
            // continues and tries again after the delay.
            val fresh = repository.refresh(host)
            if (fresh != null) {
                content = fresh
                contentStatus = "Up to date"
            } else {
                contentStatus = "Showing saved content"
            }
            delay(60_000L)
        }
    }

    // Used only when the loaded content has no coach list.
    val defaultCoaches = remember {
        listOf(
            CoachProfile(
                "kiran",
                "Master Shifu Kiran",
                "Grandmaster & Founder",
                "World Record Organizer",
                R.drawable.master_balan_kungfu,
                "Founder of IronLeaf Studio & Jade River Federation (Ramanathapuram, Coimbatore). Guides Boxing, MMA, Yoga, Kung Fu, and Cholan Book of World Records events.",
                listOf("Kung Fu", "Boxing & MMA", "Yoga", "Silambam"),
            ),
            CoachProfile(
                "arvind",
                "Arvind",
                "NIS Patiala · Fencing & Kung Fu",
                "18+ Yrs Kung Fu · 8 Yrs Fitness",
                R.drawable.jayavarthanavel_studio_480,
                "Arvind is an NIS Patiala certified fencing coach and Kung Fu master specializing in youth athletics, gymnastics, and functional fitness.",
                listOf("NIS Fencing", "Kung Fu", "Gymnastics", "Youth"),
            ),
            CoachProfile(
                "prakash",
                "S. Prakash",
                "Senior Martial Arts & Fitness",
                "10+ Yrs · 2x State Fencer",
                R.drawable.r_gowtham_studio_480,
                "Senior instructor and NIS-certified fencing coach who represented Coimbatore in two consecutive state-level fencing championships. Leads combat, online, and home training.",
                listOf("Fencing", "Kickboxing", "Tai Chi", "Home 1-on-1"),
            ),
            CoachProfile(
                "meera",
                "L. Meera",
                "Women's Fitness & Autism Coach",
                "10 Yrs · Central Govt Diploma",
                R.drawable.c_manjula_devi_studio_480,
                "Specializes in women's strength, yoga, and specialized movement coaching for children with autism focusing on balance, coordination, and motor skills.",
                listOf("Women's Fitness", "Autism Coaching", "Yoga"),
            ),
        )
    }
    // The gallery is fixed in code and is not part of the remote content.
    val gallery = remember {
        listOf(
            GalleryPhoto("Awards", "Cholan World Record — Priya", "50 Yoghasanas on 1 Leg", R.drawable.award_cholan_world_record_sanjana),
            GalleryPhoto("Awards", "National Fencing Bronze — A.R. Nikhil", "Coimbatore's 1st National Medal", R.drawable.award_national_fencing_ks_vidyuth),
            GalleryPhoto("Awards", "1st Place State Yoghasana — T. Rohan", "Special Category 2026–27", R.drawable.award_yoghasana_v_yadav),
            GalleryPhoto("Awards", "1st Place State Yoghasana — M.K. Asha", "Special Category 2026–27", R.drawable.award_yoghasana_vs_meha_dhanu),
            GalleryPhoto("Awards", "Grandmaster Shifu Kiran at VET IAS", "Official Federation Address", R.drawable.award_master_balan_vet_ias),
            GalleryPhoto("Kung Fu", "Traditional Kung Fu Stance", "Jade River Reg. No. 735/2013", R.drawable.kungfu_master_balan_stance),
            GalleryPhoto("Kung Fu", "Federation Heritage Formation (2012)", "Outdoor Wu De Salute", R.drawable.kungfu_2012_federation_salute),
            GalleryPhoto("Kung Fu", "Youth Kung Fu Handstand", "Outdoor Conditioning", R.drawable.kungfu_handstand_youth),
            GalleryPhoto("Yoga", "Baddha Konasana Headstand", "IronLeaf Coimbatore", R.drawable.yoga_headstand_bravefit),
            GalleryPhoto("Yoga", "Compass Pose (Surya Yantrasana)", "IronLeaf Turf Floor", R.drawable.yoga_compass_pose_bravefit),
            GalleryPhoto("Yoga", "Gandabherundasana Backbend", "Youth Yoghasana", R.drawable.yoga_chinstand_student),
            GalleryPhoto("Yoga", "Standing Foot-Behind-Neck", "Competitive Balance", R.drawable.yoga_standing_balance),
            GalleryPhoto("Calisthenics", "Mayurasana Peacock Balance", "Core & Arm Strength", R.drawable.calisthenics_peacock_balance),
            GalleryPhoto("Calisthenics", "Handstand Scorpion Balance", "Inverted Flexibility", R.drawable.calisthenics_scorpion_handstand),
            GalleryPhoto("Calisthenics", "Visvamitrasana Side Balance", "Strength & Mobility", R.drawable.calisthenics_visvamitrasana_balance),
        )
    }

    // Local practice log merged with attendance days recorded by the academy.
    val attendanceDates = remember(practiceDates, memberDashboard) {
        // Dashboard attendance entries are JSON objects. Only attended_on values shaped like
        // yyyy-MM-dd are kept, so a missing field, which reads as an empty string, or any other
        // format is dropped. The union with the local log removes duplicate days, so a day both
        // logged and recorded counts once in the streak and week stats.
        val recorded = memberDashboard?.attendance?.mapNotNull { entry ->
            val day = entry.optString("attended_on")
            day.takeIf { Regex("\\d{4}-\\d{2}-\\d{2}").matches(it) }
        } ?: emptyList()
        practiceDates + recorded
    }

    // Coach list precedence is content's list, then the built-in defaults. selectedCoach becomes
    // null if the id chosen earlier is not in the current list.
    val coaches = content?.coaches ?: defaultCoaches
    val selectedCoach = coaches.firstOrNull { it.id == activeCoachId }
    // If a refresh removes the coach whose dialog is open, the stale id is cleared so a later list
    // that brings the coach back does not reopen the dialog by itself.
    LaunchedEffect(activeCoachId, selectedCoach) {
        if (selectedCoach == null) activeCoachId = null
    }

    var isDark by remember { mutableStateOf(accessPrefs.getBoolean("dark_theme", true)) }
    // Runs after each successful composition: a dark theme needs light-coloured system bar icons,
    // so the light-appearance flags are the inverse of isDark. It is skipped when the context is
    // not an Activity.
    SideEffect {
        val window = (context as? Activity)?.window
        if (window != null) {
            val controller = WindowCompat.getInsetsController(window, view)
            controller.isAppearanceLightStatusBars = !isDark
            controller.isAppearanceLightNavigationBars = !isDark
        }
    }

    // Sets the state and the stored flag together, so the choice survives restarts.
    fun finishAccessChoice() {
        accessChoiceMade = true
        accessPrefs.edit().putBoolean("access_choice_made", true).apply()
    }

    fun openEnroll(fromTab: Int) {
        returnTab = fromTab
        selectedTab = 4
    }

    // Opening Settings while already on Settings keeps its earlier return tab, otherwise Back would
    // lead to Settings itself.
    fun openSettings(fromTab: Int) = openSettings(settingsReturnTabState, selectedTabState, fromTab)

    // fromSettings decides where the account page's Back button goes: Settings when true, Home
    // otherwise.
    fun openStudentAccount(signUp: Boolean, fromSettings: Boolean = false) {
        accountFromSettings = fromSettings
        accountSignUp = signUp
        selectedTab = 5
    }

    fun setDarkTheme(enabled: Boolean) {
        isDark = enabled
        accessPrefs.edit().putBoolean("dark_theme", enabled).apply()
    }

    // Returns true only when the batch was just booked, not when it was unbooked; the Live tab
    // uses this to open a calendar reminder on booking alone.
    fun toggleBatchBooked(batchId: String): Boolean {
        val booked = batchId in bookedBatches
        val updated = if (!booked) bookedBatches + batchId else bookedBatches - batchId
        bookedBatches = updated
        practicePrefs.edit().putStringSet("booked_batches", updated).apply()
        return !booked
    }

    // Toggles today's IST date in the local log only; attendance recorded by the academy cannot be
    // undone here.
    fun toggleTodayPractice() {
        val today = todayIsoDateIst()
        val updated = if (today in practiceDates) practiceDates - today else practiceDates + today
        practiceDates = updated
        practicePrefs.edit().putStringSet("practice_dates", updated).apply()
    }

    // Clamped to 2..7, so the goal buttons can send goal ± 1 without their own bounds checks; for
    // example "+" at 7 sends 8, which is stored as 7.
    fun updateWeeklyGoal(goal: Int) {
        val clamped = goal.coerceIn(2, 7)
        weeklyGoal = clamped
        practicePrefs.edit().putInt("weekly_goal", clamped).apply()
    }

    // A link with no app to handle it is ignored without any message.
    fun openUrl(url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // No app can open the link.
        }
    }

    // The bottom bar lists four tabs by index 0 to 3. Settings is added separately with index 6 so
    // it records the tab it was opened from.
    MaterialTheme(colorScheme = if (isDark) BraveFitDarkColors else BraveFitLightColors) {
        Scaffold(
            topBar = {
                if (accessChoiceMade) MainHeaderBar(divisionState, view, onSpeak, context, selectedTabState, settingsReturnTabState)()
            },
            bottomBar = {
                if (accessChoiceMade) {
                    NavigationBar {
                        listOf("Home", "Live", "Coaches", "Awards").forEachIndexed { index, label ->
                            NavigationBarItem(
                                selected = selectedTab == index,
                                onClick = { selectedTab = index },
                                icon = {},
                                label = { Text(label) },
                            )
                        }
                        NavigationBarItem(
                            selected = selectedTab == 6,
                            onClick = { openSettings(selectedTab) },
                            icon = {},
                            label = { Text("Settings") },
                        )
                    }
                }
            },
        ) { innerPadding ->
            Box(Modifier.fillMaxSize().padding(innerPadding)) {
                // First-run gate: both choices mark the access choice as made, and the account
                // choice also jumps to the account page in sign-in or sign-up mode.
                if (!accessChoiceMade) {
                    Column(
                        Modifier.fillMaxSize().padding(16.dp),
                        verticalArrangement = Arrangement.Center,
                    ) {
                        StudentAccessCard(
                            showIntro = true,
                            signedIn = session != null,
                            studentName = memberDashboard?.studentName,
                            onGuest = { finishAccessChoice() },
                            onAccount = { signUp ->
                                finishAccessChoice()
                                openStudentAccount(signUp)
                            },
                        )
                    }
                } else {
                    when (selectedTab) {
                        // The practice stats receive the merged attendance set, but practicedToday
                        // checks only the local log, because that is what the toggle button adds
                        // to or removes from.
                        0 -> HomeTab(
                            division = division,
                            announcements = content?.announcements ?: emptyList(),
                            weeklyGoal = weeklyGoal,
                            practiceDates = attendanceDates,
                            practicedToday = todayIsoDateIst() in practiceDates,
                            onToggleTodayPractice = { toggleTodayPractice() },
                            onChangeWeeklyGoal = { updateWeeklyGoal(it) },
                            studentAccess = {
                                StudentAccessCard(
                                    showIntro = false,
                                    signedIn = session != null,
                                    studentName = memberDashboard?.studentName,
                                    onGuest = { finishAccessChoice() },
                                    onAccount = { openStudentAccount(it) },
                                )
                            },
                            onPickMode = { mode ->
                                selectedMode = mode
                                openEnroll(0)
                            },
                            onPickPlan = { plan ->
                                selectedPlan = plan
                                openEnroll(0)
                            },
                            onOpenEnroll = { openEnroll(0) },
                            onOpenLive = { selectedTab = 1 },
                            onOpenUrl = { openUrl(it) },
                        )
                        // Booking toggles the persisted set; only a new booking opens the
                        // calendar. Asking about a batch pre-fills the enquiry note and opens
                        // Enroll with Live as the return tab.
                        1 -> LiveClassTab(
                            memberClasses = memberDashboard?.classes ?: emptyList(),
                            bookedBatchIds = bookedBatches,
                            onToggleBookBatch = { slot ->
                                if (toggleBatchBooked(slot.id)) openCalendarReminder(context, slot)
                            },
                            onLaunchJitsi = onLaunchJitsi,
                            onRequestWhatsApp = { title ->
                                enrollNote = "Interested in live batch: $title"
                                openEnroll(1)
                            },
                        )
                        // Refresh bumps refreshTick, which restarts the content effect and fetches
                        // at once.
                        2 -> CoachesTab(
                            coaches = coaches,
                            contentStatus = contentStatus,
                            onRefresh = { refreshTick++ },
                            onSelectCoach = { activeCoachId = it },
                        )
                        3 -> AwardsGalleryTab(gallery = gallery, onOpenUrl = { openUrl(it) })
                        // The initial values come from the last mode, plan or note picked
                        // elsewhere; EnrollTab keys its fields on them, so a new pick replaces
                        // what was typed before.
                        4 -> EnrollTab(
                            division = division,
                            initialName = memberDashboard?.studentName ?: "",
                            initialMode = selectedMode,
                            initialPlan = selectedPlan,
                            initialNote = enrollNote,
                            onShop = { openUrl(TRAINING_PRICING_URL) },
                            onBack = { selectedTab = returnTab },
                            onSubmitWhatsApp = { message -> openUrl("https://wa.me/?text=" + Uri.encode(message)) },
                        )
                        // The student account page; Back goes to Settings or Home
                        // depending on how the page was opened, not to returnTab.
                        5 -> MemberTab(
                            memberAccount, accountSignUp, false, memberDashboard, memberDashboardError,
                            { dashboardReloadKey++ }, onLaunchJitsi,
                            onBack = { selectedTab = if (accountFromSettings) 6 else 0 },
                        )
                        // The settings screen of AppUpdate.kt, with the content status line
                        // below it.
                        6 -> Box(Modifier.fillMaxSize()) {
                            AppSettingsScreen(
                                repository = repository,
                                online = online,
                                foreground = foreground,
                                signedIn = session != null,
                                darkTheme = isDark,
                                onToggleTheme = { setDarkTheme(it) },
                                onAccount = { openStudentAccount(it, fromSettings = true) },
                                onBack = { selectedTab = settingsReturnTabState.intValue },
                            )
                            Text(
                                contentStatus,
                                Modifier.align(Alignment.BottomCenter).padding(16.dp),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                fontSize = 12.sp,
                            )
                        }
                    }
                }
                // Drawn over whatever tab is showing, so a coach stays open even if the user
                // switches tabs before closing it.
                if (selectedCoach != null) {
                    AlertDialog(
                        onDismissRequest = { activeCoachId = null },
                        confirmButton = {
                            TextButton(onClick = { onSpeak(selectedCoach.bio) }) { Text("Listen") }
                        },
                        dismissButton = {
                            TextButton(onClick = { activeCoachId = null }) { Text("Close") }
                        },
                        title = { Text(selectedCoach.name) },
                        text = { Text(selectedCoach.bio) },
                    )
                }
            }
        }
    }
}

internal fun openSettings(returnTab: MutableIntState, currentTab: MutableIntState, fromTab: Int) {
    if (fromTab != 6) returnTab.intValue = fromTab
    currentTab.intValue = 6
}

/**
 * Lists coaches in a two-column grid with the content status and a Refresh button above it.
 * Tapping a coach reports its id, which the root turns into the bio dialog.
 */
@Composable
fun CoachesTab(
    coaches: List<CoachProfile>,
    contentStatus: String,
    onRefresh: () -> Unit,
    onSelectCoach: (String) -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(contentStatus, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp)
            TextButton(onClick = onRefresh) { Text("Refresh") }
        }
        EditorialSectionHeader("Certified Faculty", "Masters & Coaches")
        Spacer(Modifier.height(14.dp))
        // The grid below is still laid out with no items; the message only fills the empty space.
        if (coaches.isEmpty()) {
            Text("No coach profiles are published yet.", color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            contentPadding = PaddingValues(bottom = 100.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(coaches) { coach ->
                Column(Modifier.fillMaxWidth().clickable { onSelectCoach(coach.id) }) {
                    Image(
                        painter = painterResource(coach.drawableRes),
                        contentDescription = coach.name,
                        modifier = Modifier.fillMaxWidth().height(160.dp),
                        contentScale = ContentScale.Crop,
                    )
                    Text(coach.name, fontWeight = FontWeight.Bold, fontSize = 14.sp)
                    Text(coach.role, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
                }
            }
        }
    }
}

/**
 * Collects an enquiry and builds a plain-text message for the caller to send. It checks only that
 * name and phone are not blank; no format checks are made. The fields are local state keyed on
 * their initial values, so changing an initial value from outside resets that field while the
 * others keep their edits.
 */
@Composable
fun EnrollTab(
    division: String,
    initialName: String,
    initialMode: String,
    initialPlan: String,
    initialNote: String,
    onShop: () -> Unit,
    onBack: () -> Unit,
    onSubmitWhatsApp: (String) -> Unit,
) {
    var name by remember(initialName) { mutableStateOf(initialName) }
    // Not keyed, so the number survives a new mode or plan pick made while the tab stays in
    // composition.
    var phone by remember { mutableStateOf("") }
    var mode by remember(initialMode) { mutableStateOf(initialMode) }
    var plan by remember(initialPlan) { mutableStateOf(initialPlan) }
    var note by remember(initialNote) { mutableStateOf(initialNote) }
    var formError by remember { mutableStateOf("") }
    // System Back behaves like the on-screen Back button and returns to the caller's chosen tab
    // rather than closing the activity.
    BackHandler(onBack = onBack)
    // Paid memberships are only offered for in-person training at the main academy.
    val planOptions = if (division == "bravefit" && mode == RAMANATHAPURAM_MODE) {
        listOf(TRIAL_PLAN) + regularMembershipPlans.map { it.first }
    } else {
        listOf(TRIAL_PLAN)
    }
    // A plan picked on Home can be one not offered in the current mode. It is then shown and sent
    // as the trial plan, while the remembered value is left unchanged.
    val effectivePlan = plan.takeIf { it in planOptions } ?: TRIAL_PLAN
    LazyColumn(
        contentPadding = PaddingValues(16.dp, 12.dp, 16.dp, 108.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextButton(onClick = onBack) { Text("← Back") }
                TextButton(onClick = onShop) { Text("Pricing") }
            }
        }
        item {
            OutlinedTextField(
                value = name,
                onValueChange = { name = it },
                label = { Text("Student name") },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        item {
            OutlinedTextField(
                value = phone,
                onValueChange = { phone = it },
                label = { Text("WhatsApp number") },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        item {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text("Training mode", fontWeight = FontWeight.Bold)
                listOf(RAMANATHAPURAM_MODE, "Online Live Classes", "Home 1-on-1 Training").forEach { option ->
                    FilterChip(
                        selected = option == mode,
                        onClick = {
                            mode = option
                            plan = TRIAL_PLAN
                        },
                        label = { Text(option) },
                    )
                }
            }
        }
        item {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text("Plan", fontWeight = FontWeight.Bold)
                planOptions.forEach { option ->
                    FilterChip(
                        selected = option == effectivePlan,
                        onClick = { plan = option },
                        label = { Text(option) },
                    )
                }
            }
        }
        item {
            OutlinedTextField(
                value = note,
                onValueChange = { note = it },
                label = { Text("Note (optional)") },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        if (formError.isNotEmpty()) {
            item { Text(formError, color = MaterialTheme.colorScheme.error) }
        }
        item {
            Button(
                onClick = {
                    if (name.isBlank() || phone.isBlank()) {
                        formError = "Enter the student name and WhatsApp number."
                    } else {
                        formError = ""
                        // Sends effectivePlan rather than plan, so the message always names a plan
                        // the selected mode offers. Name, phone and note are trimmed; the note
                        // line is added only when it is not blank.
                        onSubmitWhatsApp(
                            buildString {
                                // For example name "Ravi ", phone "98", in-person, trial and no
                                // note gives five lines: the heading with the division, then Name:
                                // Ravi, Phone: 98, Mode and Plan.
                                append("Enrollment enquiry ($division)\n")
                                append("Name: ").append(name.trim()).append('\n')
                                append("Phone: ").append(phone.trim()).append('\n')
                                append("Mode: ").append(mode).append('\n')
                                append("Plan: ").append(effectivePlan)
                                if (note.isNotBlank()) append("\nNote: ").append(note.trim())
                            },
                        )
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text("Send on WhatsApp")
            }
        }
    }
}

/**
 * Landing tab with the enroll and live shortcuts, the access card slot, weekly practice stats,
 * announcements, training modes and, for the main division only, membership plans and pricing
 * links. Picking a mode or plan reports it to the caller, which opens Enroll with it pre-selected.
 */
@Composable
fun HomeTab(
    division: String,
    announcements: List<AcademyAnnouncement>,
    weeklyGoal: Int,
    practiceDates: Set<String>,
    practicedToday: Boolean,
    onToggleTodayPractice: () -> Unit,
    onChangeWeeklyGoal: (Int) -> Unit,
    studentAccess: @Composable () -> Unit,
    onPickMode: (String) -> Unit,
    onPickPlan: (String) -> Unit,
    onOpenEnroll: () -> Unit,
    onOpenLive: () -> Unit,
    onOpenUrl: (String) -> Unit,
) {
    val isMainAcademy = division == "bravefit"
    // The three stats are recomputed only when the date set changes, and each reads the current
    // IST clock at that moment.
    val sessionsThisWeek = remember(practiceDates) { countSessionsThisWeekIst(practiceDates) }
    val streak = remember(practiceDates) { computeCurrentStreakIst(practiceDates) }
    val weekDays = remember(practiceDates) { weekDayCompletionIst(practiceDates) }
    LazyColumn(
        contentPadding = PaddingValues(16.dp, 14.dp, 16.dp, 108.dp),
        verticalArrangement = Arrangement.spacedBy(18.dp),
    ) {
        item {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(
                    if (isMainAcademy) "IronLeaf Studio" else "Jade River Federation",
                    fontSize = 26.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.Serif,
                )
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    Button(onClick = onOpenEnroll) { Text("Enroll") }
                    OutlinedButton(onClick = onOpenLive) { Text("Live Classes") }
                }
            }
        }
        if (isMainAcademy) {
            item {
                OutlinedButton(
                    onClick = { onOpenUrl("https://academy.example/training") },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text("Find a Class")
                }
            }
            item {
                OutlinedButton(
                    onClick = { onOpenUrl("https://academy.example/belt-assessment/#performances") },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text("Watch Assessments")
                }
            }
        }
        // The slot is filled by the caller, so the card's sign-in state and actions come from the
        // root.
        item { studentAccess() }
        item {
            WeeklyStreakCard(
                weeklyGoal,
                sessionsThisWeek,
                streak,
                weekDays,
                practicedToday,
                onToggleTodayPractice,
                onChangeWeeklyGoal,
            )
        }
        // The whole announcements block, header included, is left out when there are none.
        if (announcements.isNotEmpty()) {
            item {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    EditorialSectionHeader("Latest", "Announcements")
                    announcements.forEach { announcement ->
                        Text(announcement.title, fontWeight = FontWeight.Bold)
                        Text(announcement.body, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
                    }
                }
            }
        }
        item {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                EditorialSectionHeader("Train Your Way", "Training Modes")
                listOf(RAMANATHAPURAM_MODE, "Online Live Classes", "Home 1-on-1 Training").forEach { mode ->
                    OutlinedButton(onClick = { onPickMode(mode) }, modifier = Modifier.fillMaxWidth()) {
                        Text(mode)
                    }
                }
            }
        }
        if (isMainAcademy) {
            item {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    EditorialSectionHeader("Membership", "Plans")
                    // Only the plan label is passed on; the tag is just for display here.
                    regularMembershipPlans.forEach { (plan, tag) ->
                        OutlinedButton(onClick = { onPickPlan(plan) }, modifier = Modifier.fillMaxWidth()) {
                            Text("$plan · $tag")
                        }
                    }
                }
            }
        }
        if (isMainAcademy) {
            item {
                TextButton(onClick = { onOpenUrl(TRAINING_PRICING_URL) }) { Text("See full pricing") }
            }
        }
        item {
            TextButton(onClick = { onOpenUrl("https://academy.example/contact") }) { Text("Contact the academy") }
        }
    }
}

/**
 * Lists fixed live batches with a live-or-countdown label, plus the member's own classes from the
 * dashboard when there are any. A 30-second tick drives the status recomputation, so labels change
 * without user input.
 */
@Composable
fun LiveClassTab(
    memberClasses: List<JSONObject>,
    bookedBatchIds: Set<String>,
    onToggleBookBatch: (LiveBatchSlot) -> Unit,
    onLaunchJitsi: (String) -> Unit,
    onRequestWhatsApp: (String) -> Unit,
) {
    val context = LocalContext.current
    var activeCategory by remember { mutableStateOf("All") }
    // Updated by the loop below and read by computeBatchLiveStatus on each recomposition; statuses
    // can therefore lag the real time by up to 30 seconds.
    var nowMillis by remember { mutableLongStateOf(System.currentTimeMillis()) }
    var memberClassesExpanded by remember { mutableStateOf(false) }
    // Keyed on Unit, so the ticker starts once and stops when the tab leaves composition.
    LaunchedEffect(Unit) {
        while (isActive) {
            nowMillis = System.currentTimeMillis()
            delay(30_000L)
        }
    }
    // Each slot's start hour and minute are IST values; the batch ids are the keys stored in the
    // booked set, so changing an id loses existing bookings for it.
    val slots = remember {
        listOf(
            LiveBatchSlot(
                "bf_morning_fitness",
                "Fitness & Boxing",
                "Morning Boxing & Conditioning",
                "Master Shifu Kiran",
                "Mon–Sat · 6:30 AM – 7:30 AM IST",
                "IronLeafStudioLive",
                6,
                30,
            ),
            LiveBatchSlot(
                "bf_evening_fitness",
                "Fitness & Boxing",
                "Evening Fitness & Kickboxing",
                "S. Prakash & Team",
                "Mon–Sat · 6:30 PM – 7:30 PM IST",
                "IronLeafStudioLive",
                18,
                30,
            ),
            LiveBatchSlot(
                "bf_global_yoga",
                "Yoga",
                "Worldwide Online Yoga & Yoghasana",
                "IronLeaf Yoga Masters",
                "Mon–Sat · 7:30 AM IST & Flexible Global Slots",
                "IronLeafYogaWorldwide",
                7,
                30,
                flexibleGlobal = true,
            ),
            LiveBatchSlot(
                "ckf_kungfu_hall",
                "Kung Fu",
                "Jade River & Tai Chi Hall",
                "Grandmaster Shifu Kiran",
                "Mon–Sat · 7:30 PM – 8:30 PM IST",
                "JadeRiverFederationLive",
                19,
                30,
            ),
        )
    }
    val categories = listOf("All", "Fitness & Boxing", "Yoga", "Kung Fu")
    // An unknown category would match nothing; the chips offer only the four categories present in
    // the slots.
    val filtered = if (activeCategory == "All") slots else slots.filter { it.category == activeCategory }
    LazyColumn(
        contentPadding = PaddingValues(16.dp, 14.dp, 16.dp, 108.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        item {
            EditorialSectionHeader("Train From Anywhere", "Live Classes")
        }
        if (memberClasses.isNotEmpty()) {
            item {
                LuxuryGlassCard(cornerRadius = 18.dp, glow = true) {
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text("Your Classes", fontWeight = FontWeight.Bold, fontSize = 16.sp)
                        // Shows the first two classes until expanded; the toggle exists only when
                        // there are more than two.
                        val shown = if (memberClassesExpanded) memberClasses else memberClasses.take(2)
                        shown.forEach { entry ->
                            // Schedule rows carry the class link as join_url; its last path
                            // segment is the room.
                            val room = if (entry.isNull("join_url")) "" else Uri.parse(entry.optString("join_url")).lastPathSegment.orEmpty()
                            OutlinedButton(
                                onClick = {
                                    if (room.isBlank()) {
                                        Toast.makeText(context, "Class link is not published yet.", Toast.LENGTH_SHORT).show()
                                    } else {
                                        onLaunchJitsi(room)
                                    }
                                },
                                modifier = Modifier.fillMaxWidth(),
                            ) {
                                Text(entry.optString("title"))
                            }
                        }
                        if (memberClasses.size > 2) {
                            TextButton(onClick = { memberClassesExpanded = !memberClassesExpanded }) {
                                Text(if (memberClassesExpanded) "Show less" else "Show all")
                            }
                        }
                    }
                }
            }
        }
        item {
            Row(
                Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                categories.forEach { category ->
                    FilterChip(
                        selected = category == activeCategory,
                        onClick = { activeCategory = category },
                        label = { Text(category) },
                    )
                }
            }
        }
        // Keyed by id so item state stays with its slot when the filter changes the list.
        items(filtered, key = { it.id }) { slot ->
            val status = computeBatchLiveStatus(slot, nowMillis)
            val booked = slot.id in bookedBatchIds
            LuxuryGlassCard(cornerRadius = 18.dp, glow = status.isLive) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(
                        status.badgeText,
                        color = if (status.isLive) LiveGreen else MaterialTheme.colorScheme.secondary,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Text(slot.title, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    Text(slot.coach, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
                    Text(slot.scheduleText, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Join is enabled only in the live window, from 10 minutes before the
                        // start to the end, on days other than Sunday.
                        Button(onClick = { onLaunchJitsi(slot.roomSlug) }, enabled = status.isLive) { Text("Join") }
                        OutlinedButton(onClick = { onToggleBookBatch(slot) }) {
                            Text(if (booked) "Booked ✓" else "Book")
                        }
                        TextButton(onClick = { onRequestWhatsApp(slot.title) }) { Text("Ask") }
                    }
                }
            }
        }
    }
}

/**
 * Chooses one of three layouts: a signed-in card that opens the account page, the bare sign-in
 * actions when showIntro is false, or a welcome card with the actions and a guest button.
 * onAccount receives false from the signed-in card, meaning sign-in mode rather than sign-up.
 */
@Composable
private fun StudentAccessCard(
    showIntro: Boolean,
    signedIn: Boolean,
    studentName: String?,
    onGuest: () -> Unit,
    onAccount: (Boolean) -> Unit,
) {
    if (signedIn) {
        LuxuryGlassCard(cornerRadius = 18.dp, glow = true, onClick = { onAccount(false) }) {
            Row(
                Modifier.fillMaxWidth().padding(14.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(
                        "STUDENT CORNER ACTIVE",
                        color = MaterialTheme.colorScheme.secondary,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 1.2.sp,
                    )
                    // A null or blank name falls back to the generic greeting.
                    Text(
                        studentName?.takeUnless { it.isBlank() }?.let { "Welcome back, $it" } ?: "Welcome back, Student",
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
                Text(
                    "Open →",
                    color = MaterialTheme.colorScheme.secondary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
        // Signed-in users never see the guest option.
        return
    }
    if (!showIntro) {
        StudentAccountActions(false, onAccount)
        return
    }
    LuxuryGlassCard(cornerRadius = 22.dp, glow = true) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                "Welcome to IronLeaf",
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Serif,
            )
            Text(
                "Browse classes as a guest, or sign in to view your membership, live classes, and attendance.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 13.sp,
            )
            StudentAccountActions(false, onAccount)
            OutlinedButton(onClick = onGuest, modifier = Modifier.fillMaxWidth()) {
                Text("Continue as Guest")
            }
        }
    }
}

/**
 * Shows weekly progress against the goal, a Monday-first row of practised days and the controls to
 * mark today and change the goal. The goal buttons pass goal ± 1 without bounds checks, leaving
 * clamping to the callback.
 */
@Composable
private fun WeeklyStreakCard(
    weeklyGoal: Int,
    sessionsThisWeek: Int,
    streak: Int,
    weekDays: List<Pair<String, Boolean>>,
    practicedToday: Boolean,
    onToggleTodayPractice: () -> Unit,
    onChangeWeeklyGoal: (Int) -> Unit,
) {
    // For example 3 sessions against a goal of 4 gives 0.75; 5 against 4 would be 1.25 and is
    // capped at a full bar.
    val progress = (sessionsThisWeek.toFloat() / weeklyGoal).coerceIn(0f, 1f)
    LuxuryGlassCard(glow = true) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text("This Week", fontWeight = FontWeight.Bold, fontSize = 16.sp)
            Text(
                "$sessionsThisWeek / $weeklyGoal sessions · $streak-day streak",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 13.sp,
            )
            LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth(), color = LiveGreen)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                weekDays.forEach { (label, done) ->
                    Text(
                        label,
                        color = if (done) LiveGreen else MaterialTheme.colorScheme.onSurfaceVariant,
                        fontWeight = if (done) FontWeight.Bold else FontWeight.Normal,
                    )
                }
            }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Button(onClick = onToggleTodayPractice) {
                    Text(if (practicedToday) "Undo Today" else "Mark Today Done")
                }
                TextButton(onClick = { onChangeWeeklyGoal(weeklyGoal - 1) }) { Text("−") }
                Text("Goal $weeklyGoal")
                TextButton(onClick = { onChangeWeeklyGoal(weeklyGoal + 1) }) { Text("+") }
            }
        }
    }
}

/**
 * Opens the calendar app's insert screen pre-filled with the batch's next start. It uses the same
 * next-start rule as the countdown: today's start time in IST, moved to tomorrow if already
 * passed, then past Sunday. Nothing happens when no calendar app can take the intent.
 */
private fun openCalendarReminder(context: Context, slot: LiveBatchSlot) {
    val start = istCalendar().apply {
        set(Calendar.HOUR_OF_DAY, slot.startHourIst)
        set(Calendar.MINUTE, slot.startMinuteIst)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        // Equal to now counts as passed, so a reminder is never created for a start that is
        // happening right now.
        if (timeInMillis <= System.currentTimeMillis()) add(Calendar.DAY_OF_YEAR, 1)
        // Checked after the passed-time step, so a Saturday evening booking after the start lands
        // on Monday.
        if (get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) add(Calendar.DAY_OF_YEAR, 1)
    }.timeInMillis
    // Duration minutes are turned into milliseconds as a Long to avoid Int overflow.
    val end = start + slot.durationMinutes * 60_000L
    val intent = Intent(Intent.ACTION_INSERT).apply {
        data = CalendarContract.Events.CONTENT_URI
        putExtra(CalendarContract.Events.TITLE, "IronLeaf Live: ${slot.title}")
        putExtra(CalendarContract.Events.DESCRIPTION, "Open IronLeaf Student Corner app → Live tab to join in HD.")
        putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, start)
        putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end)
    }
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // No calendar app installed.
    }
}

/**
 * Counts consecutive days back from today that appear in the set. If today is not logged yet,
 * counting starts from yesterday, so an unlogged today does not break the streak. For example,
 * entries for yesterday and the day before, but not today, give 2; adding today gives 3.
 */
private fun computeCurrentStreakIst(dates: Set<String>): Int {
    if (dates.isEmpty()) return 0
    val cal = istCalendar()
    // Both the formatter and the calendar use the Asia/Kolkata zone, so the generated strings
    // match the stored yyyy-MM-dd keys for the IST day.
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("Asia/Kolkata")
    }
    val today = sdf.format(cal.time)
    // Today is skipped only when it is missing; if yesterday is also missing, the loop below runs
    // zero times and the streak is 0.
    if (today !in dates) cal.add(Calendar.DAY_OF_YEAR, -1)
    var streak = 0
    while (sdf.format(cal.time) in dates) {
        streak++
        cal.add(Calendar.DAY_OF_YEAR, -1)
    }
    return streak
}

/**
 * At most 7, since only this week's Monday to Sunday are checked.
 */
private fun countSessionsThisWeekIst(dates: Set<String>): Int {
    if (dates.isEmpty()) return 0
    return weekDayCompletionIst(dates).count { it.second }
}

/**
 * Returns seven (label, practised) pairs for the IST week from Monday to Sunday, in the order the
 * labels list them.
 */
private fun weekDayCompletionIst(dates: Set<String>): List<Pair<String, Boolean>> {
    val labels = listOf("M", "T", "W", "T", "F", "S", "S")
    val cal = istCalendar().apply {
        // Must be set before the day-of-week field so Calendar resolves Monday within a
        // Monday-first week; on a Sunday this gives the Monday six days earlier rather than the
        // next day.
        firstDayOfWeek = Calendar.MONDAY
        set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
    }
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("Asia/Kolkata")
    }
    // The date is formatted before advancing, so the first pair is Monday itself and each
    // following label moves one day on.
    return labels.map { label ->
        val iso = sdf.format(cal.time)
        cal.add(Calendar.DAY_OF_YEAR, 1)
        label to (iso in dates)
    }
}

/**
 * All date logic uses this IST calendar so day boundaries follow India time regardless of the
 * device zone.
 */
private fun istCalendar(epochMs: Long = System.currentTimeMillis()): Calendar =
    Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata")).apply { timeInMillis = epochMs }

/**
 * Gives the IST calendar date as yyyy-MM-dd, the same form used for the stored practice set.
 */
private fun todayIsoDateIst(epochMs: Long = System.currentTimeMillis()): String =
    SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("Asia/Kolkata")
    }.format(Date(epochMs))

/**
 * Gives a live flag and a label: LIVE NOW inside the window, a fixed label for flexible global
 * slots, or otherwise a countdown to the next non-Sunday start. Minutes are counted from IST
 * midnight, so the window check compares plain minutes of the day.
 */
internal fun computeBatchLiveStatus(slot: LiveBatchSlot, nowMs: Long): BatchLiveStatus {
    val cal = istCalendar(nowMs)
    val dow = cal.get(Calendar.DAY_OF_WEEK)
    val nowMinutes = cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE)
    val startMinutes = slot.startHourIst * 60 + slot.startMinuteIst
    val endMinutes = startMinutes + slot.durationMinutes

    // The room opens 10 minutes early; there are no classes on Sunday.
    if (dow != Calendar.SUNDAY) {
        val openMinutes = startMinutes - 10
        // Both ends are included. For example an 18:30 start gives startMinutes 1110 and
        // openMinutes 1100, so 18:20 (1100) already counts as live.
        if (nowMinutes in openMinutes..endMinutes) {
            return BatchLiveStatus(true, "LIVE NOW")
        }
    }

    // Flexible slots never show a countdown; outside their live window they always get the same
    // label.
    if (slot.flexibleGlobal) {
        return BatchLiveStatus(false, "Global · Next 7:30 AM IST")
    }

    // Same next-start rule as the calendar reminder. For example the 6:30 batch checked on
    // Saturday at 20:00 moves to Sunday and then to Monday 6:30.
    val next = istCalendar(nowMs).apply {
        set(Calendar.HOUR_OF_DAY, slot.startHourIst)
        set(Calendar.MINUTE, slot.startMinuteIst)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        if (timeInMillis <= nowMs) add(Calendar.DAY_OF_YEAR, 1)
        if (get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) add(Calendar.DAY_OF_YEAR, 1)
    }
    // Whole minutes, rounded down and never below 1. The Saturday 20:00 example gives 2070
    // minutes, so hours 34 and mins 30, shown as "Starts in 34h 30m"; 45 minutes out shows only
    // "Starts in 45m".
    val diffMin = ((next.timeInMillis - nowMs) / 60_000L).coerceAtLeast(1L)
    val hours = diffMin / 60
    val mins = diffMin % 60
    val countdown = if (hours > 0) "Starts in ${hours}h ${mins}m" else "Starts in ${mins}m"
    return BatchLiveStatus(false, countdown)
}
