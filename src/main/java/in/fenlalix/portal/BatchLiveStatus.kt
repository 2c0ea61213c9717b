/*
 * Pairs a live flag with badge text, used by the live class tab.
 */
package `in`.fenlalix.portal

internal data class BatchLiveStatus(val isLive: Boolean, val badgeText: String)
