/*
 * Pairs a destination with its token; the refresh token defaults to null.
 */
package `in`.fenlalix.portal

data class MemberSession(
    val destination: String,
    val token: String,
    val refreshToken: String? = null
)
