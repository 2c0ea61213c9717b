/*
 * Builds the whole academy app UI in Compose. A root composable holds navigation, theme, the
 * practice log, batch bookings, synced content and member dashboard data in state, and passes
 * values and callbacks down to the tab composables. The tabs report user actions back through
 * those callbacks and do not change shared state themselves. Settings and practice data persist in
 * two SharedPreferences files, and each change writes state first and then prefs. Remote content
 * and dashboard loading run in LaunchedEffects keyed on host, connectivity, foreground state,
 * session and reload counters, so changing any key cancels and restarts that work. All date logic
 * uses Asia/Kolkata calendars and yyyy-MM-dd strings, so stored dates, streaks, week circles and
 * batch countdowns agree on what "today" is.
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
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.json.JSONObject

/**
 * Fixed dark color for the day letters inside completed week circles; it stays the same whichever
 * color scheme is active.
 */
private val Obsidian = Color(0xFF07070A)

/**
 * Accent used in three places: the live timing label, the logged-today chip and the weekly-goal
 * message.
 */
private val LiveGreen = Color(0xFF22C55E)

/**
 * Lists gallery entries as text cards filtered by a row of category chips. Tapping a card opens a
 * dialog for that entry, and a final button hands a fixed website URL to onOpenUrl.
 */
