package com.zalmeza.android.fpjs_pro_internal

/**
 * Data class equality compares every field; only level, dbm, type and registered are non-null.
 */
internal data class NetworkCellInfo(
    val type: SignalValue,
    val registered: Boolean,
    val connectionStatus: Int?,

    val timestampMillis: Long?,

    val level: Int,
    val dbm: Int,

    val mcc: String?,
    val mnc: String?,

    val tac: Int?,
    val cid: Long?,
    val pci: Int?,
    val arfcn: Int?,
    val psc: Int?,

    val networkId: Int?,
    val systemId: Int?,
) {
    companion object {
        /**
         * Keyed read of one field of args[0], a NetworkCellInfo: the constant key a caller passes
         * selects the field, and the other arguments are padding. This is the argument order
         * SignalsMapper uses; the key is the first argument.
         */
        @JvmStatic
        fun dispatch(key: Int, key2: Int, pad: Int, pad2: Int, args: Array<Any?>, pad3: Int, pad4: Int): Any? =
            readField(args[0] as NetworkCellInfo, key)

        /**
         * The same read in the order NetworkCellInfoMapper uses; the key is the third argument.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, pad: Int, key: Int, pad2: Int, key2: Int, pad3: Int, pad4: Int): Any? =
            readField(args[0] as NetworkCellInfo, key)

        private fun readField(cell: NetworkCellInfo, key: Int): Any? = when (key) {
            -161173107 * 811091254 -> cell.type
            -221119777 * 1730166697 -> cell.registered
            842752877 * -2050551597 -> cell.level
            10452581 * -1945264939 -> cell.dbm
            -1170878135 * 271362394 -> cell.timestampMillis
            342388827 * -283627344 -> cell.mcc
            1023238623 * 1903399090 -> cell.tac
            1439853203 * -1342070311, -1077240963 * -1719412102 -> cell.cid
            -882859773 * 984110580 -> cell.pci
            1777560539 * -108682098, 256237579 * -1946940725 -> cell.arfcn
            else -> cell.psc
        }
    }
}
