/*
 * Turns a possibly missing string into a Signal tagged with a name that is read once when the
 * object initialises. Null or empty input gives a Pending failure with no value, and any other
 * input gives a success carrying the string.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object StringValidator2{

    private val autofillType: String = SignalNames.Phase.readPhase()
    @JvmStatic
    fun validate(value: String?): Signal<String> {
        return when {
            value == null || value.isEmpty() -> Signal.Failure(
                autofillType,
                null,
                SignalFailure.Reason.Pending
            )

            else -> {
                Signal.Success(
                    autofillType,
                    value
                )
            }
        }
    }

}
