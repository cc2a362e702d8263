/*
 * Turns a list-of-strings outcome into a tagged signal: a success is cleaned through
 * sanitizeLines, and any failure, whether passed in or thrown while cleaning, becomes a
 * pending-unresolved failure signal with no payload.
 */
package com.zalmeza.android.fpjs_pro_internal

object ListNormalizer {
    private val tag = StringTable.ListNormalizerTag.value()

    @JvmStatic
    fun toResult(outcome: Outcome<List<String>, Throwable>): Signal<List<String>> {
        val processed = when (outcome) {
            is Success -> sanitizeLines(outcome.value)
            is Failure -> outcome
        }

        return when (processed) {
            is Success -> Signal.Success(tag, processed.value)
            is Failure -> Signal.Failure(tag, null, SignalError.Pending.Unresolved)
        }
    }

    // Rewrites each entry, drops its blank lines and rejoins the rest; duplicates are removed afterwards.
    @JvmStatic
    private fun sanitizeLines(raw: List<String>): Outcome<List<String>, Throwable> = runCatching {
        // runCatching turns an exception from the regex or the replacement into a Failure, so
        // toResult receives it as a value instead of a throw.
        raw.map { entry ->
            val sanitized = entry
                .replace(Regex(StringTable.LinePattern.value()), StringTable.LineReplacement.value())
                .lines()
                .filter { line -> line.isNotBlank() }
                .joinToString(StringTable.LineSeparator.value())
            // distinct keeps the first occurrence of each cleaned entry, in the original order.
            sanitized
        }.distinct()
    }.fold(
        onSuccess = { cleaned -> Success(cleaned) },
        onFailure = { fault -> Failure(fault) },
    )
}
