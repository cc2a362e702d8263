/*
 * Reports whether the device is in a call. A missing READ_PHONE_STATE grant is checked first, then
 * an absent TelecomManager, and only then is isInCall read. The checks run inside catching,
 * mapError turns a thrown error into Unknown, and flatten folds the nested Outcome into one.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.telecom.TelecomManager
import androidx.core.content.ContextCompat

internal class CallStateChecker(
    private val context: Context,
    private val telecomManager: TelecomManager?
) {
    /**
     * The permission is checked explicitly before isInCall is read, so the lint warning is
     * suppressed.
     */
    @SuppressLint("MissingPermission")
    fun checkCallState(): Outcome<Boolean, CallStatus> {
        return catching {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                Failure(CallStatus.PermissionDenied)
            } else if (telecomManager == null) {
                Failure(CallStatus.NoTelephony)
            } else Success(telecomManager.isInCall)
        }.mapError {
            CallStatus.Unknown
        }.flatten()
    }

    sealed class CallStatus {
        object Unknown : CallStatus()
        object PermissionDenied : CallStatus()
        object NoTelephony : CallStatus()
    }
}
