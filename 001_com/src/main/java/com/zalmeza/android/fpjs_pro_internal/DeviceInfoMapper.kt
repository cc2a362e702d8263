package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.ErrorInfo.ErrorKind
import com.zalmeza.android.fpjs_pro_internal.SampleCollector.SeedSource

internal object DeviceInfoMapper {
    private val cacheKey = AutofillTypes.AutofillTypeSierra.key()

    @JvmStatic
    fun mapResult(result: Result<List<DeviceSample>, SeedSource>): Outcome<Map<String, Any?>> {
        return when (result) {
            is Success -> {
                val samples: List<DeviceSample> = result.value
                // An empty list is reported as Unavailable and returns before either summary call
                // runs, so those calls only ever see at least one sample.
                if (samples.isEmpty()) {
                    return Outcome.ErrorResult(
                        key = cacheKey,
                        cause = null,
                        kind = ErrorKind.Unavailable
                    )
                }

                // Both summary values come from the same keyed static call; the constants select the result
                val legacyArgs = arrayOf<Any?>(samples)
                val firstSeed = CallArgs.Seed.value()
                val secondSeed = CallArgs.Seed.value()
                val thirdSeed = CallArgs.Seed.value()
                // The result is cast to Long without a check; any other return type throws
                // ClassCastException instead of yielding an error outcome.
                val legacyBucket = VpnDetector.scanAllNetworks(
                    firstSeed, CallArgs.Seed.value(), thirdSeed,
                    -1452235405 * -563962676, 1452235405 * -1583901423, secondSeed,
                    legacyArgs
                ) as Long
                val schemeArgs = arrayOf<Any?>(samples)
                val firstSchemeSeed = CallArgs.Seed.value()
                val secondSchemeSeed = CallArgs.Seed.value()
                val thirdSchemeSeed = CallArgs.Seed.value()
                // Same call over the same samples, cast to Int; only the constant arguments differ
                // from the call above.
                val scheme3 = VpnDetector.scanAllNetworks(
                    firstSchemeSeed, CallArgs.Seed.value(), thirdSchemeSeed,
                    -562675065 * 1084271534, 562675065 * 1084271534, secondSchemeSeed,
                    schemeArgs
                ) as Int

                // One ten-entry map per sample, kept in input order.
                val objectList = samples.map { sample ->
                    mapOf<String, Any?>(
                        AutofillTypes.AutofillVariant06.key() to sample.name,
                        AutofillTypes.AutofillVariant07.key() to sample.label,
                        AutofillTypes.AutofillVariant08.key() to sample.flags,
                        AutofillTypes.AutofillVariant092.key() to sample.sizeHint,
                        AutofillTypes.AutofillVariant10.key() to sample.tag,
                        AutofillTypes.AutofillVariant11.key() to sample.count,
                        AutofillTypes.AutofillVariant12.key() to sample.durationMs,
                        AutofillTypes.AutofillVariant13.key() to sample.kind,
                        AutofillTypes.AutofillVariant14.key() to sample.mode,
                        AutofillTypes.AutofillVariant15.key() to sample.timeoutMs,
                    )
                }

                // The per-sample list sits under the literal key "el" beside the two summary
                // values.
                val resultMap = mapOf<String, Any?>(
                    AutofillTypes.AutofillTypeUniform.key() to legacyBucket,
                    AutofillTypes.AutofillTypeTango.key() to scheme3,
                    "el" to objectList
                )

                Outcome.SuccessResult(key = cacheKey, data = resultMap)
            }

            is Failure -> {
                Outcome.ErrorResult(
                    key = cacheKey,
                    cause = null,
                    kind = ErrorKind.Generic
                )
            }
        }
    }
}
