package com.zalmeza.android.fpjs_pro_internal

internal object LinesListParser {
    private val TAG = StringTable.LinesListTag.label()

    @JvmStatic
    fun parse(g: Result2<List<String>, Throwable>): Outcome<List<String>> {
        val processed: Result2<List<String>, Throwable> = when (g) {
            is Value -> splitLines(g.value)
            is Error -> g
        }

        return when (processed) {
            is Value -> Outcome.SuccessResult(TAG, processed.value)
            is Error -> Outcome.Failure(
                TAG,
                null,
                ErrorInfo.Reason.NetworkError2
            )
        }
    }

    // Normalizes every entry: replaces pattern matches, drops blank lines and joins the rest again.
    private fun splitLines(list: List<String>): Result2<List<String>, Throwable> {
        return try {
            // After normalization, equal entries are collapsed by distinct, keeping
            // first-occurrence order.
            Value(
                list.map {
                    // An entry made only of blank lines becomes an empty string.
                    Regex(StringTable.LinePattern.label()).replace(it, StringTable.LineReplacement.label())
                        .lines()
                        .filter { it.isNotBlank() }
                        .joinToString(StringTable.LineSeparator.label())
                }
                    .distinct()
            )
        } catch (e: Throwable) {
            // Any throw here, including from the pattern, ends as a NetworkError2 failure from
            // parse.
            Error(e)
        }
    }
}