@Composable
fun AwardsGalleryTab(
    gallery: List<GalleryPhoto>,
    onOpenUrl: (String) -> Unit
) {
    // "All" is a sentinel meaning no filter. The selection lives only as long as this tab stays in
    // composition, so it resets to "All" each time the tab is reopened.
    var selectedCat by remember { mutableStateOf("All") }
    var lightboxPhoto by remember { mutableStateOf<GalleryPhoto?>(null) }
    // Categories appear in first-seen order after "All". For example, cats Awards, Awards, Yoga
    // give the chips All, Awards, Yoga.
    val categories = listOf("All") + gallery.map { it.cat }.distinct()
    // A category that no longer exists in the gallery falls back to showing everything.
    val filtered = if (selectedCat != "All" && selectedCat in categories) {
        gallery.filter { it.cat == selectedCat }
    } else {
        gallery
    }

    // The tab is a single lazy list: the chip row, an optional empty message, one card per
    // filtered photo, then the website button.
    LazyColumn(
        contentPadding = PaddingValues(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 108.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        item {
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                modifier = Modifier.fillMaxWidth()
            ) {
                // Each chip sets selectedCat when tapped. The active chip swaps to the
                // secondary/onSecondary colors, and the others use surface/onSurface.
                items(categories) { cat ->
                    val active = selectedCat == cat
                    Text(
                        cat,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Black,
                        color = if (active) MaterialTheme.colorScheme.onSecondary else MaterialTheme.colorScheme.onSurface,
                        modifier = Modifier
                            .clip(RoundedCornerShape(999.dp))
                            .background(if (active) MaterialTheme.colorScheme.secondary else MaterialTheme.colorScheme.surface)
                            .clickable { selectedCat = cat }
                            .padding(horizontal = 12.dp, vertical = 7.dp)
                    )
                }
            }
        }
        // Shown whenever the filter leaves nothing, which includes an empty gallery under "All".
        if (filtered.isEmpty()) {
            item {
                Text(
                    "No photos in this category yet.",
                    fontSize = 13.sp,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
        // Items have no explicit key, so they are identified by position. Tapping a card stores
        // that photo, which makes the dialog below appear.
        items(filtered) { photo ->
            Column(
                verticalArrangement = Arrangement.spacedBy(6.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(18.dp))
                    .background(MaterialTheme.colorScheme.surface)
                    .clickable { lightboxPhoto = photo }
                    .padding(14.dp)
            ) {
                Text(photo.title, fontSize = 15.sp, fontWeight = FontWeight.Black)
                Text(photo.cat, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        // The website button is always the last item, after any photos or the empty message.
        item {
            Button(
                onClick = { onOpenUrl("https://academy.example/gallery.html") },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(18.dp)
            ) { Text("Open gallery website", fontWeight = FontWeight.Black) }
        }
    }

    // Copied into a local val because a delegated state property cannot be smart-cast to non-null
    // inside the if block.
    val photo = lightboxPhoto
    if (photo != null) {
        // Dismissing outside the card or pressing back clears lightboxPhoto, the same as the Close
        // button.
        Dialog(onDismissRequest = { lightboxPhoto = null }) {
            LuxuryGlassCard(padding = 24.dp, glow = true) {
                Text(photo.title, fontSize = 15.sp, fontWeight = FontWeight.Black)
                Text(photo.cat, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                TextButton(onClick = { lightboxPhoto = null }) {
                    Text("Close", fontWeight = FontWeight.Black)
                }
            }
        }
    }
}

/**
 * Root composable. It owns app-wide state, loads it from and saves it to SharedPreferences, syncs
 * content and dashboard data, and routes selectedTab to a tab body. onSpeak receives a coach bio
 * to read aloud, and onLaunchJitsi receives room or slot strings from the live tab.
 */
@Composable
fun BraveFitV5App(
    lifecycle: Lifecycle,
    onSpeak: (String) -> Unit,
    onLaunchJitsi: (String) -> Unit
) {
    val context = LocalContext.current
    val view = LocalView.current
    // Built on the application context and recreated only when the composition's context changes.
    val account = remember(context) { MemberAccount(context.applicationContext) }
    // This file holds the access_choice_made flag and the dark_theme flag.
    val accessPrefs = remember(context) {
        context.getSharedPreferences("bravefit_access", Context.MODE_PRIVATE)
    }
    // Read once when first composed. After that, only finishAccessChoice changes it, updating
    // state and prefs together.
    var accessChoiceDismissed by remember {
        mutableStateOf(accessPrefs.getBoolean("access_choice_made", false))
    }
    val practicePrefs = remember(context) {
        context.getSharedPreferences("bravefit_practice", Context.MODE_PRIVATE)
    }
    // The stored value is clamped on read, so a stored 9 becomes 7 and a stored 0 becomes 2. The
    // default when nothing is stored is 4.
    var weeklyGoal by remember {
        mutableIntStateOf(
            practicePrefs.getInt("weekly_goal", 4).coerceIn(2, 7)
        )
    }
    // Holds yyyy-MM-dd strings in IST written by toggleTodayPractice. A null from prefs becomes an
    // empty set, and toSet() gives state its own set rather than the one prefs returned.
    var practiceDatesIso by remember {
        mutableStateOf(
            practicePrefs.getStringSet("practice_dates", emptySet())?.toSet().orEmpty()
        )
    }
    // Ids of LiveBatchSlot entries the member has booked, matched against slot.id in the live tab.
    var bookedBatchIds by remember {
        mutableStateOf(
            practicePrefs.getStringSet("booked_batches", emptySet())?.toSet().orEmpty()
        )
    }

    // "bravefit" selects the content host through hostFor and also switches HomeTab's heading and
    // free-trial button.
    var division by remember { mutableStateOf("bravefit") }
    // Tab indices are 0 Home, 1 Coaches, 2 Live and 3 Gallery on the bottom bar, plus 4 Enroll, 5
    // student account and 6 settings, which are reached only through callbacks.
    var selectedTab by remember { mutableIntStateOf(0) }
    // The tab that Back returns to from Enroll or the guest choice, set by openEnroll; Settings
    // keeps its own, set by openSettings, so Settings opened from Enroll leaves Enroll's way back.
    var returnTab by remember { mutableIntStateOf(0) }
    var settingsReturnTab by remember { mutableIntStateOf(0) }
    var accountSignIn by remember { mutableStateOf(false) }
    var accountRegister by remember { mutableStateOf(false) }
    // Seeds for EnrollTab's fields. HomeTab's mode and plan picks overwrite them before switching
    // to tab 4.
    var enrollMode by remember { mutableStateOf("In-Person — Coimbatore Academy") }
    var enrollPlan by remember { mutableStateOf("3 Months Plan (₹4,500)") }
    var enrollNote by remember { mutableStateOf("") }
    // A non-null id opens the coach dialog, but only while it matches a coach in the current list.
    var activeCoachId by remember { mutableStateOf<String?>(null) }

    val contentRepository = remember(context) { AcademyContentRepository(context.applicationContext) }
    // Re-read on every composition, so a division change yields a new host and resets the content
    // state below.
    val apiHost = contentRepository.hostFor(division)
    var contentRefreshKey by remember { mutableIntStateOf(0) }
    // Keyed on apiHost so a host change restarts from that host's bundled content. The sync effect
    // then overlays cached and remote copies.
    var academyContent by remember(apiHost) {
        mutableStateOf<AcademyContent?>(contentRepository.bundled(apiHost))
    }
    // Status text shown at the top of CoachesTab and updated by the sync loop.
    var contentSyncLabel by remember { mutableStateOf("Checking for updates…") }

    val connectivityManager = remember(context) {
        context.getSystemService(ConnectivityManager::class.java)
    }
    // Collected with an initial value of false. Until the flow first emits, the sync effect treats
    // the device as offline and shows only saved content.
    val onlineFlow = remember(connectivityManager) { onlineChanges(connectivityManager!!) }
    val contentOnline by onlineFlow.collectAsState(initial = false)
    // Starts from the lifecycle's current state. The observer below keeps it true between ON_START
    // and ON_STOP.
    var appInForeground by remember(lifecycle) {
        mutableStateOf(lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
    }

    // Registers the observer for as long as this lifecycle key is in composition. onDispose
    // removes it when the key changes or the app UI leaves composition.
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> appInForeground = true
                Lifecycle.Event.ON_STOP -> appInForeground = false
                else -> Unit
            }
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }

    val session = account.session
    // These three values are remembered per session. A new session starts with no dashboard, no
    // error and reload counter 0.
    var memberDashboard by remember(session) { mutableStateOf<MemberDashboard?>(null) }
    var memberDashboardError by remember(session) { mutableStateOf<String?>(null) }
    var dashboardReloadKey by remember(session) { mutableIntStateOf(0) }
    // Runs again when the session changes or when Retry increments dashboardReloadKey. With no
    // session it clears both values and does no network work.
    LaunchedEffect(session, dashboardReloadKey) {
        if (session == null) {
            memberDashboard = null
            memberDashboardError = null
            return@LaunchedEffect
        }
        // Only the error is cleared before the call. A previously loaded dashboard stays visible
        // while the reload runs.
        memberDashboardError = null
        try {
            memberDashboard = account.dashboard()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // Any other exception becomes this message. Tab 5 shows it with a Retry button.
            memberDashboardError = "Member records could not load. Check your connection and retry."
        }
    }

    // A change to any key cancels the running loop and starts over. That is how going offline,
    // going to the background or pressing Refresh takes effect at once.
    LaunchedEffect(apiHost, contentOnline, appInForeground, contentRefreshKey) {
        // Applied before the online check so the saved copy appears even offline. A null cache
        // leaves the current content in place.
        contentRepository.cached(apiHost)?.let { academyContent = it }
        // Offline or backgrounded means no polling. The effect stays idle until a key changes.
        if (!contentOnline || !appInForeground) {
            contentSyncLabel = "Showing saved content"
            return@LaunchedEffect
        }
        contentSyncLabel = "Checking for updates…"
        // Poll the remote content once a minute while online and in the foreground.
        while (isActive) {
            // A null result keeps the existing content and only changes the label.
            val fresh = contentRepository.refresh(apiHost)
            if (fresh != null) {
                academyContent = fresh
                contentSyncLabel = "Up to date"
            } else {
                contentSyncLabel = "Showing saved content"
            }
            // delay is cancellable, so a key change during the one-minute wait ends this loop
            // immediately.
            delay(60_000L)
        }
    }

    // Fallback list used when academyContent?.coaches evaluates to null. Ids must be distinct
    // because the dialog lookup takes the first matching id.
    val defaultCoaches = remember {
        listOf(
            CoachProfile(
                "arun", "Master Shifu Arun", "Grandmaster & Founder",
                "World Record Organizer", R.drawable.master_balan_kungfu,
                "Founder of SummitFit Academy & Jade Dragon Martial Arts Union (Ramanathapuram, Coimbatore). Guides Boxing, MMA, Yoga, Kung Fu, and Cholan Book of World Records events.",
                listOf("Kung Fu", "Boxing & MMA", "Yoga", "Silambam")
            ),
            CoachProfile(
                "ilango", "Ilango Selvan", "NIS Patiala · Fencing & Kung Fu",
                "18+ Yrs Kung Fu · 8 Yrs Fitness", R.drawable.jayavarthanavel_studio_480,
                "Ilango Selvan is an NIS Patiala certified fencing coach and Kung Fu master specializing in youth athletics, gymnastics, and functional fitness.",
                listOf("NIS Fencing", "Kung Fu", "Gymnastics", "Youth")
            ),
            CoachProfile(
                "naveen", "S. Naveen", "Senior Martial Arts & Fitness",
                "10+ Yrs · 2x State Fencer", R.drawable.r_gowtham_studio_480,
                "Senior instructor and NIS-certified fencing coach who represented Coimbatore in two consecutive state-level fencing championships. Leads combat, online, and home training.",
                listOf("Fencing", "Kickboxing", "Tai Chi", "Home 1-on-1")
            ),
            CoachProfile(
                "lakshmi", "K. Lakshmi Priya", "Women's Fitness & Autism Coach",
                "10 Yrs · Central Govt Diploma", R.drawable.c_manjula_devi_studio_480,
                "Specializes in women's strength, yoga, and specialized movement coaching for children with autism focusing on balance, coordination, and motor skills.",
                listOf("Women's Fitness", "Autism Coaching", "Yoga")
            )
        )
    }
    // Fixed gallery data. The first argument is the category, so the order of this list decides
    // the chip order in AwardsGalleryTab.
    val galleryPhotos = remember {
        listOf(
            GalleryPhoto("Awards", "Cholan World Record — Divya", "50 Yoghasanas on 1 Leg", R.drawable.award_cholan_world_record_sanjana),
            GalleryPhoto("Awards", "National Fencing Bronze — M.R. Arjun", "Coimbatore's 1st National Medal", R.drawable.award_national_fencing_ks_vidyuth),
            GalleryPhoto("Awards", "1st Place State Yoghasana — P. Karan", "Special Category 2026–27", R.drawable.award_yoghasana_v_yadav),
            GalleryPhoto("Awards", "1st Place State Yoghasana — T.N. Riya Sree", "Special Category 2026–27", R.drawable.award_yoghasana_vs_meha_dhanu),
            GalleryPhoto("Awards", "Grandmaster Shifu Arun at VET IAS", "Official Federation Address", R.drawable.award_master_balan_vet_ias),
            GalleryPhoto("Kung Fu", "Traditional Kung Fu Stance", "Jade Dragon Reg. No. 735/2013", R.drawable.kungfu_master_balan_stance),
            GalleryPhoto("Kung Fu", "Federation Heritage Formation (2012)", "Outdoor Wu De Salute", R.drawable.kungfu_2012_federation_salute),
            GalleryPhoto("Kung Fu", "Youth Kung Fu Handstand", "Outdoor Conditioning", R.drawable.kungfu_handstand_youth),
            GalleryPhoto("Yoga", "Baddha Konasana Headstand", "SummitFit Coimbatore", R.drawable.yoga_headstand_bravefit),
            GalleryPhoto("Yoga", "Compass Pose (Surya Yantrasana)", "SummitFit Turf Floor", R.drawable.yoga_compass_pose_bravefit),
            GalleryPhoto("Yoga", "Gandabherundasana Backbend", "Youth Yoghasana", R.drawable.yoga_chinstand_student),
            GalleryPhoto("Yoga", "Standing Foot-Behind-Neck", "Competitive Balance", R.drawable.yoga_standing_balance),
            GalleryPhoto("Calisthenics", "Mayurasana Peacock Balance", "Core & Arm Strength", R.drawable.calisthenics_peacock_balance),
            GalleryPhoto("Calisthenics", "Handstand Scorpion Balance", "Inverted Flexibility", R.drawable.calisthenics_scorpion_handstand),
            GalleryPhoto("Calisthenics", "Visvamitrasana Side Balance", "Strength & Mobility", R.drawable.calisthenics_visvamitrasana_balance)
        )
    }

    // Local practice log merged with attendance dates reported by the member dashboard.
    val allPracticeDates = remember(practiceDatesIso, memberDashboard) {
        // Only attended_on values that fully match yyyy-MM-dd are kept. A value with a time
        // suffix, or the empty string from a missing key, is dropped. A null dashboard contributes
        // nothing.
        val attended = memberDashboard?.attendance?.mapNotNull { row ->
            row.optString("attended_on").takeIf { Regex("\\d{4}-\\d{2}-\\d{2}").matches(it) }
        } ?: emptyList()
        // Set plus list gives a set, so a date both logged locally and reported as attended counts
        // once.
        practiceDatesIso + attended
    }

    // Remote coaches replace the built-in list whenever they are present.
    val coaches = academyContent?.coaches ?: defaultCoaches
    // Null when no coach is selected or the selected id is no longer in the list, for example
    // after a content refresh.
    val selectedCoach = coaches.firstOrNull { it.id == activeCoachId }
    // Clears a stale id so the dialog does not reappear later if a coach with that id comes back
    // in a future refresh.
    LaunchedEffect(activeCoachId, selectedCoach) {
        if (selectedCoach == null) {
            activeCoachId = null
        }
    }
    // Dark theme is the default until the user turns the switch off.
    var darkTheme by remember { mutableStateOf(accessPrefs.getBoolean("dark_theme", true)) }

    // Once called, the guest prompt is hidden in this session and in all later launches.
    fun finishAccessChoice() {
        accessChoiceDismissed = true
        accessPrefs.edit().putBoolean("access_choice_made", true).apply()
    }

    // Remembers the origin tab so Enroll's Back and the system back button return there.
    fun openEnroll(from: Int) {
        returnTab = from
        selectedTab = 4
    }

    // The check stops settingsReturnTab from being overwritten with 6 when Settings is opened from
    // Settings, which would leave Back stuck on this screen.
    fun openSettings(from: Int) {
        if (from != 6) {
            settingsReturnTab = from
        }
        selectedTab = 6
    }

    // These flags only choose tab 5's heading. register defaults to false, so most callers pass
    // just signIn.
    fun openStudentAccount(signIn: Boolean, register: Boolean = false) {
        accountRegister = register
        accountSignIn = signIn
        selectedTab = 5
    }

    // The SideEffect below reads darkTheme on the next composition to recolor the system bar
    // icons.
    fun setDarkTheme(enabled: Boolean) {
        darkTheme = enabled
        accessPrefs.edit().putBoolean("dark_theme", enabled).apply()
    }

    // Returns the new booked state. For example, booking an id that is not in the set adds it and
    // returns true. Each call builds a new set rather than mutating the stored one before
    // putStringSet.
    fun toggleBatchBooked(batchId: String): Boolean {
        val wasBooked = batchId in bookedBatchIds
        val nowBooked = !wasBooked
        val updated = if (wasBooked) bookedBatchIds - batchId else bookedBatchIds + batchId
        bookedBatchIds = updated
        practicePrefs.edit().putStringSet("booked_batches", updated).apply()
        return nowBooked
    }

    // Adds or removes today's IST date in the local log only. Attendance dates from the dashboard
    // are not touched, so they still count toward streaks.
    fun toggleTodayPractice() {
        val today = todayIsoDateIst()
        val updated = if (today in practiceDatesIso) practiceDatesIso - today else practiceDatesIso + today
        practiceDatesIso = updated
        practicePrefs.edit().putStringSet("practice_dates", updated).apply()
    }

    // The card's buttons send goal±1, so clamping here keeps the range. Pressing + at 7 stores 7,
    // and pressing − at 2 stores 2.
    fun updateWeeklyGoal(goal: Int) {
        val clamped = goal.coerceIn(2, 7)
        weeklyGoal = clamped
        practicePrefs.edit().putInt("weekly_goal", clamped).apply()
    }

    // Runs after every successful composition. A light theme asks for dark status and navigation
    // bar icons, and a dark theme asks for light ones.
    SideEffect {
        // When the context is not an Activity there is no window to adjust, so nothing happens.
        val window = (context as? Activity)?.window
        if (window != null) {
            val insetsController = WindowCompat.getInsetsController(window, view)
            insetsController.isAppearanceLightStatusBars = !darkTheme
            insetsController.isAppearanceLightNavigationBars = !darkTheme
        }
    }

    // Every tab and the coach dialog read colors from this scheme through
    // MaterialTheme.colorScheme.
    MaterialTheme(colorScheme = if (darkTheme) BraveFitDarkColors else BraveFitLightColors) {
        // Shared URL opener for several tabs. If no app handles ACTION_VIEW, the exception is
        // swallowed and nothing is shown.
        val openUrl: (String) -> Unit = { url ->
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (_: ActivityNotFoundException) {
            }
        }
        // The bottom bar lists only tabs 0–3. While tab 4, 5 or 6 is shown, no bar item is
        // highlighted.
        Scaffold(
            bottomBar = {
                NavigationBar {
                    // The list index doubles as the selectedTab value, so the label order must
                    // match the when branches below.
                    listOf("Home", "Coaches", "Live", "Gallery").forEachIndexed { index, label ->
                        NavigationBarItem(
                            selected = selectedTab == index,
                            onClick = { selectedTab = index },
                            icon = {},
                            label = { Text(label) }
                        )
                    }
                }
            }
        ) { inner ->
            Column(Modifier.fillMaxSize().padding(inner)) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.End
                ) {
                    // Passes the current tab as the origin so Settings' Back button returns there.
                    TextButton(onClick = { openSettings(selectedTab) }) { Text("Settings") }
                }
                when (selectedTab) {
                    // Incrementing contentRefreshKey restarts the sync effect, which refreshes
                    // immediately instead of waiting out the current minute.
                    1 -> CoachesTab(
                        coaches = coaches,
                        contentStatus = contentSyncLabel,
                        onRefresh = { contentRefreshKey++ },
                        onSelectCoach = { activeCoachId = it.id }
                    )
                    // Member classes come from the dashboard's upcomingLive list. With no
                    // dashboard the list is empty and the member section is hidden.
                    2 -> LiveClassTab(
                        memberClasses = memberDashboard?.upcomingLive.orEmpty(),
                        bookedBatchIds = bookedBatchIds,
                        onToggleBookBatch = { toggleBatchBooked(it) },
                        onLaunchJitsi = onLaunchJitsi,
                        onRequestWhatsApp = { slot ->
                            openUrl("https://wa.me/?text=" + Uri.encode("Please add me to the live batch: ${slot.title}"))
                        }
                    )
                    3 -> AwardsGalleryTab(
                        gallery = galleryPhotos,
                        onOpenUrl = openUrl
                    )
                    // EnrollTab is seeded from the enroll* state. The name always starts empty.
                    4 -> EnrollTab(
                        division = division,
                        initialName = "",
                        initialMode = enrollMode,
                        initialPlan = enrollPlan,
                        initialNote = enrollNote,
                        onShop = { openUrl("https://academy.example/shop") },
                        onBack = { selectedTab = returnTab },
                        onSubmitWhatsApp = { message ->
                            openUrl("https://wa.me/?text=" + Uri.encode(message))
                        }
                    )
                    // Register wins over sign-in when both flags are set. With neither flag set,
                    // the plain heading shows.
                    5 -> Column(
                        modifier = Modifier.padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        Text(
                            when {
                                accountRegister -> "Create your student account"
                                accountSignIn -> "Sign in to your student account"
                                else -> "Student account"
                            },
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Black
                        )
                        // Here, choosing guest records the choice and then leaves the account tab
                        // for returnTab.
                        StudentAccessCard(
                            showGuest = !accessChoiceDismissed,
                            showAccount = session != null,
                            studentName = null,
                            onGuest = {
                                finishAccessChoice()
                                selectedTab = returnTab
                            },
                            onAccount = { openStudentAccount(it) }
                        )
                        // Shown only after a failed dashboard load. Retry increments the reload
                        // key, which reruns the dashboard effect.
                        memberDashboardError?.let { error ->
                            Text(error, fontSize = 13.sp, color = MaterialTheme.colorScheme.error)
                            TextButton(onClick = { dashboardReloadKey++ }) { Text("Retry") }
                        }
                    }
                    // Settings tab: a dark-theme switch that persists through setDarkTheme, and a
                    // Back button.
                    6 -> Column(
                        modifier = Modifier.padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text("Dark theme", fontWeight = FontWeight.Bold)
                            Switch(checked = darkTheme, onCheckedChange = { setDarkTheme(it) })
                        }
                        // Returns to the tab saved by openSettings.
                        TextButton(onClick = { selectedTab = settingsReturnTab }) { Text("Back") }
                    }
                    else -> HomeTab(
                        division = division,
                        announcements = academyContent?.announcements.orEmpty(),
                        weeklyGoal = weeklyGoal,
                        practiceDates = allPracticeDates,
                        todayDone = todayIsoDateIst() in practiceDatesIso,
                        onToggleTodayPractice = { toggleTodayPractice() },
                        onChangeWeeklyGoal = { updateWeeklyGoal(it) },
                        studentAccess = {
                            StudentAccessCard(
                                showGuest = !accessChoiceDismissed,
                                showAccount = session != null,
                                studentName = null,
                                onGuest = { finishAccessChoice() },
                                onAccount = { signIn ->
                                    finishAccessChoice()
                                    openStudentAccount(signIn)
                                }
                            )
                        },
                        onPickMode = {
                            enrollMode = it
                            openEnroll(selectedTab)
                        },
                        onPickPlan = {
                            enrollPlan = it
                            openEnroll(selectedTab)
                        },
                        onOpenEnroll = { openEnroll(selectedTab) },
                        onOpenLive = { selectedTab = 2 },
                        onOpenUrl = openUrl
                    )
                }
            }
        }

        // Drawn outside the Scaffold so it overlays any tab. Enroll clears the selection before
        // switching tabs, so the dialog closes. Listen hands the bio to onSpeak and leaves the
        // dialog open.
        selectedCoach?.let { coach ->
            AlertDialog(
                onDismissRequest = { activeCoachId = null },
                confirmButton = {
                    TextButton(onClick = {
                        activeCoachId = null
                        openEnroll(selectedTab)
                    }) { Text("Enroll", fontWeight = FontWeight.Black) }
                },
                dismissButton = {
                    TextButton(onClick = { onSpeak(coach.bio) }) { Text("Listen") }
                },
                title = { Text(coach.name, fontWeight = FontWeight.Black) },
                text = { Text(coach.bio, fontSize = 13.sp) }
            )
        }
    }
}

/**
 * Shows the content sync status with a Refresh action above a two-column grid of coach cards. A
 * tapped card is handed back through onSelectCoach.
 */
@Composable
fun CoachesTab(
    coaches: List<CoachProfile>,
    contentStatus: String,
    onRefresh: () -> Unit,
    onSelectCoach: (CoachProfile) -> Unit
) {
    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                contentStatus,
                fontSize = 11.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            // The tab only forwards the tap; the parent decides what a refresh does.
            TextButton(onClick = onRefresh) {
                Text("Refresh", fontSize = 11.sp, fontWeight = FontWeight.Black)
            }
        }
        EditorialSectionHeader("Certified Faculty", "Masters & Coaches")
        Spacer(Modifier.height(14.dp))
        // Shown above the grid, which then renders no items.
        if (coaches.isEmpty()) {
            Text(
                "No coach profiles are published yet.",
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
        // Always two columns. The bottom padding keeps the last row scrollable above the screen's
        // bottom edge.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            contentPadding = PaddingValues(bottom = 100.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Cards show name and title only. The parent opens the bio dialog after onSelectCoach.
            items(coaches) { coach ->
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(18.dp))
                        .background(MaterialTheme.colorScheme.surface)
                        .clickable { onSelectCoach(coach) }
                        .padding(12.dp)
                ) {
                    Text(coach.name, fontSize = 14.sp, fontWeight = FontWeight.Black, color = MaterialTheme.colorScheme.onSurface)
                    Text(coach.title, fontSize = 10.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.secondary)
                    Text(
                        "View Profile →",
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Black,
                        color = MaterialTheme.colorScheme.onSurface
                    )
                }
            }
        }
    }
}

