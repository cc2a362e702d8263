/*
 * Turns an Outcome of string pairs into a named Signal: success yields a map built from the pairs,
 * and failure yields NotAvailable without keeping the Throwable.
 */
package com.zalmeza.android.fpjs_pro_internal

object AttributeMapper {

    @JvmStatic
    fun mapAttributes(authedRequestState: Outcome<List<StringPair>, Throwable>):
            Signal<Map<String, String>> {
        return when (authedRequestState) {
            is Success -> {
                Signal.Success(
                    NAME,
                    authedRequestState.value.associate { it.first to it.second },
                )
            }

            is Failure -> {
                Signal.Failure(
                    NAME,
                    null,
                    FailureInfo.Reason.NotAvailable,
                )
            }
        }
    }

    private val NAME = StringConstants.AttributeMapperName.get()
}
