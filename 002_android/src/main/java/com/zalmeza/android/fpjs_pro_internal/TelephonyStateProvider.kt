package com.zalmeza.android.fpjs_pro_internal

import android.telephony.TelephonyManager

internal class TelephonyStateProvider(private val telephonyManager: TelephonyManager?) {

    fun getNetworkCountryIso(): Outcome<String, Throwable> = catching {
        telephonyManager!!.networkCountryIso!!
    }

    fun simCountryIso(): Outcome<String, Throwable> = catching {
        telephonyManager!!.simCountryIso!!
    }

    fun getSimOperator2(): Outcome<String, Throwable> = catching {
        if (telephonyManager == null) {
            throw MissingManagerException()
        } else {
            telephonyManager.simOperator
        }
    }

    fun phoneType(): Outcome<PhoneType, Throwable> = catching {
        when (telephonyManager!!.phoneType) {
            TelephonyManager.PHONE_TYPE_CDMA -> PhoneType.Cdma
            TelephonyManager.PHONE_TYPE_GSM -> PhoneType.Gsm
            TelephonyManager.PHONE_TYPE_SIP -> PhoneType.Failed
            TelephonyManager.PHONE_TYPE_NONE -> PhoneType.Idle
            else -> throw Exception()
        }
    }

    fun getSimState(): Outcome<Int, Throwable> = catching {
        if (telephonyManager == null) {
            throw MissingManagerException()
        } else {
            telephonyManager.simState
        }
    }

    fun dataConnectionState(): Outcome<DataConnectionState, Throwable> = catching {
        when (telephonyManager!!.dataState) {
            TelephonyManager.DATA_CONNECTED ->
                DataConnectionState.Connecting
            TelephonyManager.DATA_CONNECTING ->
                DataConnectionState.DeltaMarker
            TelephonyManager.DATA_DISCONNECTED ->
                DataConnectionState.EpsilonMarker
            TelephonyManager.DATA_SUSPENDED ->
                DataConnectionState.Suspended
            TelephonyManager.DATA_UNKNOWN ->
                DataConnectionState.Unknown
            TelephonyManager.DATA_DISCONNECTING ->
                DataConnectionState.Disconnecting
            TelephonyManager.DATA_HANDOVER_IN_PROGRESS ->
                DataConnectionState.HandoverInProgress
            else -> throw Exception()
        }
    }

    fun isRoaming(): Outcome<Boolean, Throwable> = catching {
        telephonyManager?.isNetworkRoaming ?: throw MissingManagerException()
    }
}