/**
 * Enrollment form that collects name, phone, mode, plan and note, checks that name and phone are
 * filled, and passes one multi-line text to onSubmitWhatsApp. It never submits anything itself.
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
    onSubmitWhatsApp: (String) -> Unit
) {
    // Keyed on the initial values, so a new initialMode or initialPlan from the parent replaces
    // the field's content. phone and formError have no key and keep their value while the tab
    // stays composed.
    var name by remember(initialName) { mutableStateOf(initialName) }
    var phone by remember { mutableStateOf("") }
    var mode by remember(initialMode) { mutableStateOf(initialMode) }
    var plan by remember(initialPlan) { mutableStateOf(initialPlan) }
    var note by remember(initialNote) { mutableStateOf(initialNote) }
    var formError by remember { mutableStateOf("") }
    // While this tab is composed, the system back button calls onBack instead of leaving the
    // activity.
    BackHandler(onBack = onBack)
    // If initialPlan is not one of these strings, no option is highlighted, but that value is
    // still sent as the plan.
    val plans = listOf(
        "Free Trial / Consultation",
        "Monthly Plan (₹2,000)",
        "3 Months Plan (₹4,500)",
        "6 Months Plan (₹9,000)",
        "12 Months Plan (₹12,000)"
    )

    LazyColumn(
        contentPadding = PaddingValues(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 108.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        item {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextButton(onClick = onBack) { Text("← Back", fontWeight = FontWeight.Black) }
                TextButton(onClick = onShop) { Text("Shop", fontWeight = FontWeight.Black) }
            }
        }
        item {
            OutlinedTextField(
                value = name,
                onValueChange = { name = it },
                label = { Text("Student name") },
                modifier = Modifier.fillMaxWidth()
            )
        }
        item {
            OutlinedTextField(
                value = phone,
                onValueChange = { phone = it },
                label = { Text("Phone number") },
                modifier = Modifier.fillMaxWidth()
            )
        }
        item {
            OutlinedTextField(
                value = mode,
                onValueChange = { mode = it },
                label = { Text("Training mode") },
                modifier = Modifier.fillMaxWidth()
            )
        }
        item {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text("Plan", fontWeight = FontWeight.Black)
                // Exactly one option is highlighted when plan equals it, and tapping an option
                // selects it.
                plans.forEach { option ->
                    val active = option == plan
                    Text(
                        option,
                        fontSize = 13.sp,
                        fontWeight = if (active) FontWeight.Black else FontWeight.Normal,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(14.dp))
                            .background(if (active) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface)
                            .clickable { plan = option }
                            .padding(12.dp)
                    )
                }
            }
        }
        item {
            OutlinedTextField(
                value = note,
                onValueChange = { note = it },
                label = { Text("Note") },
                modifier = Modifier.fillMaxWidth()
            )
        }
        // The error item exists only while there is a message to show.
        if (formError.isNotEmpty()) {
            item {
                Text(formError, fontSize = 13.sp, color = MaterialTheme.colorScheme.error)
            }
        }
        // Only name and phone are required, and whitespace alone counts as blank. On success the
        // error clears and the message is sent with the division in its first line. The fields are
        // not cleared afterward.
        item {
            Button(
                onClick = {
                    if (name.isBlank() || phone.isBlank()) {
                        formError = "Please enter the student name and phone number."
                    } else {
                        formError = ""
                        onSubmitWhatsApp(
                            "Enrollment request ($division)\nName: $name\nPhone: $phone\nMode: $mode\nPlan: $plan\nNote: $note"
                        )
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp)
            ) { Text("Send on WhatsApp", fontWeight = FontWeight.Black) }
        }
    }
}

/**
 * Landing tab. It shows a division-specific heading, enroll and live shortcuts, the student access
 * slot, the weekly streak card, announcement titles and enrollment shortcuts. Every action goes
 * out through the callbacks.
 */
