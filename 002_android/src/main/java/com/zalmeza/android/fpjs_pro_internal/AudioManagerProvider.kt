/*
 * Serves the system audio service, looked up on the application context, as a lambda over
 * SafeWithTimeoutProContext; the safe cast turns a missing service into null.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.media.AudioManager
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class AudioManagerProvider(private val appContext: Context):
    (SafeWithTimeoutProContext) -> AudioManager?{

    fun getAudioManager(context: SafeWithTimeoutProContext): AudioManager?{
        return appContext.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
    }

    override fun invoke(p1: SafeWithTimeoutProContext): AudioManager? {
        return getAudioManager(p1)
    }
}
