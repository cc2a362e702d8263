/*
 * Checks that FingerprintResultResolver.resolve, given setTopP6481U32634(null), yields a Failure
 * whose error is NetworkError.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.lanmelix.android.NetworkError
import org.junit.Assert.assertTrue
import org.junit.Test

class FingerprintResultResolverTest {

    @Test
    fun replyWithoutBodyIsNetworkError() {
        val outcome = FingerprintResultResolver.resolve(setTopP6481U32634(null))

        assertTrue(outcome is Failure<*> && outcome.error is NetworkError)
    }
}