@Composable
fun HomeTab(
    division: String,
    announcements: List<AcademyAnnouncement>,
    weeklyGoal: Int,
    practiceDates: Set<String>,
    todayDone: Boolean,
    onToggleTodayPractice: () -> Unit,
    onChangeWeeklyGoal: (Int) -> Unit,
    studentAccess: @Composable () -> Unit,
    onPickMode: (String) -> Unit,
    onPickPlan: (String) -> Unit,
    onOpenEnroll: () -> Unit,
    onOpenLive: () -> Unit,
    onOpenUrl: (String) -> Unit
) {
    // Only the exact string "bravefit" counts. It changes the heading and shows the free-trial
    // button.
    val isMainDivision = division == "bravefit"
    // These three values are recomputed only when the practiceDates set changes, not on every
    // recomposition.
    val thisWeek = remember(practiceDates) { countSessionsThisWeekIst(practiceDates) }
    val currentStreak = remember(practiceDates) { computeCurrentStreakIst(practiceDates) }
    val weekDays = remember(practiceDates) { weekDayCompletionIst(practiceDates) }

    LazyColumn(
        contentPadding = PaddingValues(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 108.dp),
        verticalArrangement = Arrangement.spacedBy(18.dp)
    ) {
        item {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(
                    if (isMainDivision) "Train with certified masters" else "Train with the federation",
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Black
                )
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    Button(onClick = onOpenEnroll) { Text("Enroll now", fontWeight = FontWeight.Black) }
                    OutlinedButton(onClick = onOpenLive) { Text("Live classes", fontWeight = FontWeight.Black) }
                }
            }
        }
        item {
            // The parent supplies this slot, so its logic and callbacks live in BraveFitV5App.
            studentAccess()
        }
        // Arguments are positional, so their order must match WeeklyStreakCard's parameter list.
        item {
            WeeklyStreakCard(
                weeklyGoal,
                thisWeek,
                currentStreak,
                weekDays,
                todayDone,
                onToggleTodayPractice,
                onChangeWeeklyGoal
            )
        }
        // Only titles are shown. The section is omitted when there are no announcements.
        if (announcements.isNotEmpty()) {
            item {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text("ANNOUNCEMENTS", fontSize = 10.sp, fontWeight = FontWeight.Black, color = MaterialTheme.colorScheme.secondary)
                    announcements.forEach { announcement ->
                        Text(announcement.title, fontSize = 13.sp)
                    }
                }
            }
        }
        // Sets the enroll mode string, which EnrollTab then shows in its mode field.
        item {
            OutlinedButton(
                onClick = { onPickMode("In-Person — Coimbatore Academy") },
                modifier = Modifier.fillMaxWidth()
            ) { Text("Train in person at the academy") }
        }
        // The plan string passed here matches an entry in EnrollTab's plan list, so that option
        // appears highlighted there.
        if (isMainDivision) {
            item {
                OutlinedButton(
                    onClick = { onPickPlan("Free Trial / Consultation") },
                    modifier = Modifier.fillMaxWidth()
                ) { Text("Book a free trial") }
            }
        }
        item {
            TextButton(
                onClick = { onOpenUrl("https://academy.example/") },
                modifier = Modifier.fillMaxWidth()
            ) { Text("Visit the academy website") }
        }
    }
}

