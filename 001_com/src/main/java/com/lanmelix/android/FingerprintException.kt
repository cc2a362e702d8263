package com.lanmelix.android

/**
 * 指纹 SDK 错误对应的 Exception，可直接 catch 处理
 *
 * @property error 原始错误信息
 * @property eventId 请求 ID
 */
class FingerprintException(
    /**
     * 原始错误信息
     */
    val error: Error
) : Exception(error.description) {
    /**
     * 请求 ID
     */
    val eventId: String get() = error.eventId

    /**
     * 错误类型判断
     * @param T 目标错误类型
     * @return 当前异常是否为 T 类型
     */
    inline fun <reified T : Error> isErrorType(): Boolean = error is T

    /**
     * Reports the concrete error subclass by simple name, so distinct error types stay
     * distinguishable when only this string is logged.
     */
    override fun toString(): String {
        return "FingerprintException(type=${error::class.simpleName}, eventId=$eventId, description=${error.description})"
    }
}
