package com.zalmeza.android.fpjs_pro_internal

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The native library is not in this copy, so every read that goes through it stops at the gate
// with the exception the mappers check for, before any native method is called.
@RunWith(RobolectricTestRunner::class)
class NativeGateTest {
    @Test
    fun readsThroughTheNativeBridgeFailWithTheGateException() {
        assertFalse(FeatureFlags.isNativeAvailable)

        assertTrue((ByteListReader(NativeSignalBridge()).loadList() as Failure).error is FeatureException)

        // The 002 readers throw NativeLoadException, which the 001 mappers' FeatureException
        // check also matches.
        val intError = (IntResultProvider(NativeBridge()).getIntResult() as Failure).error
        assertTrue(intError is NativeLoadException && intError is FeatureException)
        assertTrue((SelinuxStatusProbe(NativeBridge()).probe() as Failure).error is NativeLoadException)
    }
}
