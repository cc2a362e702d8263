package com.zalmeza.android.fpjs_pro_internal

internal object StringResultMapper {

    private val tag = SignalTags.StateDune.tagName()

    /**
     * A thrown error and a snapshot with a null release both give the same NetworkError2 failure
     * with a null value.
     */
    @JvmStatic
    fun map(info: Result2<DeviceBuildInfo.Snapshot, Throwable>): Outcome<String> = when (info) {
        is Err -> Outcome.FailureResult(
            tag = tag,
            value = null,
            type = ErrorInfo.Type.NetworkError2,
        )
        is Ok -> info.value.getRelease()?.let { release ->
            Outcome.SuccessResult(
                tag = tag,
                value = release,
            )
        } ?: Outcome.FailureResult(
            tag = tag,
            value = null,
            type = ErrorInfo.Type.NetworkError2,
        )
    }
}
