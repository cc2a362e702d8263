/*
 * Reads whether the device is in a call, guarded by the READ_PHONE_STATE permission and by a
 * TelecomManager that may be absent. The read runs inside safeWithTimeout, and flatten merges the
 * read's own outcome with the wrapper's outcome into one result. Its error type is
 * CallStateResult, which CallStateMapper turns into a signal.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.telecom.TelecomManager
import androidx.core.content.ContextCompat

internal class CallStateProvider(
    private val context: Context,
    private val telecomManager: TelecomManager?
) {

    @SuppressLint("MissingPermission")
    fun getCallState(): LoadResult<Boolean, CallStateResult> {
        val callStateResult = safeWithTimeout {
            // Permission is checked first, so a denied permission is reported even when no
            // TelecomManager exists.
            val callState: LoadResult<Boolean, CallStateResult> = when {
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED -> Failure(CallStateResult.PermissionDenied)
                telecomManager == null -> Failure(CallStateResult.NoTelecom)
                else -> Success(telecomManager.isInCall)
            }
            callState
        }
        // Any failure while reading the call state is reported as Unknown
        return when (callStateResult) {
            is Success -> callStateResult
            is Failure -> Failure(CallStateResult.Unknown)
        }.flatten()
    }

    sealed class CallStateResult {
        object Unknown : CallStateResult()
        object PermissionDenied : CallStateResult()
        object NoTelecom : CallStateResult()
    }
}
