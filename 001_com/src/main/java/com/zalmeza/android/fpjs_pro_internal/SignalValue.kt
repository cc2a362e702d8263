package com.zalmeza.android.fpjs_pro_internal

/**
 * The radio type of a cell (NetworkCellInfo.type). The codes are the platform's own numbering of
 * cell types (CellInfo.TYPE_UNKNOWN 0 to TYPE_NR 6).
 */
enum class SignalValue(private val code: Int) {
    UNKNOWN(0),
    GSM(1),
    CDMA(2),
    LTE(3),
    WCDMA(4),
    TDSCDMA(5),
    NR(6);

    fun code(): Int = code
}
