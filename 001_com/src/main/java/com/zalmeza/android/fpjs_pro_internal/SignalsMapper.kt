/*
 * Converts the outcome of reading a list of NetworkCellInfo records into a Signal under a fixed
 * key. On success each record is mapped, in list order, to a map of keyed values; some come
 * straight from its properties, others are fetched through NetworkCellInfo.dispatch via readField.
 * On failure the throwable, or its direct cause, is sorted into one of three NetworkErrorType
 * values.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object SignalsMapper {
    private val tag = AutofillType.PasswordKind.key()

    @JvmStatic
    fun toOutcome(result: Outcome<List<NetworkCellInfo>, Throwable>): Signal<List<Map<String, Any>>> {
        return when (result) {
            is Success -> {
                val mapped = result.value.map { mapSignals(it) }
                Signal.Success(tag, mapped)
            }

            is Failure -> {
                // The checks run in order, so an error that is a FeatureException but has a
                // UidCacheException cause gets NetworkError1; only the immediate cause is
                // inspected, never a deeper one.
                val error = when {
                    result.error is FeatureException || result.error.cause is FeatureException -> {
                        NetworkErrors.NetworkErrorType.NetworkError1
                    }

                    result.error is UidCacheException || result.error.cause is UidCacheException -> {
                        NetworkErrors.NetworkErrorType.NetworkError3
                    }

                    else -> {
                        NetworkErrors.NetworkErrorType.NetworkError2
                    }
                }
                Signal.Failure(tag, null, error)
            }
        }
    }

    // Resolves a value of [source] through NetworkCellInfo.dispatch.
    private fun readField(first: Int, second: Int, source: NetworkCellInfo): Any? {
        // The record is the sole argument, the two ints are passed on unchanged to pick what
        // dispatch returns, and the remaining arguments each come from a separate
        // DispatchKey.value() call.
        val args = arrayOf<Any?>(source)
        val third = DispatchKey.value()
        val sixth = DispatchKey.value()
        val seventh = DispatchKey.value()
        return NetworkCellInfo.dispatch(first, second, third, DispatchKey.value(), args, sixth, seventh)
    }

    /**
     * Required entries are cast to non-null types, so a null or differently typed result from
     * readField throws here; optional entries are added only when non-null, so their keys are
     * absent rather than mapped to null.
     */
    private fun mapSignals(
        source: NetworkCellInfo,
    ): Map<String, Any> = buildMap {
        // The SignalValue is stored by its code(), not as the object itself.
        put(
            AutofillType.SwiftKind.key(),
            (readField(-161173107 * 811091254, 161173107 * -1559470046, source) as SignalValue).code()
        )
        put(
            AutofillType.RegionKind.key(),
            readField(-221119777 * 1730166697, 221119777 * -295782161, source) as Boolean
        )
        put(AutofillType.CvcKind.key(), source.component5())
        put(
            AutofillType.AutofillTypeBravo.key(),
            readField(10452581 * -1945264939, -10452581 * 1075414234, source) as Int
        )
        source.connectionStatus?.let { put(AutofillType.AutofillTypeRomeo.key(), it) }
        source.timestampMillis?.let { put(AutofillType.AutofillTypeFoxtrot.key(), it) }
        (readField(342388827 * -283627344, -342388827 * 1801040138, source) as String?)
            ?.let { put(AutofillType.TaxIdKind.key(), it) }
        source.mnc?.let { put(AutofillType.UnitKind.key(), it) }
        source.tac?.let { put(AutofillType.AutofillTypeCharlie.key(), it) }
        (readField(1439853203 * -1342070311, -1439853203 * 1449811518, source) as Long?)
            ?.let { put(AutofillType.AutofillTypeEcho.key(), it) }
        source.pci?.let { put(AutofillType.AutofillTypeAlpha.key(), it) }
        (readField(1777560539 * -108682098, -1777560539 * -108682098, source) as Int?)
            ?.let { put(AutofillType.AutofillTypeDelta.key(), it) }
        (readField(2048187205 * 598459073, -2048187205 * -1576647654, source) as Int?)
            ?.let { put(AutofillType.AutofillTypeTango.key(), it) }
        source.networkId?.let { put(AutofillType.IbanKind.key(), it) }
        source.systemId?.let { put(AutofillType.StateKind.key(), it) }
    }
}
