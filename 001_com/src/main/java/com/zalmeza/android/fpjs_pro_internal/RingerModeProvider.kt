package com.zalmeza.android.fpjs_pro_internal

import android.media.AudioManager

internal class RingerModeProvider(
    private val audioManager: AudioManager?,
) {

    // Any exception thrown while reading the mode is reported as Mode.Unknown
    fun ringerMode(): Outcome<Int, Mode> = catching { currentMode() }
        .mapError { Mode.Unknown }
        .flatten()

    /**
     * A null AudioManager yields Unavailable, unlike a thrown exception, which ringerMode turns
     * into Unknown.
     */
    private fun currentMode(): Outcome<Int, Mode> = audioManager?.let {
        Success(it.ringerMode)
    } ?: Err(Mode.Unavailable)

    sealed class Mode {
        object Unknown : Mode()
        object Unavailable : Mode()
    }
}
