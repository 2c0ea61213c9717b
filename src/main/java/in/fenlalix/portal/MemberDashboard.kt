/*
 * Groups a member's dashboard data as raw JSON: name, details and profile may be null, but lists
 * cannot.
 */
package `in`.fenlalix.portal

import org.json.JSONObject

data class MemberDashboard(
    val studentName: String?,
    val details: JSONObject?,
    val profile: JSONObject?,
    val attendance: List<JSONObject>,
    val courses: List<JSONObject>,
    val classes: List<JSONObject>,
    val orders: List<JSONObject>,
    val digitalPass: JSONObject?
)
