package com.zalmeza.android.fpjs_pro_internal

/**
 * Names of the location entries that no LocationManager provider names (the current location, the
 * fused client's). A string table: its strings are not in this copy, so a read throws.
 */
internal sealed class LocationProviderName {
    val providerName: String get() = hiddenKey()
    object Current : LocationProviderName()
    object Fused : LocationProviderName()
}
