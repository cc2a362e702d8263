package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.telephony.TelephonyManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TelephonyStateTest {
    private val manager = RuntimeEnvironment.getApplication()
        .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    private val provider = TelephonyStateProvider(manager)

    private fun dataStateCode(state: Int): Int {
        shadowOf(manager).setDataState(state)
        return mapSensitivityCode((provider.dataConnectionState() as Success).value)
    }

    private fun phoneTypeCode(type: Int): Int {
        shadowOf(manager).setPhoneType(type)
        return StateCodes.toCode((provider.phoneType() as Success).value)
    }

    @Test
    fun dataStatesAndPhoneTypesKeepThePlatformCodes() {
        assertEquals(0, dataStateCode(TelephonyManager.DATA_DISCONNECTED))
        assertEquals(1, dataStateCode(TelephonyManager.DATA_CONNECTING))
        assertEquals(2, dataStateCode(TelephonyManager.DATA_CONNECTED))
        assertEquals(3, dataStateCode(TelephonyManager.DATA_SUSPENDED))
        assertEquals(4, dataStateCode(TelephonyManager.DATA_DISCONNECTING))
        assertEquals(5, dataStateCode(TelephonyManager.DATA_HANDOVER_IN_PROGRESS))
        assertEquals(6, dataStateCode(TelephonyManager.DATA_UNKNOWN))

        assertEquals(0, phoneTypeCode(TelephonyManager.PHONE_TYPE_NONE))
        assertEquals(1, phoneTypeCode(TelephonyManager.PHONE_TYPE_GSM))
        assertEquals(2, phoneTypeCode(TelephonyManager.PHONE_TYPE_CDMA))
        assertEquals(3, phoneTypeCode(TelephonyManager.PHONE_TYPE_SIP))
    }

    @Test
    fun unknownValuesAndAMissingManagerFail() {
        shadowOf(manager).setDataState(42)
        assertTrue(provider.dataConnectionState() is Failure)
        shadowOf(manager).setPhoneType(42)
        assertTrue(provider.phoneType() is Failure)

        val missing = TelephonyStateProvider(null)
        assertTrue((missing.getSimOperator2() as Failure).error is TelephonyUnavailableException)
        assertTrue((missing.getSimState() as Failure).error is TelephonyUnavailableException)
        assertTrue((missing.isRoaming() as Failure).error is TelephonyUnavailableException)
        assertTrue((missing.simCountryIso() as Failure).error is NullPointerException)
    }
}
