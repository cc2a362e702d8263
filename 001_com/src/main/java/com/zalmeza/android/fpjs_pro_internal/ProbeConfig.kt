/*
 * Holds mutable labeling and timing fields for a probe, each volatile so a write is visible to
 * other threads, plus a pid cache shared by all instances.
 */
package com.zalmeza.android.fpjs_pro_internal

data class ProbeConfig(
    @JvmField @Volatile var label: String? = null,
    @JvmField @Volatile var tag: String? = null,
    @JvmField @Volatile var sizeHint: Int? = null,
    @JvmField @Volatile var flags: Int = 0,
    @JvmField @Volatile var startedAt: Long? = null,
    @JvmField @Volatile var finishedAt: Long? = null,
    @JvmField @Volatile var durationMs: Long? = null,
    @JvmField @Volatile var lastSeen: Long? = null,
    @JvmField @Volatile var deadline: Long? = null,
    @JvmField @Volatile var timeoutMs: Long? = null
) {
    companion object {
        @JvmField var callCounter = 0
        @JvmField var cachedPid = 0

        // Refreshes the cached pid only once every 8248605 calls.
        @JvmStatic
        fun currentPid(): Int {
            // The post-increment tests the old count, so call one (count 0) reads the pid and the
            // next refresh comes on call 8248606.
            if ((callCounter++ % 8248605) == 0) {
                cachedPid = android.os.Process.myPid()
            }
            return cachedPid
        }
    }

    /**
     * Prints as an empty string whatever the fields hold.
     */
    override fun toString(): String = ""
}
