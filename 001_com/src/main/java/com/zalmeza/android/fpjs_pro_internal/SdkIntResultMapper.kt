/*
 * Reduces an Outcome holding a DeviceBuildInfo.Snapshot to an Int Signal under a fixed key. A
 * failed Outcome gives Generic. On success the snapshot is passed in a one-element array to
 * sdkIntFull, and a null result gives Unavailable.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.lanmelix.android.SubscriptionRestricted
import com.zalmeza.android.fpjs_pro_internal.ErrorInfo.ErrorKind

internal object SdkIntResultMapper {

    private val cacheKey: String = AutofillType.StateFern.key()


    @JvmStatic
    fun mapResult(result: Outcome<DeviceBuildInfo.Snapshot, Throwable>): Signal<Int> {
        return when (result) {
            is Success -> {
                val args = arrayOf<Any?>(result.value)
                // getCachedProcessId is called four times to fill argument positions of
                // sdkIntFull, and dummy, secondDummy and thirdDummy serve no other use.
                val dummy = SubscriptionRestricted.getCachedProcessId()
                val secondDummy = SubscriptionRestricted.getCachedProcessId()
                val thirdDummy = SubscriptionRestricted.getCachedProcessId()
                // The value is read through a keyed static call; the constants select the field
                val intValue = DeviceBuildInfo.Snapshot.sdkIntFull(
                    -296784123 * -220233153, secondDummy,
                    296784123 * -281379726, SubscriptionRestricted.getCachedProcessId(), thirdDummy, dummy,
                    args
                ) as Int?
                if (intValue != null) {
                    Signal.Success(cacheKey, intValue)
                } else {
                    Signal.Failure(
                        cacheKey,
                        null,
                        ErrorKind.Unavailable
                    )
                }
            }

            is Failure -> {
                Signal.Failure(
                    cacheKey,
                    null,
                    ErrorKind.Generic
                )
            }
        }
    }
}
