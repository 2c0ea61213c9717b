/*
 * Builds the settings screen from three parts: a theme switch, an app update card and the student
 * account actions. The update card asks the repository for a newer version each time the app is in
 * the foreground and the online state or a manual retry changes. It keeps the checking,
 * downloading and message state that decides the status text and which buttons are enabled.
 * Downloads run through the system DownloadManager on the IO dispatcher. The enqueued id is stored
 * per version code in shared preferences, so tapping again reports a running or finished download
 * instead of queuing a second copy.
 */
package `in`.fenlalix.portal

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun AppSettingsScreen(
    repository: AcademyContentRepository,
    online: Boolean,
    foreground: Boolean,
    signedIn: Boolean,
    darkTheme: Boolean,
    onToggleTheme: (Boolean) -> Unit,
    onAccount: (Boolean) -> Unit,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    // Keyed on context, so the package manager lookup runs once per context instead of on every
    // recomposition.
    val packageInfo = remember(context) {
        @Suppress("DEPRECATION")
        context.packageManager.getPackageInfo(context.packageName, 0)
    }
    BackHandler(onBack = onBack)
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 108.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        TextButton(onClick = onBack) { Text("Back") }
        Text(
            "Settings",
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineMedium,
        )
        Card(Modifier.fillMaxWidth()) {
            Row(
                Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(
                        "Dark Mode",
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Text(
                        if (darkTheme) "Obsidian & Gold dark theme" else "Warm Stone light theme",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                Switch(checked = darkTheme, onCheckedChange = onToggleTheme)
            }
        }
        // The version code comes from longVersionCode on API 28 and above, and from the deprecated
        // int versionCode widened to Long below that. The shown name falls back to empty when
        // versionName is null and keeps only the text before the first hyphen, so "2.3.1-debug"
        // shows as "2.3.1".
        AppUpdateCard(
            repository = repository,
            online = online,
            foreground = foreground,
            installedVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode
            } else {
                @Suppress("DEPRECATION")
                packageInfo.versionCode.toLong()
            },
            installedVersionName = packageInfo.versionName.orEmpty().substringBefore('-'),
        )
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Student account", style = MaterialTheme.typography.titleLarge)
                Text(if (signedIn) "Signed in (session saved on device)" else "Browsing as a guest")
                StudentAccountActions(signedIn, onAccount)
            }
        }
    }
}

@Composable
private fun AppUpdateCard(
    repository: AcademyContentRepository,
    online: Boolean,
    foreground: Boolean,
    installedVersionCode: Long,
    installedVersionName: String,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var checking by remember { mutableStateOf(false) }
    var update by remember { mutableStateOf<AppUpdate?>(null) }
    var message by remember { mutableStateOf<String?>(null) }
    var downloading by remember { mutableStateOf(false) }
    var manualCheckRequest by remember { mutableIntStateOf(0) }

    // Changing any key cancels the running check and starts a new one. Incrementing
    // manualCheckRequest is the only way to check again while both flags stay the same.
    LaunchedEffect(online, foreground, manualCheckRequest) {
        // In the background the effect returns without touching state, so the last result and
        // message stay on screen.
        if (!foreground) return@LaunchedEffect
        // Clearing the earlier result hides the Download button while offline or while a new check
        // runs.
        update = null
        if (!online) {
            message = "Connect to the internet to check for updates."
            return@LaunchedEffect
        }
        checking = true
        try {
            val nextUpdate = repository.checkForAppUpdate(
                installedVersionCode,
                context.packageName,
            )
            update = nextUpdate
            // A null result means the repository lists no newer version.
            message = nextUpdate?.let { "Version ${it.versionName} is available." }
                ?: "No newer update is listed for this app."
        } catch (error: CancellationException) {
            // Cancellation is rethrown so a restarted or discarded effect does not show the error
            // message. The finally block still clears checking.
            throw error
        } catch (_: Exception) {
            message = "Couldn’t check for updates. Please try again."
        } finally {
            checking = false
        }
    }

    // downloading is set before the launch, so the buttons disable at once. enqueueUpdate runs on
    // IO because it queries DownloadManager and writes preferences, and its return string becomes
    // the message.
    fun startDownload(nextUpdate: AppUpdate) {
        downloading = true
        scope.launch {
            try {
                message = withContext(Dispatchers.IO) { enqueueUpdate(context, nextUpdate) }
            } catch (error: CancellationException) {
                throw error
            } catch (_: Exception) {
                message = "Couldn’t start the download. Please try again."
            } finally {
                downloading = false
            }
        }
    }

    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("App updates", style = MaterialTheme.typography.titleLarge)
            Text(
                "Installed version $installedVersionName",
                style = MaterialTheme.typography.bodyMedium,
            )
            // While a check runs, the checking text replaces the message, and a null message shows
            // as empty text.
            Text(
                when {
                    checking -> "Checking for updates…"
                    else -> message.orEmpty()
                },
            )
            // The button appears only after a check found an update. It is disabled offline and
            // while a check or a download start is in progress.
            update?.let { availableUpdate ->
                GoldActionButton(
                    onClick = { startDownload(availableUpdate) },
                    enabled = online && !checking && !downloading,
                ) { Text("Download") }
            }
            OutlinedButton(
                enabled = !checking && !downloading,
                onClick = { manualCheckRequest += 1 },
            ) { Text("Check again") }
            TextButton(
                onClick = {
                    try {
                        // Opens the system list of downloads. Devices with no activity for this
                        // intent get a hint instead of a crash.
                        context.startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
                    } catch (_: ActivityNotFoundException) {
                        message = "Open Downloads from your phone’s file manager."
                    }
                },
            ) { Text("Downloads") }
        }
    }
}

