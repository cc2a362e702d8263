/*
 * Wraps a possibly null TelephonyManager and returns each piece of telephony state as a
 * LoadResult. Each public method builds a block that reads one property and hands it to runSafely.
 * For the data state and phone type, the block also maps the platform constant to FetchState or
 * PhoneType. runSafely gets a Method from ReflectionBridge and invokes it with the block, and that
 * method decides what LoadResult comes back.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.telephony.TelephonyManager
import java.lang.reflect.Method

/**
 * The manager is never checked up front, so a null manager fails inside each block, through !! or
 * TelephonyUnavailableException.
 */
internal class TelephonyStateReader(
    private val telephonyManager: TelephonyManager?
) {

    fun dataConnectionState(): LoadResult<FetchState, Throwable> {
        return runSafely {
            // For example, DATA_CONNECTED becomes FetchState.Active. A dataState value not listed
            // here throws instead of being given a state.
            when (telephonyManager!!.dataState) {
                TelephonyManager.DATA_CONNECTED -> FetchState.Active
                TelephonyManager.DATA_CONNECTING -> FetchState.Opening
                TelephonyManager.DATA_DISCONNECTED -> FetchState.Closed
                TelephonyManager.DATA_HANDOVER_IN_PROGRESS -> FetchState.Loading
                TelephonyManager.DATA_SUSPENDED -> FetchState.Reset
                TelephonyManager.DATA_UNKNOWN -> FetchState.Idle
                TelephonyManager.DATA_DISCONNECTING -> FetchState.Draining
                else -> throw Exception()
            }
        }
    }

    fun networkCountryIso(): LoadResult<String, Throwable> {
        return runSafely {
            // Both the manager and the ISO string must be non-null. A null string throws
            // NullPointerException inside the block rather than yielding a value.
            telephonyManager!!.networkCountryIso!!
        }
    }

    fun operatorName(): LoadResult<String, Throwable> {
        // This reads simOperator. A missing manager throws TelephonyUnavailableException here, not
        // the NullPointerException raised by the !! readers.
        return runSafely {
            (telephonyManager ?: throw TelephonyUnavailableException()).simOperator
        }
    }

    fun phoneType(): LoadResult<PhoneType, Throwable> {
        return runSafely {
            // Phone types other than the four listed throw rather than mapping to PhoneType.Idle.
            when (telephonyManager!!.phoneType) {
                TelephonyManager.PHONE_TYPE_NONE -> {
                    PhoneType.Idle
                }

                TelephonyManager.PHONE_TYPE_GSM -> {
                    PhoneType.Multiple
                }

                TelephonyManager.PHONE_TYPE_CDMA -> {
                    PhoneType.Single
                }

                TelephonyManager.PHONE_TYPE_SIP -> {
                    PhoneType.Failed
                }

                else -> throw Exception()
            }
        }
    }

    fun simCountryIso(): LoadResult<String, Throwable> {
        return runSafely {
            telephonyManager!!.simCountryIso!!
        }
    }

    /**
     * The raw platform int is returned unmapped.
     */
    fun simState(): LoadResult<Int, Throwable> {
        return runSafely {
            (telephonyManager ?: throw TelephonyUnavailableException()).simState
        }
    }

    fun isNetworkRoaming(): LoadResult<Boolean, Throwable> {
        return runSafely {
            (telephonyManager ?: throw TelephonyUnavailableException()).isNetworkRoaming
        }
    }

    // Runs the block through a method looked up by reflection; a failure's cause is rethrown in its place.
    @Suppress("UNCHECKED_CAST")
    private fun <T> runSafely(block: () -> T): LoadResult<T, Throwable> {
        try {
            // reflectOn is tried first, and loadMethod is called only when it returns null.
            var method: Any? = ReflectionBridge.reflectOn(308198231)
            if (method == null) {
                method = ReflectionBridge.loadMethod(
                    '\uB5C0',
                    499,
                    52,
                    -357918517,
                    false,
                    "D8871",
                    arrayOf(
                        Long::class.javaPrimitiveType,
                        Function0::class.java,
                        Int::class.javaPrimitiveType,
                        Any::class.java
                    )
                )
            }
            // The method is invoked as static with a null receiver, and its arguments 0L, block, 1
            // and null follow the declared type list.
            return (method as Method).invoke(null, 0L, block, 1, null) as LoadResult<T, Throwable>
        } catch (e: Throwable) {
            // A Throwable with no cause, such as a ClassCastException from the cast, is rethrown
            // as is.
            throw e.cause ?: e
        }
    }
}
