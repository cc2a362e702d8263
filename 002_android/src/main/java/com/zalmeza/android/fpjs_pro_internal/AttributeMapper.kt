package com.zalmeza.android.fpjs_pro_internal

object AttributeMapper {

    @JvmStatic
    fun mapAttributes(authedRequestState: AuthedRequestState<List<Tag>, Throwable>):
            Result<Map<String, String>> {
        return when (authedRequestState) {
            is Success -> {
                // Duplicate tag keys collapse, and associate keeps the last tag's value. An empty
                // tag list still completes, with an empty map.
                Result.Completed(
                    NAME,
                    authedRequestState.data.associate { it.key to it.value },
                )
            }

            is Fail -> {
                // The failure's Throwable is dropped, so callers only see NotAvailable.
                Result.Failed(
                    NAME,
                    null,
                    FailureInfo.Reason.NotAvailable,
                )
            }
        }
    }

    private val NAME = StringConstants.AttributeMapperName.get()
}
