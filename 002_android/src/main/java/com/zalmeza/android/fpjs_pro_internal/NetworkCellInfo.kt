package com.zalmeza.android.fpjs_pro_internal

/**
 * Data class equality compares every field; only level, dbm, type and registered are non-null.
 */
internal data class NetworkCellInfo(
    val type: NetworkType,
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
)
