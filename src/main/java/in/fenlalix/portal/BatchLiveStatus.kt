/*
 * Pairs a live flag with badge text, visible only inside this file.
 */
package `in`.fenlalix.portal

private data class BatchLiveStatus(val isLive: Boolean, val badgeText: String)
