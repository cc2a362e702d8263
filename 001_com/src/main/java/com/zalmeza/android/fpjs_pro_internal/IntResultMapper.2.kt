package com.zalmeza.android.fpjs_pro_internal

object IntResultMapper {

    private val name = SignalName.PlainInt.key()

    @JvmStatic
    fun toOutcome(g: Result2<Int, Throwable>): Outcome<Int> {
        // Every failure maps to NetworkError2; unlike FetchResultMapper, a FeatureException gets
        // no separate type.
        return when (g) {
            is OkResult -> Outcome.SuccessResult(name, g.value)
            is ErrResult -> Outcome.ErrorResult(
                name = name,
                value = null,
                errorType = SignalError.Type.NetworkError2
            )
        }
    }
}
