package com.zalmeza.android.fpjs_pro_internal

internal object NetworkInterfaceListMapper {
    private val resultKey = FieldKind.OffsetKind.key
    @JvmStatic
    fun mapInterfaceResult(result: Result<List<NetworkInterfaceCollector.InterfaceInfo>, Throwable>): Outcome<List<Map<String, Any>>> {
        // An empty interface list is still a success. Every failure is reported as NetworkError.
        return when (result) {
            is Success -> Outcome.SuccessResult(
                resultKey,
                result.value.map {
                    // Each interface becomes a two-entry map of its name and whether it is up.
                    mapOf(
                        FieldKind.IbanKind.key to it.name,
                        FieldKind.StateKind.key to it.isUp
                    )
                }
            )
            is Failure -> Outcome.FailureResult(resultKey, errorKind = ErrorMapper.ErrorKind.NetworkError)
        }
    }
}
