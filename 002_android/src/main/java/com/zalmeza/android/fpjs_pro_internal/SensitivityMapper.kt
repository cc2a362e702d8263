/*
 * Gives each FetchState a fixed code from 0 to 6, and the exhaustive when forces any new
 * FetchState to receive a code before this compiles.
 */
@file:JvmName("SensitivityMapper")

package com.zalmeza.android.fpjs_pro_internal

private fun sensitivityCodeOf(state: FetchState): Int =
    when (state) {
        FetchState.Closed -> 0
        FetchState.Opening -> 1
        FetchState.Active -> 2
        FetchState.Reset -> 3
        FetchState.Draining -> 4
        FetchState.Loading -> 5
        FetchState.Idle -> 6
    }

internal fun mapSensitivityCode(state: FetchState): Int = sensitivityCodeOf(state)
