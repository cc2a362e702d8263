/*
 * Converts a list of cell readings into a signal whose value holds one map per cell, each keyed by
 * fixed signal keys. On success each entry passes through cellInfoToMap. On failure no value is
 * sent, and the failure reason depends on the exception types found in the throwable and its
 * cause. Each map always holds the type code, the registered flag, the level and dbm, while the
 * other readings are added only when they are non-null, so maps in the same list can differ in
 * size.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object NetworkCellInfoMapper {
    private val resultName = AutofillType.PasswordKind.key()

    fun mapEntries(outcome: Outcome<List<NetworkCellInfo>, Throwable>): Signal<List<Map<String, Any?>>> = when (outcome) {
        is Success -> {
            // The input order is kept, and an empty input list gives a successful empty list
            // rather than a failure.
            val list = outcome.value.map { cellInfoToMap(it) }
            Signal.Success(resultName, list)
        }

        is Failure -> {
            // Only the throwable and its direct cause are checked. FeatureException is tested
            // first, so it wins when both kinds appear.
            val reason = if (outcome.error is FeatureException || outcome.error.cause is FeatureException) {
                SignalErrors.Pending.Pending
            } else if (outcome.error is UidCacheException || outcome.error.cause is UidCacheException) {
                SignalErrors.Pending.NetworkReason
            } else {
                SignalErrors.Pending.UnknownError
            }
            Signal.Failure(resultName, null, reason)
        }
    }

    // Several values are read through NetworkCellInfo's static dispatcher, which takes guard values from CallSalt.
    private fun cellInfoToMap(
        cellInfo: NetworkCellInfo,
    ): Map<String, Any> = buildMap {
        put(AutofillType.SwiftKind.key(), cellInfo.type.code())
        put(AutofillType.RegionKind.key(), cellInfo.registered)

        val levelKey = AutofillType.CvcKind.key()
        // For each dispatch call, three CallSalt values are drawn just before it, and a fourth is
        // drawn inline as an argument.
        val levelFirst = CallSalt.value()
        val levelSixth = CallSalt.value()
        val levelSeventh = CallSalt.value()
        // The result is cast to a non-null Int, so a null or non-Int result throws here and fails
        // the whole mapping, instead of leaving the key out as the nullable casts below do.
        put(
            levelKey,
            NetworkCellInfo.dispatch(
                arrayOf<Any?>(cellInfo), levelFirst, 842752877 * -2050551597, CallSalt.value(),
                -842752877 * -2007444471, levelSixth, levelSeventh,
            ) as Int,
        )

        put(AutofillType.AutofillTypeBravo.key(), cellInfo.dbm)

        cellInfo.connectionStatus?.let {
            // Stored as Int.
            put(AutofillType.AutofillTypeRomeo.key(), it.toInt())
        }

        val nciFirst = CallSalt.value()
        val nciSixth = CallSalt.value()
        val nciSeventh = CallSalt.value()
        (NetworkCellInfo.dispatch(
            arrayOf<Any?>(cellInfo), nciFirst, -1170878135 * 271362394, CallSalt.value(),
            1170878135 * -54729354, nciSixth, nciSeventh,
        ) as Long?)?.let {
            // The result is cast to Long?, so a null result skips this key, and toLong() leaves
            // the value unchanged.
            put(AutofillType.AutofillTypeFoxtrot.key(), it.toLong())
        }

        // mcc, mnc, psc, networkId and systemId are each put only when they are non-null, so a
        // missing reading leaves its key absent rather than storing null.
        cellInfo.mcc?.let {
            put(AutofillType.TaxIdKind.key(), it)
        }

        cellInfo.mnc?.let {
            put(AutofillType.UnitKind.key(), it)
        }

        // The remaining dispatch reads follow the same pattern: fresh salts, then a nullable cast
        // whose null result leaves the key out.
        val rsrpFirst = CallSalt.value()
        val rsrpSixth = CallSalt.value()
        val rsrpSeventh = CallSalt.value()
        (NetworkCellInfo.dispatch(
            arrayOf<Any?>(cellInfo), rsrpFirst, 1023238623 * 1903399090, CallSalt.value(),
            -1023238623 * 990219799, rsrpSixth, rsrpSeventh,
        ) as Int?)?.let {
            put(AutofillType.AutofillTypeCharlie.key(), it)
        }

        val timestampFirst = CallSalt.value()
        val timestampSixth = CallSalt.value()
        val timestampSeventh = CallSalt.value()
        (NetworkCellInfo.dispatch(
            arrayOf<Any?>(cellInfo), timestampFirst, -1077240963 * -1719412102, CallSalt.value(),
            1077240963 * -1719412102, timestampSixth, timestampSeventh,
        ) as Long?)?.let {
            put(AutofillType.AutofillTypeEcho.key(), it.toLong())
        }

        val rssiFirst = CallSalt.value()
        val rssiSixth = CallSalt.value()
        val rssiSeventh = CallSalt.value()
        (NetworkCellInfo.dispatch(
            arrayOf<Any?>(cellInfo), rssiFirst, -882859773 * 984110580, CallSalt.value(),
            882859773 * -1521891172, rssiSixth, rssiSeventh,
        ) as Int?)?.let {
            put(AutofillType.AutofillTypeAlpha.key(), it)
        }

        val asuFirst = CallSalt.value()
        val asuSixth = CallSalt.value()
        val asuSeventh = CallSalt.value()
        (NetworkCellInfo.dispatch(
            arrayOf<Any?>(cellInfo), asuFirst, 256237579 * -1946940725, CallSalt.value(),
            -256237579 * -845215774, asuSixth, asuSeventh,
        ) as Int?)?.let {
            put(AutofillType.AutofillTypeDelta.key(), it)
        }

        cellInfo.psc?.let {
            put(AutofillType.AutofillTypeTango.key(), it)
        }

        cellInfo.networkId?.let {
            put(AutofillType.IbanKind.key(), it)
        }

        cellInfo.systemId?.let {
            put(AutofillType.StateKind.key(), it)
        }
    }
}
