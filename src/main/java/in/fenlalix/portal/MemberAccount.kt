/*
 * Keeps a member's sign-in session for the portal and makes every call to the backend's auth and
 * REST endpoints over HttpURLConnection. Password sign-in, OTP verification and token refresh all
 * end in persistSession, which updates the Compose-observable state and copies it to private
 * SharedPreferences so that loadSavedSession can restore it at construction. Authenticated calls
 * go through authedRequest, which needs a current session and retries once with a refreshed token
 * after a 401. Every network call ends in request, which runs on Dispatchers.IO, throws
 * IllegalStateException when the project or key is blank, and turns any non-2xx status into
 * MemberRequestFailure.
 */
package `in`.fenlalix.portal

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class MemberAccount(context: Context) {
    private val project = context.getString(R.string.member_auth_project)
    private val publishableKey = context.getString(R.string.member_auth_key)
    private val urlFormat = context.getString(R.string.member_auth_url_format)
    private val prefs = context.getSharedPreferences("bravefit_member_session", Context.MODE_PRIVATE)
    /**
     * neverEqualPolicy makes each assignment notify observers, even when the new session equals
     * the old one; the first value is read synchronously from preferences during construction.
     */
    private val sessionState = mutableStateOf(loadSavedSession(), neverEqualPolicy())
    /**
     * Evaluated once at construction from the two resource strings.
     */
    val configured = project.isNotBlank() && publishableKey.isNotBlank()
    var session: MemberSession?
        get() = sessionState.value
        private set(value) {
            sessionState.value = value
        }

    private suspend fun authedRequest(
        path: String,
        body: JSONObject? = null,
        method: String = if (body == null) "GET" else "POST",
    ): String {
        // With no session the call fails as a 401 before any network traffic, so callers see the
        // same failure as for an expired session.
        val current = session ?: throw MemberRequestFailure(401)
        return try {
            request(path, body, current.token, method)
        } catch (failure: MemberRequestFailure) {
            // On an expired access token, refresh it once and retry the request.
            if (failure.status != 401) throw failure
            // A refresh that is impossible or fails rethrows the original 401 rather than its own
            // error.
            val refreshed = refreshAccessToken(current) ?: throw failure
            // The retry is not caught, so a second failure, including another 401, propagates and
            // no further refresh is tried.
            request(path, body, refreshed.token, method)
        }
    }

    private fun loadSavedSession(): MemberSession? {
        // Both destination and access token are required; if either is missing or blank the method
        // returns null and the app starts signed out.
        val destination = prefs.getString(KEY_DESTINATION, null).orEmpty().ifBlank { return null }
        val token = prefs.getString(KEY_ACCESS_TOKEN, null).orEmpty().ifBlank { return null }
        // persistSession writes an absent refresh token as an empty string, which is read back
        // here as null.
        val refreshToken = prefs.getString(KEY_REFRESH_TOKEN, null).orEmpty().ifBlank { null }
        return MemberSession(destination, token, refreshToken)
    }

    private fun persistSession(session: MemberSession?) {
        this.session = session
        if (session == null) {
            // clear() removes every key in this preferences file, not only the three session keys.
            prefs.edit().clear().apply()
        } else {
            prefs.edit()
                .putString(KEY_DESTINATION, session.destination)
                .putString(KEY_ACCESS_TOKEN, session.token)
                .putString(KEY_REFRESH_TOKEN, session.refreshToken.orEmpty())
                .apply()
        }
    }

    private suspend fun refreshAccessToken(session: MemberSession): MemberSession? {
        // Without a refresh token there is no network call and the result is null.
        val refreshToken = session.refreshToken.orEmpty().ifBlank { return null }
        return try {
            // Uses request rather than authedRequest, so no bearer header is sent and a failed
            // refresh cannot recurse into another refresh.
            val response = request(
                "/auth/v1/token?grant_type=refresh_token",
                JSONObject().put("refresh_token", refreshToken),
            )
            val json = JSONObject(response)
            val refreshed = MemberSession(
                session.destination,
                json.getString("access_token"),
                json.optString("refresh_token").ifBlank { refreshToken },
            )
            // Persisting here means later calls and app restarts use the new token.
            persistSession(refreshed)
            refreshed
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (_: Exception) {
            null
        }
    }

    private suspend fun request(
        path: String,
        body: JSONObject? = null,
        token: String? = null,
        method: String = if (body == null) "GET" else "POST",
    ): String = withContext(Dispatchers.IO) {
        check(configured)
        // The path is appended verbatim, so it must start with a slash and carry any query string
        // already encoded.
        val connection = URL(String.format(urlFormat, project) + path).openConnection() as HttpURLConnection
        try {
            // A 3xx response is not followed and therefore lands in the non-2xx failure branch.
            connection.instanceFollowRedirects = false
            connection.useCaches = false
            connection.connectTimeout = 12_000
            connection.readTimeout = 15_000
            connection.setRequestProperty("apikey", publishableKey)
            connection.setRequestProperty("Accept", "application/json")
            // Calls without a token send only the apikey header.
            if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
            connection.requestMethod = method
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                // Kotlin's toByteArray encodes the body as UTF-8.
                connection.outputStream.use { it.write(body.toString().toByteArray()) }
            }
            val status = connection.responseCode
            // For example a 404 becomes MemberRequestFailure(404); the error body is never read.
            if (status !in 200..299) throw MemberRequestFailure(connection.responseCode)
            connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            // Runs on success and on every thrown failure, so no connection is left open.
            connection.disconnect()
        }
    }

    /**
     * Throws JSONException if any element is not an object.
     */
    private fun dashboardRows(array: JSONArray): List<JSONObject> =
        List(array.length()) { index -> array.getJSONObject(index) }

    /**
     * The path is relative to /rest/v1/ and is sent as a GET through the refresh-and-retry path.
     */
    private suspend fun dashboardRecords(path: String): List<JSONObject> =
        dashboardRows(JSONArray(authedRequest("/rest/v1/$path")))

    suspend fun adminAddOrder(
        memberId: String,
        description: String,
        amount: Double,
        paymentStatus: String,
        invoiceReference: String?,
    ) {
        authedRequest(
            "/rest/v1/rpc/bravefit_admin_add_order",
            JSONObject()
                .put("p_member_id", memberId)
                .put("p_description", description.trim())
                .put("p_amount_inr", amount)
                .put("p_payment_status", paymentStatus)
                .put(
                    "p_invoice_reference",
                    if (invoiceReference.isNullOrBlank()) JSONObject.NULL else invoiceReference,
                ),
        )
    }

    suspend fun adminSetStaffRole(userId: String, role: String) {
        authedRequest(
            "/rest/v1/rpc/bravefit_admin_set_staff_role",
            JSONObject().put("p_user_id", userId).put("p_role", role),
        )
    }

    suspend fun adminUpdateMembership(
        memberId: String,
        planName: String,
        membershipStatus: String,
        expiresOn: String?,
    ) {
        authedRequest(
            "/rest/v1/rpc/bravefit_admin_update_membership",
            JSONObject()
                .put("p_member_id", memberId)
                .put("p_plan_name", planName.trim())
                .put("p_membership_status", membershipStatus)
                .put("p_expires_on", if (expiresOn.isNullOrBlank()) JSONObject.NULL else expiresOn),
        )
    }

    /**
     * Passing an empty JSONObject makes this a POST, as are all the rpc calls here.
     */
    suspend fun courseCatalog(): JSONArray =
        JSONArray(authedRequest("/rest/v1/rpc/bravefit_course_catalog", JSONObject()))

    suspend fun dashboard(): MemberDashboard {
        // The requests run one after another, and any failure except the digital pass aborts the
        // whole dashboard.
        val user = JSONObject(authedRequest("/auth/v1/user"))
        val studentProfile = JSONArray(
            authedRequest(
                "/rest/v1/student_profile_details?select=display_name,age,height_cm,weight_kg,place,photo_jpeg&limit=1",
            ),
        ).optJSONObject(0)
        // A non-blank profile name wins; otherwise student_display_name from user_metadata is used
        // if it is a string, else the name is null.
        val displayName = studentProfile?.optString("display_name")
            ?.takeIf { it.isNotBlank() }
            ?: user.optJSONObject("user_metadata")?.opt("student_display_name") as? String
        val profile = JSONArray(
            authedRequest(
                "/rest/v1/member_profiles?select=display_name,plan_name,membership_status,expires_on&limit=1",
            ),
        ).optJSONObject(0)
        // A missing digital pass is not fatal; only an expired session is passed on.
        val digitalPass = try {
            JSONObject(authedRequest("/rest/v1/rpc/bravefit_get_my_digital_pass", JSONObject()))
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (failure: MemberRequestFailure) {
            // A 401 here has already survived authedRequest's refresh and retry, so the session
            // really is unusable; any other status just leaves the pass null.
            if (failure.status == 401) throw failure else null
        } catch (_: Exception) {
            null
        }
        // Newest first, at most 60 rows.
        val attendance = dashboardRows(
            JSONArray(
                authedRequest(
                    "/rest/v1/member_attendance?select=class_title,attended_on&order=attended_on.desc&limit=60",
                ),
            ),
        )
        val nowIso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date())
        val courses = dashboardRecords("student_courses?select=title,academy&order=title&limit=50")
        val schedule = dashboardRecords(
            "bravefit_class_schedule?select=title,starts_at,join_url&starts_at=gte.$nowIso&order=starts_at&limit=25",
        )
        // Orders that share an ordered_on value are ordered by id, newest first.
        val orders = dashboardRecords(
            "student_orders?select=order_reference,description,amount_inr,payment_status,invoice_reference,ordered_on" +
                "&order=ordered_on.desc,id.desc&limit=60",
        )
        return MemberDashboard(
            displayName,
            studentProfile,
            profile,
            attendance,
            courses,
            schedule,
            orders,
            digitalPass,
        )
    }

    suspend fun orderCourse(courseId: Long): JSONObject =
        JSONObject(
            authedRequest(
                "/rest/v1/rpc/bravefit_order_course",
                JSONObject().put("p_course", courseId),
            ),
        )

    suspend fun requestCode(method: MemberOtpMethod, value: String, studentName: String?) {
        // create_user is true only when a student name is given, so a plain code request does not
        // create an account.
        val body = JSONObject()
            .put(method.field, value)
            .put("create_user", studentName != null)
        if (studentName != null) {
            body.put("data", JSONObject().put("student_display_name", studentName))
        }
        if (method == MemberOtpMethod.Mobile) body.put("channel", "sms")
        // Sent without a token; the response body is discarded, and success means only a 2xx
        // status.
        request("/auth/v1/otp", body)
    }

    suspend fun saveProfile(
        displayName: String,
        age: Int?,
        heightCm: Double?,
        weightKg: Double?,
        place: String,
        photoJpeg: String?,
        changePhoto: Boolean,
    ) {
        val cleanName = displayName.trim()
        // Validation runs before any network call; for example "  A " trims to "A", whose length
        // of 1 throws IllegalArgumentException.
        require(cleanName.length in 2..80)
        require(cleanName.none(Char::isISOControl))
        authedRequest(
            "/rest/v1/rpc/bravefit_save_profile_details",
            JSONObject()
                .put("p_display_name", cleanName)
                .put("p_age", age ?: JSONObject.NULL)
                .put("p_height_cm", heightCm ?: JSONObject.NULL)
                .put("p_weight_kg", weightKg ?: JSONObject.NULL)
                .put("p_place", place.trim())
                .put("p_photo_jpeg", photoJpeg ?: JSONObject.NULL)
                .put("p_change_photo", changePhoto),
        )
    }

    suspend fun setPassword(password: String) {
        // PUT is given explicitly because a body would otherwise default the method to POST.
        authedRequest("/auth/v1/user", JSONObject().put("password", password), method = "PUT")
    }

    suspend fun signInWithPassword(email: String, password: String) {
        // The trimmed email is used both for sign-in and as the stored destination.
        val identity = email.trim()
        val response = request(
            "/auth/v1/token?grant_type=password",
            JSONObject().put("email", identity).put("password", password),
        )
        val json = JSONObject(response)
        persistSession(
            MemberSession(
                identity,
                json.getString("access_token"),
                json.optString("refresh_token").ifBlank { null },
            ),
        )
    }

    fun signOut() {
        persistSession(null)
    }

    suspend fun smsAvailable(): Boolean =
        JSONObject(request("/auth/v1/settings")).getJSONObject("external").getBoolean("phone")

    suspend fun staffDashboard(): JSONObject =
        JSONObject(authedRequest("/rest/v1/rpc/bravefit_staff_dashboard", JSONObject()))

    suspend fun staffMarkAttendance(memberId: String, courseId: Long) {
        authedRequest(
            "/rest/v1/rpc/bravefit_staff_mark_attendance",
            JSONObject().put("p_member_id", memberId).put("p_course_id", courseId),
        )
    }

    suspend fun verify(method: MemberOtpMethod, value: String, code: String) {
        val response = request(
            "/auth/v1/verify",
            JSONObject()
                .put(method.field, value)
                .put("token", code)
                .put("type", method.verificationType),
        )
        val json = JSONObject(response)
        persistSession(
            MemberSession(
                value,
                json.getString("access_token"),
                json.optString("refresh_token").ifBlank { null },
            ),
        )
    }

    /**
     * Key names within the bravefit_member_session preferences file.
     */
    private companion object {
        const val KEY_DESTINATION = "destination"
        const val KEY_ACCESS_TOKEN = "access_token"
        const val KEY_REFRESH_TOKEN = "refresh_token"
    }
}
