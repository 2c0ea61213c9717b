/*
 * Turns ConnectivityManager callbacks into a conflated Flow of whether the default network is
 * validated. A seed value comes from the active network first; the callback then keeps a current
 * network, emits on its capability changes and emits false when it is lost. Closing the collector
 * unregisters the callback, and conflate lets a slow collector see only the latest value.
 */
package `in`.fenlalix.portal

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/**
 * Connectivity as a flow: seeds the current value, then tracks the default network.
 */
fun ConnectivityManager.onlineChanges(): Flow<Boolean> =
    callbackFlow {
        // VALIDATED: the system's reachability probe passed, not just a connected transport.
        fun validated(capabilities: NetworkCapabilities?): Boolean =
            capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

        // Seed from the active network; with none, the capabilities are null and report offline.
        var current: Network? = activeNetwork
        // Used only on devices below API 26 to re-read capabilities after onAvailable.
        val mainHandler = Handler(Looper.getMainLooper())
        trySend(validated(getNetworkCapabilities(current)))
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                current = network
                // Below API 26, re-read the capabilities on the main thread.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    mainHandler.post {
                        // Skips the send if the active network changed before the posted check
                        // ran.
                        if (activeNetwork == network) {
                            trySend(validated(getNetworkCapabilities(network)))
                        }
                    }
                }
            }

            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                // Updates for any network other than current are ignored.
                if (network == current) trySend(validated(capabilities))
            }

            override fun onLost(network: Network) {
                if (network == current) {
                    current = null
                    // Clearing current also makes later callbacks for the lost network ignored
                    // until onAvailable sets a new one.
                    trySend(false)
                }
            }
        }
        registerDefaultNetworkCallback(callback)
        // Suspends until the collector cancels, then unregisters the callback.
        awaitClose { unregisterNetworkCallback(callback) }
    }.conflate()
