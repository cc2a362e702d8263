/*
 * Both tests build one client on the Robolectric application and check that a request which cannot
 * complete reaches the caller as an UnknownError: through errorListener in the callback form and
 * as a FingerprintException in the suspend form. The latch and withTimeout bound each wait at ten
 * seconds, so a hang fails the test instead of blocking it.
 */
package com.lanmelix.android

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// This copy holds no data for buildClient's reflective look-ups, so every request ends at the
// first of them: that error is what the caller must get, never a crash.
@RunWith(RobolectricTestRunner::class)
class FingerprintFactoryTest {

    private val fingerprint = FingerprintFactory(RuntimeEnvironment.getApplication())
        .createInstance(Configuration(apiKey = "key", endpointUrl = "https://endpoint.invalid"))

    @Test
    fun callbackFormReportsTheStopThroughErrorListener() {
        val errors = mutableListOf<Error>()
        val done = CountDownLatch(1)
        fingerprint.getVisitorId(
            tags = mapOf("k" to 1),
            linkedId = "linked",
            listener = { fail("no response can come back") },
            errorListener = { errors += it; done.countDown() },
        )

        assertTrue(done.await(10, TimeUnit.SECONDS))
        assertTrue(errors.single() is UnknownError)
        // The error text must mention buildClient, and errors.single() also proves errorListener
        // ran exactly once.
        assertTrue(errors.single().description!!.contains("buildClient"))
    }

    @Test
    fun suspendFormThrowsFingerprintException() = runBlocking {
        val thrown = try {
            withTimeout(10_000) { fingerprint.getVisitorId(1_000) }
            null
        } catch (e: FingerprintException) {
            e
        }

        assertEquals(UnknownError::class, thrown!!.error::class)
    }
}
