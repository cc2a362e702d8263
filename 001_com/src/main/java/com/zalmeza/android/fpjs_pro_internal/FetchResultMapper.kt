/*
 * Turns an Int fetch Outcome into a Signal under the FetchedInt key: OkResult gives Success with
 * its value, ErrResult gives Failure typed by the throwable.
 */
package com.zalmeza.android.fpjs_pro_internal

object FetchResultMapper {

    private val name = SignalName.FetchedInt.key()

    @JvmStatic
    fun toFetchResult(g: Outcome<Int, Throwable>): Signal<Int> {
        return when (g) {
            is OkResult -> Signal.Success(name, g.value)
            is ErrResult -> {
                val t = g.error
                // A FeatureException, thrown directly or as the cause, maps to FeatureError
                val et = if (t is FeatureException || t.cause is FeatureException) {
                    SignalError.Type.FeatureError
                } else {
                    // Any other throwable lands here, including a FeatureException nested two or
                    // more causes deep, since only one cause level is checked.
                    SignalError.Type.NetworkError2
                }
                Signal.Failure(name, null, et)
            }
        }
    }
}
