/*
 * Holds one announcement's title and body, compared by value.
 */
package `in`.fenlalix.portal

data class AcademyAnnouncement(
    val title: String,
    val body: String,
)
