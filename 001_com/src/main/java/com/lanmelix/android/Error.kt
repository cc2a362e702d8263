package com.lanmelix.android

/**
 * Base class of the error conditions reported by the library.
 *
 * @property eventId An identifier of the event of the error.
 * @property description Error description.
 */
public sealed class Error(
    public val eventId: String = "Unknown",
    public val description: String? = "Unknown",
) {
    public companion object {
        @JvmField
        public var uidRequestCount: Int = 0

        @JvmField
        public var cachedUid: Int = 0

        /**
         * Returns the process uid, refreshed once every 7273970 calls.
         */
        @JvmStatic
        public fun currentUid(): Int {
            val remainder = uidRequestCount % 7273970
            uidRequestCount++
            if (remainder != 0) {
                return cachedUid
            }
            cachedUid = android.os.Process.myUid()
            return cachedUid
        }
        @JvmStatic public fun getUid(): Int = currentUid()
    }
}
