/*
 * Tests Constants.getLocation against Robolectric's LocationManager by running the look-up on a
 * worker thread while the test thread feeds simulated fixes and idles the main looper so callbacks
 * are delivered. One case checks that a GPS fix wins over a network fix sent before it, and the
 * other that nothing comes back while location is off.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit

// The LocationManager look-up of the current location (the collector's fallback after the fused
// client, which has no Robolectric shadow).
@RunWith(RobolectricTestRunner::class)
class ConstantsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val constants = Constants(context, manager, null)

    @Before
    fun grantPermission() {
        // Runs before each test, so noLookupWhileLocationIsOff starts from the same permission and
        // providers and differs from the first test only in the location switch.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(manager).setLocationEnabled(true)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
    }

    @Test
    fun currentLocationComesFromGpsBeforeNetworkWithinTheTimeout() {
        val gps = fix(LocationManager.GPS_PROVIDER, 52.5)
        val network = fix(LocationManager.NETWORK_PROVIDER, 48.1)

        val location = onWorker(5000) {
            // On every pass the network fix is sent first and GPS second, so the 52.5 latitude
            // asserted below shows GPS is preferred rather than whichever fix arrives first.
            shadowOf(manager).simulateLocation(network)
            shadowOf(manager).simulateLocation(gps)
        }

        assertEquals(52.5, location!!.latitude, 0.0)
    }

    @Test
    fun noLookupWhileLocationIsOff() {
        shadowOf(manager).setLocationEnabled(false)
        assertNull(onWorker(5000) {})
    }

    private fun fix(provider: String, latitude: Double) = Location(provider).apply {
        this.latitude = latitude
        longitude = 13.4
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    // Runs getLocation on a worker, as the collector does, while the main looper delivers the
    // LocationManager callbacks; fails if no answer comes within timeoutMs.
    private fun onWorker(timeoutMs: Long, deliver: () -> Unit): Location? {
        val task = FutureTask { constants.getLocation() }
        Thread(task).start()
        val deadline = System.currentTimeMillis() + timeoutMs
        // Loops until the task finishes or timeoutMs passes, pumping the main looper about every
        // 10 ms so callbacks posted there reach the worker.
        while (!task.isDone && System.currentTimeMillis() < deadline) {
            deliver()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // With a zero wait, an unfinished task makes get throw TimeoutException and fail the test,
        // and an exception from getLocation is rethrown wrapped in ExecutionException.
        return task.get(0, TimeUnit.MILLISECONDS)
    }
}
