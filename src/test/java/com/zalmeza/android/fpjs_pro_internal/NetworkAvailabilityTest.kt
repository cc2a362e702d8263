/*
 * Steps NetworkAvailability.isNetworkAvailable through connectivity states in one test, each step
 * building on the last: no manager, internet without validation, validated internet, and no active
 * network.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class NetworkAvailabilityTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Test
    fun networkCountsOnlyWhenValidatedInternetOrNoManager() {
        // With no manager to ask, the check answers true rather than false.
        assertTrue(NetworkAvailability.isNetworkAvailable(null, context))

        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        // INTERNET alone gives false; the capabilities object is shared with the manager, so
        // adding VALIDATED next changes the answer without setting it again.
        assertFalse(NetworkAvailability.isNetworkAvailable(manager, context))

        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        assertTrue(NetworkAvailability.isNetworkAvailable(manager, context))

        shadowOf(manager).setDefaultNetworkActive(false)
        shadowOf(manager).setActiveNetworkInfo(null)
        // Once there is no active network the answer is false, and a null context is accepted
        // here.
        assertFalse(NetworkAvailability.isNetworkAvailable(manager, null))
    }
}