/**
 * Returns the text to show the user. The preference key is built from the version code, so
 * versionCode 42 maps to "download_42" and each version keeps its own download id.
 */
private fun enqueueUpdate(context: Context, update: AppUpdate): String {
    val downloadManager = context.getSystemService(DownloadManager::class.java)
    val preferences = context.getSharedPreferences("bravefit_apk_download", Context.MODE_PRIVATE)
    val preferenceKey = "download_${update.versionCode}"
    // -1 means no download was stored for this version.
    val existingId = preferences.getLong(preferenceKey, -1L)
    // Reuse an earlier download of the same version if it is still running or already finished.
    if (existingId != -1L) {
        // The query may return null, and use closes the cursor. If the row is gone or the status
        // is failed, the code falls through and enqueues a new download, which overwrites the
        // stored id.
        downloadManager.query(DownloadManager.Query().setFilterById(existingId))?.use { cursor ->
            if (cursor.moveToFirst()) {
                val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                if (
                    status == DownloadManager.STATUS_PENDING ||
                    status == DownloadManager.STATUS_RUNNING ||
                    status == DownloadManager.STATUS_PAUSED
                ) {
                    return "Download is in progress. Check your notifications."
                }
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    return "Update downloaded. Open it from Downloads to install."
                }
            }
        }
    }

    // Slashes and backslashes are replaced so the version name cannot add directory levels, for
    // example "1.2/beta" becomes "1.2_beta", giving a file name ending "-1.2_beta-42.apk".
    val fileVersionName = update.versionName.replace('/', '_').replace('\\', '_')
    val fileName = "BraveFit-$fileVersionName-${update.versionCode}.apk"
    val request = DownloadManager.Request(Uri.parse(update.downloadUrl))
        .setTitle("BraveFit ${update.versionName}")
        .setDescription("Open the completed download to install.")
        .setMimeType("application/vnd.android.package-archive")
        .setNotificationVisibility(
            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED,
        )
    // From API 29 the file goes to the public Downloads directory. Older versions use the
    // app-specific external files directory.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
    } else {
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName)
    }

    // The id is saved only after enqueue returns it. apply writes asynchronously, so a later call
    // finds this id and reports progress instead of queuing again.
    preferences.edit()
        .putLong(preferenceKey, downloadManager.enqueue(request))
        .apply()
    return "Download started. Tap the completed download notification to install."
}
