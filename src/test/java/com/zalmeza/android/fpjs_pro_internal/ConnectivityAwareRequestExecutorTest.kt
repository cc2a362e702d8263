/*
 * Checks that ConnectivityAwareRequestExecutor answers with a Failure holding
 * NetworkUnavailableError, and never calls its RequestBuilder, when the Robolectric
 * ConnectivityManager reports no active network.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.net.ConnectivityManager
import com.lanmelix.android.NetworkUnavailableError
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConnectivityAwareRequestExecutorTest {

    @Test
    fun noNetworkGivesNetworkUnavailableWithoutSending() {
        val context: Context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Both the default-network flag and the active network info are cleared, the same pair
        // NetworkAvailabilityTest clears to make isNetworkAvailable return false.
        shadowOf(manager).setDefaultNetworkActive(false)
        shadowOf(manager).setActiveNetworkInfo(null)
        // The client fails the test if it is ever invoked, so a pass proves nothing was sent; its
        // ByteHolder result only satisfies the lambda's return type.
        val client = RequestBuilder { _, _, _, _, _ -> fail("sent without a network"); ByteHolder(null) }
        // The request's keys are hidden, so it is made without running its constructor; the
        // executor must not read it when there is no network.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe")
            .apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        val request = unsafe.allocateInstance(IdentificationRequest::class.java) as IdentificationRequest

        // Only the returned outcome is checked; the two empty callbacks assert nothing, so whether
        // they run is not tested.
        val outcome = ConnectivityAwareRequestExecutor(client, manager, context)
            .requestFingerprint(request, 1000, {}, {})

        assertTrue(outcome is Failure<*> && outcome.error is NetworkUnavailableError)
    }
}