/**
 * Shows optional member classes from the dashboard, a category filter and cards for fixed batch
 * slots. Each card gets a live or countdown label from a clock refreshed every 30 seconds, plus
 * join, book, and either WhatsApp or calendar actions.
 */
@Composable
fun LiveClassTab(
    memberClasses: List<JSONObject>,
    bookedBatchIds: Set<String>,
    onToggleBookBatch: (String) -> Unit,
    onLaunchJitsi: (String) -> Unit,
    onRequestWhatsApp: (LiveBatchSlot) -> Unit
) {
    val context = LocalContext.current
    var activeFilter by remember { mutableStateOf("All") }
    // This clock value is the only time source for the card labels, so they can lag the real time
    // by up to 30 seconds.
    var nowMillis by remember { mutableLongStateOf(System.currentTimeMillis()) }
    var memberClassesExpanded by remember { mutableStateOf(false) }
    // Refresh the clock every 30 seconds so live badges and countdowns stay current.
    LaunchedEffect(Unit) {
        while (isActive) {
            nowMillis = System.currentTimeMillis()
            delay(30_000L)
        }
    }
    // Fixed slot data. Start hour and minute are 24-hour IST values, and the flexibleGlobal slot
    // gets a fixed label when not live.
    val batchSlots = remember {
        listOf(
            LiveBatchSlot(
                "bf_morning_fitness",
                "Fitness & Boxing",
                "Morning Boxing & Conditioning",
                "Master Shifu Arun",
                "Mon–Sat · 6:30 AM – 7:30 AM IST",
                "FenlaLixLive",
                startHourIst = 6,
                startMinuteIst = 30
            ),
            LiveBatchSlot(
                "bf_evening_fitness",
                "Fitness & Boxing",
                "Evening Fitness & Kickboxing",
                "S. Naveen & Team",
                "Mon–Sat · 6:30 PM – 7:30 PM IST",
                "FenlaLixLive",
                startHourIst = 18,
                startMinuteIst = 30
            ),
            LiveBatchSlot(
                "bf_global_yoga",
                "Yoga",
                "Worldwide Online Yoga & Yoghasana",
                "SummitFit Yoga Masters",
                "Mon–Sat · 7:30 AM IST & Flexible Global Slots",
                "BraveFitYogaWorldwide",
                startHourIst = 7,
                startMinuteIst = 30,
                flexibleGlobal = true
            ),
            LiveBatchSlot(
                "ckf_kungfu_hall",
                "Kung Fu",
                "Jade Dragon & Tai Chi Hall",
                "Grandmaster Shifu Arun",
                "Mon–Sat · 7:30 PM – 8:30 PM IST",
                "ChiKungFuFederationLive",
                startHourIst = 19,
                startMinuteIst = 30
            )
        )
    }
    // Filter strings must equal each slot's category exactly, or that slot shows only under "All".
    val categories = listOf("All", "Fitness & Boxing", "Yoga", "Kung Fu")
    val visibleBatches = if (activeFilter == "All") {
        batchSlots
    } else {
        batchSlots.filter { it.category == activeFilter }
    }

    LazyColumn(
        contentPadding = PaddingValues(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 108.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        item {
            Text(
                "LIVE CLASSES",
                fontSize = 10.sp,
                fontWeight = FontWeight.Black,
                letterSpacing = 1.2.sp,
                color = MaterialTheme.colorScheme.secondary
            )
        }
        // This section is collapsed by default. Tapping the header flips the arrow and shows one
        // row per class.
        if (memberClasses.isNotEmpty()) {
            item {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(
                        if (memberClassesExpanded) "FROM YOUR MEMBER DASHBOARD ▲" else "FROM YOUR MEMBER DASHBOARD ▼",
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Black,
                        color = MaterialTheme.colorScheme.secondary,
                        modifier = Modifier.clickable { memberClassesExpanded = !memberClassesExpanded }
                    )
                    if (memberClassesExpanded) {
                        memberClasses.forEach { row ->
                            val room = row.optString("room")
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    row.optString("title"),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Black,
                                    modifier = Modifier.weight(1f)
                                )
                                TextButton(onClick = {
                                    if (room.isNotEmpty()) {
                                        onLaunchJitsi(room)
                                    } else {
                                        Toast.makeText(context, "This class has no room yet.", Toast.LENGTH_SHORT).show()
                                    }
                                }) { Text("Join", fontWeight = FontWeight.Black) }
                            }
                        }
                    }
                }
            }
        }
        item {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(categories) { cat ->
                    val isActive = activeFilter == cat
                    Text(
                        cat,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Black,
                        color = if (isActive) MaterialTheme.colorScheme.onSecondary else MaterialTheme.colorScheme.onSurface,
                        modifier = Modifier
                            .clip(RoundedCornerShape(999.dp))
                            .background(if (isActive) MaterialTheme.colorScheme.secondary else MaterialTheme.colorScheme.surface)
                            .clickable { activeFilter = cat }
                            .padding(horizontal = 12.dp, vertical = 7.dp)
                    )
                }
            }
        }
        // Items are keyed by slot id, so per-item state follows the slot when the filter changes.
        items(visibleBatches, key = { it.id }) { slot ->
            val itemContext = LocalContext.current
            // Recomputed on every recomposition, including each 30-second clock tick.
            val status = computeBatchLiveStatus(slot, nowMillis)
            val isBooked = slot.id in bookedBatchIds
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    modifier = Modifier.padding(16.dp)
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(
                            slot.category.uppercase(),
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Black,
                            color = MaterialTheme.colorScheme.secondary
                        )
                        Text(
                            status.timingLabel,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Black,
                            color = if (status.isLive) LiveGreen else MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                    Text(slot.title, fontSize = 15.sp, fontWeight = FontWeight.Black)
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // The slot's docId, not its id, is what gets passed to onLaunchJitsi.
                        Button(
                            onClick = { onLaunchJitsi(slot.docId) },
                            modifier = Modifier.weight(1f),
                            shape = RoundedCornerShape(16.dp)
                        ) { Text("JOIN IN-APP", fontWeight = FontWeight.Black) }
                        // The toggle goes to the parent. The label changes once bookedBatchIds
                        // comes back updated.
                        OutlinedButton(
                            onClick = { onToggleBookBatch(slot.id) },
                            modifier = Modifier.weight(1f),
                            shape = RoundedCornerShape(16.dp)
                        ) {
                            Text(
                                if (isBooked) "REMOVE BOOKING" else "BOOK SESSION",
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Black
                            )
                        }
                    }
                    // While live the card offers the WhatsApp request; otherwise it offers a
                    // calendar entry for the next start.
                    if (status.isLive) {
                        Button(
                            onClick = { onRequestWhatsApp(slot) },
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(16.dp)
                        ) {
                            Text("JOIN LIVE VIA WHATSAPP GROUP", fontSize = 11.sp, fontWeight = FontWeight.Black)
                        }
                    } else {
                        OutlinedButton(
                            onClick = { openCalendarReminder(itemContext, slot) },
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(16.dp)
                        ) {
                            Text("ADD TO CALENDAR", fontSize = 11.sp, fontWeight = FontWeight.Black)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Picks one of three layouts, in priority order. An active session shows a welcome card. A guest
 * choice already made shows only the account actions. Otherwise a welcome card offers account
 * actions plus a guest button.
 */
@Composable
private fun StudentAccessCard(
    showGuest: Boolean,
    showAccount: Boolean,
    studentName: String?,
    onGuest: () -> Unit,
    onAccount: (Boolean) -> Unit
) {
    if (showAccount) {
        // The whole card is clickable and calls onAccount(false).
        LuxuryGlassCard(padding = 18.dp, glow = true, onClick = { onAccount(false) }) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(14.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        "STUDENT CORNER ACTIVE",
                        color = MaterialTheme.colorScheme.secondary,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Black,
                        letterSpacing = 1.2.sp
                    )
                    // A null or blank name falls back to "Student".
                    Text(
                        studentName?.takeIf { it.isNotBlank() }?.let { "Welcome back, $it" } ?: "Welcome back, Student",
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Black
                    )
                }
                Text(
                    "Open →",
                    color = MaterialTheme.colorScheme.secondary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Black
                )
            }
        }
        return
    }
    // The guest prompt was already dismissed, so only the account actions remain.
    if (!showGuest) {
        StudentAccountActions(false, onAccount)
        return
    }
    // First-visit layout. onGuest lets the caller record the choice so this card is not shown
    // again.
    LuxuryGlassCard(padding = 22.dp, glow = true) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                "Welcome to SummitFit",
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 22.sp,
                fontWeight = FontWeight.Black,
                fontFamily = FontFamily.Serif
            )
            Text(
                "Browse classes as a guest, or sign in to view your membership, live classes, and attendance.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 13.sp
            )
            StudentAccountActions(false, onAccount)
            OutlinedButton(onClick = onGuest, modifier = Modifier.fillMaxWidth()) {
                Text("Continue as guest", fontWeight = FontWeight.Black)
            }
        }
    }
}

