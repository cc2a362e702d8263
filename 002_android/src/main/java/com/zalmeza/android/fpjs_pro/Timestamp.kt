/*
 * Holds two timestamp strings, global and subscription, with data-class equality and copy.
 */
package com.zalmeza.android.fpjs_pro

internal data class Timestamp(val global: String, val subscription: String)
