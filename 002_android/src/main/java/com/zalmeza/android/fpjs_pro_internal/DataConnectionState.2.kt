package com.zalmeza.android.fpjs_pro_internal

/**
 * Sealed, so exhaustive when expressions must cover every marker; adding one forces updates.
 */
internal sealed class DataConnectionState {
    object ZetaMarker : DataConnectionState()
    object ThetaMarker : DataConnectionState()
    object IotaMarker : DataConnectionState()
    object DeltaMarker : DataConnectionState()
    object EpsilonMarker : DataConnectionState()
    object KappaMarker : DataConnectionState()
    object EtaMarker : DataConnectionState()
}
