/*
 * Cleans a list of text entries and wraps it in a Signal. A successful Outcome goes through
 * splitLines first, and a failure from that step is reported like an incoming one.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object LinesListParser {
    private val TAG = StringTable.LinesListTag.label()

    @JvmStatic
    fun parse(g: Outcome<List<String>, Throwable>): Signal<List<String>> {
        // Cleaning happens before the signal is built, so a throw inside splitLines still ends as
        // a NetworkError2 failure.
        val processed: Outcome<List<String>, Throwable> = when (g) {
            is Success -> splitLines(g.value)
            is Failure -> g
        }

        return when (processed) {
            is Success -> Signal.Success(TAG, processed.value)
            is Failure -> Signal.Failure(
                TAG,
                null,
                ErrorInfo.Reason.NetworkError2
            )
        }
    }

    // Normalizes every entry: replaces pattern matches, drops blank lines and joins the rest again.
    private fun splitLines(list: List<String>): Outcome<List<String>, Throwable> {
        return try {
            Success(
                list.map {
                    // Per entry: if replacement leaves the text as "a", an empty line and "b", the
                    // blank line is dropped and "a" and "b" are joined by LineSeparator; distinct
                    // then removes entries that came out identical.
                    Regex(StringTable.LinePattern.label()).replace(it, StringTable.LineReplacement.label())
                        .lines()
                        .filter { it.isNotBlank() }
                        .joinToString(StringTable.LineSeparator.label())
                }
                    .distinct()
            )
        } catch (e: Throwable) {
            Failure(e)
        }
    }
}