/**
 * Shows the current streak, a today toggle, seven Monday-to-Sunday circles, a goal stepper and a
 * progress bar. It only displays values and forwards taps; the parent stores and clamps them.
 */
@Composable
private fun WeeklyStreakCard(
    weeklyGoal: Int,
    thisWeek: Int,
    currentStreak: Int,
    weekDays: List<Pair<String, Boolean>>,
    todayDone: Boolean,
    onToggleToday: () -> Unit,
    onChangeWeeklyGoal: (Int) -> Unit
) {
    // For example, 3 sessions against a goal of 4 gives 0.75, and 6 against 4 gives 1.5, clamped
    // to 1. A goal below 2 cannot arrive because the parent clamps to 2–7.
    val barFraction = (thisWeek.toFloat() / weeklyGoal).coerceIn(0f, 1f)

    LuxuryGlassCard(glow = true) {
        Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier.fillMaxWidth()
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        if (currentStreak > 0) "$currentStreak-day streak" else "Your training streak",
                        fontWeight = FontWeight.Black,
                        fontSize = 15.sp,
                        color = MaterialTheme.colorScheme.onSurface
                    )
                    Text(
                        if (todayDone) "Today logged in your Student Corner"
                        else "Mark today after class to build your streak",
                        fontWeight = FontWeight.Bold,
                        fontSize = 10.sp,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
                // The same chip both logs and unlogs today; the parent's toggle decides which.
                Text(
                    if (todayDone) "✓ TODAY LOGGED" else "+ LOG TODAY",
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Black,
                    color = if (todayDone) LiveGreen else MaterialTheme.colorScheme.secondary,
                    modifier = Modifier
                        .clip(RoundedCornerShape(999.dp))
                        .clickable { onToggleToday() }
                        .padding(horizontal = 10.dp, vertical = 5.dp)
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // One circle per entry from weekDayCompletionIst, which lists Monday first.
                weekDays.forEach { (label, done) ->
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier
                            .size(34.dp)
                            .clip(CircleShape)
                            .background(if (done) MaterialTheme.colorScheme.secondary else MaterialTheme.colorScheme.surfaceVariant)
                    ) {
                        Text(
                            label,
                            fontWeight = FontWeight.Black,
                            fontSize = 11.sp,
                            color = if (done) Obsidian else MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                }
            }

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    "$thisWeek of $weeklyGoal sessions this week",
                    fontWeight = FontWeight.Black,
                    fontSize = 10.sp,
                    color = MaterialTheme.colorScheme.onSurface
                )
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Sends goal−1 or goal+1 without checking bounds; updateWeeklyGoal clamps the
                    // result.
                    Text(
                        "−",
                        fontWeight = FontWeight.Black,
                        modifier = Modifier
                            .clickable { onChangeWeeklyGoal(weeklyGoal - 1) }
                            .padding(horizontal = 8.dp)
                    )
                    Text("$weeklyGoal", fontWeight = FontWeight.Black, fontSize = 12.sp)
                    Text(
                        "+",
                        fontWeight = FontWeight.Black,
                        modifier = Modifier
                            .clickable { onChangeWeeklyGoal(weeklyGoal + 1) }
                            .padding(horizontal = 8.dp)
                    )
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(5.dp)
                    .clip(RoundedCornerShape(3.dp))
                    .background(MaterialTheme.colorScheme.surfaceVariant)
            ) {
                // The inner bar's width is the fraction computed above, so it never overflows the
                // track.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(barFraction)
                        .height(5.dp)
                        .background(MaterialTheme.colorScheme.secondary)
                )
            }
            // Reached when this week's count meets or passes the goal, for example 4 of 4.
            if (thisWeek >= weeklyGoal) {
                Text(
                    "🏆 Weekly goal achieved!",
                    fontWeight = FontWeight.Black,
                    fontSize = 10.sp,
                    color = LiveGreen
                )
            }
        }
    }
}

