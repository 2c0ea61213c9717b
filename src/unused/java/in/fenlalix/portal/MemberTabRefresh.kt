/*
 * Keeps a refresh indicator on for 900 ms, then switches it off.
 */
package `in`.fenlalix.portal

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun resetRefreshingAfterDelay(isRefreshing: MutableState<Boolean>) {
    delay(900)
    isRefreshing.value = false
}
