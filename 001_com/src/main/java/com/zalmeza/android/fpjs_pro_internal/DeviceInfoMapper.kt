/*
 * Turns probe samples into a keyed Signal, and a StringPair into a two-entry map. mapResult gives
 * Signal.Failure for a failed Outcome (Generic) or an empty list (Unavailable). Otherwise it
 * builds two summary values through WindowAggregator.dispatch and one map per ProbeConfig, and
 * returns all three in Signal.Success. invoke does not depend on mapResult.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.ErrorInfo.ErrorKind
import com.zalmeza.android.fpjs_pro_internal.SampleCollector.SeedSource

internal object DeviceInfoMapper : (StringPair) -> Map<String, Any?> {
    /**
     * Set once at object initialisation, and carried by every Signal that mapResult returns.
     */
    private val cacheKey = AutofillType.AutofillTypeSierra.key()

    @JvmStatic
    fun mapResult(result: Outcome<List<ProbeConfig>, SeedSource>): Signal<Map<String, Any?>> {
        return when (result) {
            is Success -> {
                val samples: List<ProbeConfig> = result.value
                // An empty list skips both dispatch calls and reports Unavailable, not the Generic
                // kind used for a failed Outcome.
                if (samples.isEmpty()) {
                    return Signal.Failure(
                        cacheKey,
                        null,
                        ErrorKind.Unavailable
                    )
                }

                // Both summary values come from the same keyed static call; the constants select the result
                val legacyArgs = arrayOf<Any?>(samples)
                val firstSeed = CallArgs.Seed.value()
                val secondSeed = CallArgs.Seed.value()
                val thirdSeed = CallArgs.Seed.value()
                // The non-null cast to Long throws if dispatch returns null or another type, and
                // nothing here catches it.
                val legacyBucket = WindowAggregator.dispatch(
                    firstSeed, CallArgs.Seed.value(), thirdSeed,
                    -1452235405 * -563962676, 1452235405 * -1583901423, secondSeed,
                    legacyArgs
                ) as Long
                val schemeArgs = arrayOf<Any?>(samples)
                val firstSchemeSeed = CallArgs.Seed.value()
                val secondSchemeSeed = CallArgs.Seed.value()
                val thirdSchemeSeed = CallArgs.Seed.value()
                // This call has the same shape as the one above but different constants, and its
                // result is cast to Int.
                val scheme3 = WindowAggregator.dispatch(
                    firstSchemeSeed, CallArgs.Seed.value(), thirdSchemeSeed,
                    -562675065 * 1084271534, 562675065 * 1084271534, secondSchemeSeed,
                    schemeArgs
                ) as Int

                // Each sample gives a map with exactly ten keys, kept in list order, and field
                // values are stored unfiltered.
                val objectList = samples.map { sample ->
                    mapOf<String, Any?>(
                        AutofillType.AutofillVariant06.key() to sample.startedAt,
                        AutofillType.AutofillVariant07.key() to sample.label,
                        AutofillType.AutofillVariant08.key() to sample.flags,
                        AutofillType.AutofillVariant092.key() to sample.sizeHint,
                        AutofillType.AutofillVariant10.key() to sample.tag,
                        AutofillType.AutofillVariant11.key() to sample.finishedAt,
                        AutofillType.AutofillVariant12.key() to sample.durationMs,
                        AutofillType.AutofillVariant13.key() to sample.lastSeen,
                        AutofillType.AutofillVariant14.key() to sample.deadline,
                        AutofillType.AutofillVariant15.key() to sample.timeoutMs,
                    )
                }

                val resultMap = mapOf<String, Any?>(
                    AutofillType.AutofillTypeUniform.key() to legacyBucket,
                    AutofillType.AutofillTypeTango.key() to scheme3,
                    "el" to objectList
                )

                Signal.Success(cacheKey, resultMap)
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

    /**
     * Implements the (StringPair) -> Map function type, so the object itself can be passed as that
     * function.
     */
    override fun invoke(batteryEventInfo: StringPair): Map<String, Any?> = batteryEventInfo.run {
        // Both keys are always emitted.
        mapOf(
            AutofillType.AutofillTypeDelta.key() to first,
            SignalKey.Variant35.key to second
        )
    }
}