/**
 * Decides whether a slot is live at nowMillis and otherwise builds a countdown to the next
 * non-Sunday start, all in IST. The end of the slot is start plus slot.durationMinutes.
 */
private fun computeBatchLiveStatus(slot: LiveBatchSlot, nowMillis: Long): BatchLiveStatus {
    val now = istCalendar(nowMillis)
    val dayOfWeek = now.get(Calendar.DAY_OF_WEEK)
    // Minutes since IST midnight. For example, 18:25 gives 1105.
    val nowMinutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
    // A slot starting at 18:30 gives 1110, so the live window opens at 1100. With a 60-minute
    // duration it closes at 1170, both ends inclusive.
    val startMinutes = slot.startHourIst * 60 + slot.startMinuteIst
    val endMinutes = startMinutes + slot.durationMinutes
    // Live from ten minutes before the start until the end; there are no batches on Sunday.
    if (dayOfWeek != Calendar.SUNDAY && nowMinutes in (startMinutes - 10)..endMinutes) {
        return BatchLiveStatus(true, "LIVE NOW")
    }
    // Flexible slots skip the countdown and return a fixed label whenever they are not live.
    if (slot.flexibleGlobal) {
        return BatchLiveStatus(false, "Global · Next 7:30 AM IST")
    }
    // Today's start time in IST. It moves to tomorrow when that time has already passed.
    val next = istCalendar(nowMillis)
    next.set(Calendar.HOUR_OF_DAY, slot.startHourIst)
    next.set(Calendar.MINUTE, slot.startMinuteIst)
    next.set(Calendar.SECOND, 0)
    next.set(Calendar.MILLISECOND, 0)
    // Uses <=, so a start exactly at nowMillis counts as passed and moves to tomorrow.
    if (next.timeInMillis <= nowMillis) {
        next.add(Calendar.DAY_OF_YEAR, 1)
    }
    // Skips one Sunday. A slot that already passed on Saturday, or that falls on a Sunday, counts
    // down to Monday.
    if (next.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
        next.add(Calendar.DAY_OF_YEAR, 1)
    }
    // Floor division, kept at least 1 so the label never reads "Starts in 0m". For example, 17:05
    // before an 18:30 start gives 85.
    val minutesUntil = ((next.timeInMillis - nowMillis) / 60_000L).coerceAtLeast(1L)
    val hours = minutesUntil / 60L
    val minutes = minutesUntil % 60L
    // 85 minutes gives "Starts in 1h 25m", and 40 minutes gives "Starts in 40m".
    val label = if (hours > 0L) "Starts in ${hours}h ${minutes}m" else "Starts in ${minutes}m"
    return BatchLiveStatus(false, label)
}

