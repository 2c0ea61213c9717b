/*
 * Academy content in three layers: the copy the app ships in its assets, the last refreshed copy
 * kept on the device, and a fresh copy fetched from the division's content host, which also lists
 * app updates. The host's address comes from the content_url_format setting.
 */
package `in`.fenlalix.portal

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.cancellation.CancellationException

/** What a content host publishes for a division. */
data class AcademyContent(
    val announcements: List<AcademyAnnouncement>,
    val coaches: List<CoachProfile>?,
    val gallery: List<GalleryPhoto>?,
)

/** A newer build listed by the content host. */
data class AppUpdate(
    val versionCode: Long,
    val versionName: String,
    val downloadUrl: String,
)

class AcademyContentRepository(private val context: Context) {
    private val urlFormat = context.getString(R.string.content_url_format)

    fun hostFor(division: String): String = if (division == "bravefit") "academy.example" else "portal.example"

    fun bundled(host: String): AcademyContent =
        parse(context.assets.open("content/$host.json").bufferedReader().use { it.readText() })

    fun cached(host: String): AcademyContent? =
        cacheFile(host).takeIf { it.exists() }?.let { file -> runCatching { parse(file.readText()) }.getOrNull() }

    /** Fetches the host's content and keeps it as the cache; null when it can't be had. */
    suspend fun refresh(host: String): AcademyContent? = withContext(Dispatchers.IO) {
        try {
            val text = fetch(URL(String.format(urlFormat, host) + "api/academy-content.json"))
            parse(text).also { cacheFile(host).writeText(text) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    suspend fun image(url: String): Bitmap? = withContext(Dispatchers.IO) {
        runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
    }

    /** The newest listed build of this package above the installed one, or null; throws when the listing can't be read. */
    suspend fun checkForAppUpdate(installedVersionCode: Long, packageName: String): AppUpdate? = withContext(Dispatchers.IO) {
        val listingUrl = URL(String.format(urlFormat, hostFor("bravefit")) + "api/app-update.json")
        val updates = JSONObject(fetch(listingUrl)).getJSONArray("updates")
        (0 until updates.length()).map { updates.getJSONObject(it) }
            .filter { it.getString("packageName") == packageName && it.getLong("versionCode") > installedVersionCode }
            .maxByOrNull { it.getLong("versionCode") }
            ?.let { AppUpdate(it.getLong("versionCode"), it.getString("versionName"), URL(listingUrl, it.getString("downloadUrl")).toString()) }
    }

    private fun cacheFile(host: String) = File(context.filesDir, "academy-content-$host.json")

    private fun fetch(url: URL): String {
        val connection = url.openConnection() as HttpURLConnection
        connection.connectTimeout = 10_000
        connection.readTimeout = 10_000
        try {
            if (connection.responseCode !in 200..299) error("HTTP ${connection.responseCode} from $url")
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    private fun parse(text: String): AcademyContent {
        val json = JSONObject(text)
        fun objects(name: String): List<JSONObject>? =
            json.optJSONArray(name)?.let { array -> (0 until array.length()).map { array.getJSONObject(it) } }
        fun drawable(name: String): Int = context.resources.getIdentifier(name, "drawable", context.packageName)
        fun strings(array: JSONArray?): List<String> = array?.let { a -> (0 until a.length()).map { a.getString(it) } }.orEmpty()
        return AcademyContent(
            announcements = objects("announcements").orEmpty().map { AcademyAnnouncement(it.getString("title"), it.getString("body")) },
            coaches = objects("coaches")?.map {
                CoachProfile(
                    it.getString("id"), it.getString("name"), it.getString("role"), it.optString("exp"),
                    drawable(it.optString("photo")), it.getString("bio"), strings(it.optJSONArray("tags")),
                    it.optString("imageUrl").ifBlank { null },
                )
            },
            gallery = objects("gallery")?.map {
                GalleryPhoto(it.getString("cat"), it.getString("title"), it.optString("subtitle"), drawable(it.optString("photo")), it.optString("imageUrl").ifBlank { null })
            },
        )
    }
}
