/*
 * Starts the stand-ins under stubs/ for the tests and the launcher, once per JVM, and makes the
 * Robolectric device online or offline.
 */
package `in`.fenlalix.portal

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.net.Socket

object Stubs {
    const val CONTENT_PORT = 8765

    const val MEMBER_PORT = 8766

    fun startContentServer() = start("stubs/content-server/server.py", CONTENT_PORT)

    fun startMemberBackend() = start("stubs/member-backend/server.py", MEMBER_PORT)

    /** The last one-time code the member backend printed for [destination]. */
    fun lastCode(destination: String): String =
        File("target/member-backend.log").readLines().last { it.startsWith("one-time code for $destination: ") }.substringAfterLast(' ')

    /** Starts every stand-in and makes the device online. */
    fun startAll() {
        startContentServer()
        startMemberBackend()
    }

    /** Stops or resumes the member backend's process, so that calls hang until they time out. */
    fun pauseMemberBackend(paused: Boolean) {
        ProcessBuilder("pkill", if (paused) "-STOP" else "-CONT", "-f", "stubs/member-backend/server.py").start().waitFor()
    }

    private fun start(script: String, port: Int) {
        if (listening(port)) return
        val process = ProcessBuilder("python3", script, port.toString())
            .redirectErrorStream(true)
            .redirectOutput(File("target/${File(script).parentFile.name}.log"))
            .start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        repeat(100) {
            if (listening(port)) return
            Thread.sleep(100)
        }
        error("$script did not start on port $port")
    }

    private fun listening(port: Int) = runCatching { Socket("127.0.0.1", port).close() }.isSuccess

    /** Gives the default network the validated capability, or takes it away. */
    fun setOnline(online: Boolean) {
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        val network = manager.activeNetwork
        shadowOf(manager).setNetworkCapabilities(network, capabilities)
        shadowOf(manager).networkCallbacks.forEach { it.onCapabilitiesChanged(network!!, capabilities) }
    }
}
