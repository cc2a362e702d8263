@file:JvmName("SensitivityMapper")

package com.zalmeza.android.fpjs_pro_internal

/**
 * Codes 0–6 are fixed per state; no else branch, so new states must be assigned one.
 */
private fun sensitivityCodeOf(state: DataConnectionState): Int =
    when (state) {
        DataConnectionState.Disconnected -> 0
        DataConnectionState.Connecting -> 1
        DataConnectionState.Connected -> 2
        DataConnectionState.Suspended -> 3
        DataConnectionState.Disconnecting -> 4
        DataConnectionState.HandoverInProgress -> 5
        DataConnectionState.Other -> 6
    }

internal fun mapSensitivityCode(state: DataConnectionState): Int = sensitivityCodeOf(state)
