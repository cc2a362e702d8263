package com.zalmeza.android.fpjs_pro_internal

/**
 * Wraps any throwable as an UnknownError.
 */
internal object UnexpectedErrorFactory {
    @JvmStatic
    fun create(throwable: Throwable): com.lanmelix.android.Error {
        // Construct a detailed error message with the throwable's details and stack trace
        val message = buildString {
            append("Internal unexpected error occurred. Please contact support.\n")
            // Throwable.toString gives the class name, then the message when one is set.
            append("$throwable\n")
            append(fromThrowable(throwable)).append('\n')
        }

        // Return the custom Error with the constructed message
        return com.lanmelix.android.UnknownError(description = message)
    }
}
