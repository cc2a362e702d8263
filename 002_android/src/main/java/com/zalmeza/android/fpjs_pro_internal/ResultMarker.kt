/*
 * Defines four singleton states that a result can be marked with.
 */
package com.zalmeza.android.fpjs_pro_internal

sealed class ResultMarker {
    object DefaultState: ResultMarker()
    object ReadyState: ResultMarker()
    object LoadingState: ResultMarker()
    object ClosedState: ResultMarker()
}
