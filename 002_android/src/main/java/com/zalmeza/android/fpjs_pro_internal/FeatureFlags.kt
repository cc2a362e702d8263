package com.zalmeza.android.fpjs_pro_internal

/**
 * Tells whether the native library could be loaded.
 */
internal object FeatureFlags {

    // Loaded lazily on first access; any failure to load the library yields false.
    private val nativeLoaded: Boolean by lazy {
        try {
            // The name omits the "lib" prefix and ".so" suffix, so this loads libfp.so.
            System.loadLibrary("fp")
            true
        } catch (e: UnsatisfiedLinkError) {
            false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * JvmStatic exposes the getter as a static method to Java callers.
     */
    @JvmStatic
    val isNativeAvailable: Boolean
        get() = nativeLoaded
}