/**
 * Counts consecutive IST days present in practiceDates, walking back one day at a time. For
 * example, if the dates hold Mon, Tue and Wed and today is Thursday and unlogged, the count starts
 * at Wednesday and gives 3. A missing day ends the count.
 */
private fun computeCurrentStreakIst(practiceDates: Set<String>): Int {
    if (practiceDates.isEmpty()) return 0
    val cal = istCalendar()
    var streak = 0
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    format.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
    // An unlogged today does not break the streak; counting starts from yesterday.
    if (format.format(cal.time) !in practiceDates) {
        cal.add(Calendar.DAY_OF_YEAR, -1)
    }
    while (format.format(cal.time) in practiceDates) {
        streak++
        cal.add(Calendar.DAY_OF_YEAR, -1)
    }
    return streak
}

/**
 * Counts logged days in the current Monday-to-Sunday IST week, not in the last seven days.
 */
private fun countSessionsThisWeekIst(practiceDates: Set<String>): Int {
    if (practiceDates.isEmpty()) return 0
    return weekDayCompletionIst(practiceDates).count { it.second }
}

/**
 * Calendar in the Asia/Kolkata zone set to nowMillis. The week start still comes from the device
 * locale unless a caller overrides it.
 */
private fun istCalendar(nowMillis: Long = System.currentTimeMillis()): Calendar {
    val calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"))
    calendar.timeInMillis = nowMillis
    return calendar
}

/**
 * Opens the calendar app's insert screen prefilled for the slot's next non-Sunday start, from the
 * current time, through ACTION_INSERT on the events URI. The end is start plus
 * slot.durationMinutes. If no app can handle the intent, nothing happens.
 */
private fun openCalendarReminder(context: Context, slot: LiveBatchSlot) {
    val cal = istCalendar()
    cal.set(Calendar.HOUR_OF_DAY, slot.startHourIst)
    cal.set(Calendar.MINUTE, slot.startMinuteIst)
    cal.set(Calendar.SECOND, 0)
    cal.set(Calendar.MILLISECOND, 0)
    // A start time already passed today moves to tomorrow, using the same rule as the countdown.
    if (cal.timeInMillis <= System.currentTimeMillis()) {
        cal.add(Calendar.DAY_OF_YEAR, 1)
    }
    if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
        cal.add(Calendar.DAY_OF_YEAR, 1)
    }
    val begin = cal.timeInMillis
    val end = begin + slot.durationMinutes * 60_000L
    val intent = Intent(Intent.ACTION_INSERT).apply {
        data = CalendarContract.Events.CONTENT_URI
        putExtra(CalendarContract.Events.TITLE, "SummitFit Live: " + slot.title)
        putExtra(CalendarContract.Events.DESCRIPTION, "Open SummitFit Student Corner app → Live tab to join in HD.")
        putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin)
        putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end)
    }
    try {
        context.startActivity(intent)
    } catch (_: ActivityNotFoundException) {
    }
}

/**
 * Today's date as yyyy-MM-dd in IST whatever the device zone, so it matches the strings stored in
 * practice_dates.
 */
private fun todayIsoDateIst(nowMillis: Long = System.currentTimeMillis()): String {
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    format.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
    return format.format(Date(nowMillis))
}

/**
 * Builds seven label-and-done pairs for Monday through Sunday of the current IST week by
 * formatting each day and checking it against practiceDates.
 */
private fun weekDayCompletionIst(practiceDates: Set<String>): List<Pair<String, Boolean>> {
    val labels = listOf("M", "T", "W", "T", "F", "S", "S")
    val cal = istCalendar()
    // Set before moving to Monday so the week starts on Monday whatever the device locale, and the
    // seven labels line up with real days.
    cal.firstDayOfWeek = Calendar.MONDAY
    cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    format.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
    return labels.map { label ->
        val done = format.format(cal.time) in practiceDates
        // Moves forward one day after each check, so the mapping visits Monday, then Tuesday,
        // through Sunday.
        cal.add(Calendar.DAY_OF_YEAR, 1)
        label to done
    }
}
