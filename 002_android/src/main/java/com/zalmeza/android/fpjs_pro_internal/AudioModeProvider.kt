/*
 * Reports the device audio mode as an Outcome with AudioReason errors, running the read inside a
 * method looked up by reflection. A null AudioManager gives Missing, a failure reported by the
 * helper gives Failed, and the nested result is then flattened.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.media.AudioManager
import android.text.TextUtils
import android.view.View

import java.lang.reflect.Method

internal class AudioModeProvider constructor(
    private val audioManager: AudioManager?
) {
    fun getAudioMode(): Outcome<Int, AudioReason> {
        // Handed to the helper rather than called here, so the read happens inside the invoked
        // method; a null manager returns Missing instead of throwing.
        val readMode: () -> Outcome<Int, AudioReason.Missing> = {
            if (audioManager == null) {
                Failure(AudioReason.Missing)
            } else {
                Success(audioManager.mode)
            }
        }

        // The reader runs through a reflectively resolved helper, called with its default arguments
        val outcome = try {
            var method = ReflectionCache.cached(110953824)
            if (method == null) {
                method = ReflectionCache.resolve(
                    (31444 + TextUtils.indexOf("", "", 0)).toChar(),
                    53 + TextUtils.indexOf("", '0', 0, 0),
                    222 + View.getDefaultSize(0, 0),
                    2067278846,
                    false,
                    "D8871",
                    arrayOf<Class<*>?>(
                        Long::class.javaPrimitiveType,
                        Function0::class.java,
                        Int::class.javaPrimitiveType,
                        Any::class.java
                    )
                )
            }
            @Suppress("UNCHECKED_CAST")
            (method as Method).invoke(null, 0L, readMode, 1, null) as Outcome<Outcome<Int, AudioReason.Missing>, Throwable>
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // cause is rethrown when present; otherwise the reflection error itself propagates.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }

        // Only the outer error is replaced: a Throwable from the helper becomes Failed, while a
        // Success keeps its inner Outcome, including an inner Missing.
        val mapped = when (outcome) {
            is Success -> outcome

            is Failure -> Failure(
                AudioReason.Failed
            )
        }
        return ResultWrapper.flatten(mapped)
    }

    sealed class AudioReason {
        object Missing : AudioReason()

        object Failed : AudioReason()
    }
}
