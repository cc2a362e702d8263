/*
 * Exposes the request builder's helper call as a no-argument function value.
 */
package com.zalmeza.android.fpjs_pro_internal

import kotlin.jvm.functions.Function0

internal class SettingsLambda(private val outer: RequestBuilder) : Function0<DualResult> {
    override fun invoke(): DualResult = outer.helper.buildDualResult()
}
