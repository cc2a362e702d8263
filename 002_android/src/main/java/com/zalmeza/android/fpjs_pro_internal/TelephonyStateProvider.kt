/*
 * Reads country codes, SIM operator and state, phone type, data connection state and roaming flag
 * from an optional TelephonyManager, running each read inside a catching block that yields an
 * Outcome. The manager is the only state kept, so the methods can be called in any order. When the
 * manager is null, some blocks throw a NullPointerException from !! and others throw
 * TelephonyUnavailableException, so the thrown type depends on the method.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.telephony.TelephonyManager

internal class TelephonyStateProvider(private val telephonyManager: TelephonyManager?) {

    fun getNetworkCountryIso(): Outcome<String, Throwable> = catching {
        // Each !! throws if the manager or the reported ISO string is null.
        telephonyManager!!.networkCountryIso!!
    }

    fun simCountryIso(): Outcome<String, Throwable> = catching {
        telephonyManager!!.simCountryIso!!
    }

    fun getSimOperator2(): Outcome<String, Throwable> = catching {
        if (telephonyManager == null) {
            throw TelephonyUnavailableException()
        } else {
            telephonyManager.simOperator
        }
    }

    fun phoneType(): Outcome<PhoneType, Throwable> = catching {
        // Each listed platform constant maps to one PhoneType, and any other value throws, so the
        // block never returns a default.
        when (telephonyManager!!.phoneType) {
            TelephonyManager.PHONE_TYPE_CDMA -> PhoneType.Single
            TelephonyManager.PHONE_TYPE_GSM -> PhoneType.Multiple
            TelephonyManager.PHONE_TYPE_SIP -> PhoneType.Failed
            TelephonyManager.PHONE_TYPE_NONE -> PhoneType.Idle
            else -> throw Exception()
        }
    }

    fun getSimState(): Outcome<Int, Throwable> = catching {
        if (telephonyManager == null) {
            throw TelephonyUnavailableException()
        } else {
            telephonyManager.simState
        }
    }

    fun dataConnectionState(): Outcome<FetchState, Throwable> = catching {
        // An unlisted data state throws rather than falling back to Idle; only DATA_UNKNOWN yields
        // Idle.
        when (telephonyManager!!.dataState) {
            TelephonyManager.DATA_CONNECTED ->
                FetchState.Active
            TelephonyManager.DATA_CONNECTING ->
                FetchState.Opening
            TelephonyManager.DATA_DISCONNECTED ->
                FetchState.Closed
            TelephonyManager.DATA_SUSPENDED ->
                FetchState.Reset
            TelephonyManager.DATA_UNKNOWN ->
                FetchState.Idle
            TelephonyManager.DATA_DISCONNECTING ->
                FetchState.Draining
            TelephonyManager.DATA_HANDOVER_IN_PROGRESS ->
                FetchState.Loading
            else -> throw Exception()
        }
    }

    fun isRoaming(): Outcome<Boolean, Throwable> = catching {
        // The elvis branch only covers a null manager, because isNetworkRoaming returns a non-null
        // Boolean.
        telephonyManager?.isNetworkRoaming ?: throw TelephonyUnavailableException()
    }
}
