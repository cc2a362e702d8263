/*
 * Closed set of four singleton states, so when-expressions over it can be exhaustive.
 */
package com.zalmeza.android.fpjs_pro_internal

internal sealed class PhoneType {
    object Idle : PhoneType()
    object Multiple : PhoneType()
    object Single : PhoneType()
    object Failed : PhoneType()
}
