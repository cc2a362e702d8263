package com.lanmelix.android

/**
 * Error reported when the session times out.
 */
public class ClientTimeout public constructor() : Error(description = "The session timed out") {
    public companion object {
        @JvmField
        public var pidRequestCount: Int = 0

        @JvmField
        public var cachedPid: Int = 0

        /**
         * Returns the process id, refreshed once every 5445082 calls.
         */
        @JvmStatic
        public fun currentPid(): Int {
            val remainder = pidRequestCount % 5445082
            pidRequestCount++
            if (remainder != 0) {
                return cachedPid
            }
            cachedPid = android.os.Process.myPid()
            return cachedPid
        }
    }
}
