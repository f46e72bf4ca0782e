package com.cynovan.indonesia

import android.os.Looper
import backend.BackendServer
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * What Android does around the app that Robolectric does not: the backend stand-in the app's clients are pointed at
 * (stubs/server), the content providers the manifest declares (FirebaseInitProvider starts Firebase), and waiting
 * while the app's IO threads work and post back to the main looper.
 */
object AppHost {
    @JvmStatic
    fun startServer(): BackendServer = BackendServer().start()

    /** Runs the manifest's providers, as Android does before the first component starts. */
    @JvmStatic
    fun installProviders() {
        Robolectric.setupContentProvider(
            FirebaseInitProvider::class.java,
            "com.cynovan.indonesia.firebaseinitprovider"
        )
    }

    /**
     * Runs the main looper until [condition] holds or [timeoutMs] passes; returns whether it held. The looper's clock
     * moves on with real time, so the app's delayed messages (splash timer, debounces) come due as on a device.
     */
    @JvmStatic
    @JvmOverloads
    fun waitFor(timeoutMs: Long = 5000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(20)
        }
    }
}
