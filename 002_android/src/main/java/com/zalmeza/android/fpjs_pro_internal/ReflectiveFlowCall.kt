/*
 * Builds the starting settings for one signal type from bytes cached in the result store, then
 * hands a refresh function to a static method resolved by reflection. The settings returned come
 * only from the cached bytes, or from the constructor's settings when they are missing or
 * undecodable. The refresh function asks the target for new bytes, decodes them and caches them
 * only when the status is accepted. Because both the read and the write use the same type key, a
 * successful refresh changes what the next call returns.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.functions.Function0

/**
 * The settings passed in serve both as the decoder's second argument and as the fallback result.
 */
class ReflectiveFlowCall(
    target: Any,
    private val resultStore: ResultStore,
    private val decoder: Decoder,
    private val settingsPersistStorage: Settings,
    private val type: SignalType
) : SettingsSource {
    private val target = target

    override fun initialSettings(): Settings {
        // A Failure here passes through unchanged, so a missing cache entry ends up at the
        // fallback below.
        val stored = resultStore.readResult(type.key())
        val decoded = when (stored) {
            is OkResult<*> -> decoder.decode(stored.value as ByteArray, settingsPersistStorage)
            is Failure<*> -> stored
            else -> throw NoWhenBranchMatchedException()
        }
        val settingsResult = when (decoded) {
            is OkResult<*> -> OkResult((decoded.value as Decoder.Decoded).settings)
            is Failure<*> -> decoded
            else -> throw NoWhenBranchMatchedException()
        }
        // Falls back to the given settings when the stored bytes can't be read or decoded
        val settings = when (settingsResult) {
            is OkResult<*> -> settingsResult.value
            is Failure<*> -> settingsPersistStorage
            else -> throw NoWhenBranchMatchedException()
        } as Settings

        // Fetches fresh bytes from the target and stores them only if they decode with an accepted status
        val refresh: () -> Unit = {
            val fetched = try {
                // Resolves the target's "D8871" method through the method table
                var method = InstanceMethodTable.cached(2114754646)
                // The table returns null until the method is resolved, after which the cached
                // lookup is reused.
                if (method == null) {
                    method = InstanceMethodTable.resolve(
                        (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                        55 + (android.os.Process.myPid() shr 22),
                        ViewConfiguration.getJumpTapTimeout() shr 16,
                        2022579748, false, "D8871", arrayOf<Class<*>>()
                    )
                }
                (method as Method).invoke(target)
            } catch (e: Throwable) {
                // Reflection wraps errors the target throws, so the underlying cause is rethrown
                // where there is one.
                throw e.cause ?: e
            }
            val decodedWithBytes = when (fetched) {
                is OkResult<*> -> {
                    val bytes = fetched.value as ByteArray
                    // The raw bytes are kept beside the decoded value so that exactly the fetched
                    // bytes are written.
                    when (val fetchedDecoded = decoder.decode(bytes, settingsPersistStorage)) {
                        is OkResult<*> -> OkResult((fetchedDecoded.value as Decoder.Decoded) to bytes)
                        is Failure<*> -> fetchedDecoded
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                is Failure<*> -> fetched
                else -> throw NoWhenBranchMatchedException()
            }
            val accepted = when (decodedWithBytes) {
                is OkResult<*> -> {
                    val pair = decodedWithBytes.value as Pair<*, *>
                    // Bytes that decode but carry any other status become a Failure and are not
                    // cached.
                    if ((pair.first as Decoder.Decoded).status !is ResponseStatus.Accepted) {
                        Failure(Exception(ErrorMessages.rejectedStatus()))
                    } else {
                        decodedWithBytes
                    }
                }
                is Failure<*> -> decodedWithBytes
                else -> throw NoWhenBranchMatchedException()
            }
            if (accepted is OkResult<*>) {
                val pair = accepted.value as Pair<*, *>
                // Replaces the cached bytes that the next call to initialSettings will decode.
                resultStore.writeBytes(pair.second as ByteArray, type.key())
            }
        }

        try {
            // The refresh is only passed along here; whether and when it runs depends on the
            // static method.
            val args = arrayOf<Any?>(refresh)
            // Resolves the static "D8871" method that takes the refresh function
            var method = StaticMethodTable.cached(197826981)
            if (method == null) {
                method = StaticMethodTable.resolve(
                    ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                    52 - View.getDefaultSize(0, 0),
                    579 + (ViewConfiguration.getScrollBarSize() shr 8),
                    1987032891, false, "D8871", arrayOf<Class<*>>(Function0::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            // Failures of the static call reach the caller, so nothing is returned if it throws.
            throw e.cause ?: e
        }
        // Computed before the refresh was handed off, so this call never reflects freshly fetched
        // bytes.
        return settings
    }
}
