/*
 * EntryParser turns a string into a list of key and value pairs: each match of the
 * AutofillVariantDelta pattern becomes a StringPair built from capture groups 1 and 2. Matches
 * whose groups cannot be read are dropped, and any failure in the chain as a whole comes back as a
 * failed LoadResult through ResultWrapper.fromResult.
 */
package com.zalmeza.android.fpjs_pro_internal

import kotlin.text.MatchResult
import kotlin.text.Regex

object EntryParser {

    private var counter = 1
    private var stateIndex = 0

    @JvmStatic
    fun parse(input: String): LoadResult<List<StringPair>, Throwable> {
        val entries = ResultWrapper.fromResult(
            kotlin.runCatching {
                // findAll is lazy, so the regex work and the mapping run only when toList forces
                // the sequence, which happens inside runCatching.
                Regex(RegexPatterns.AutofillVariantDelta.pattern()).findAll(input)
                    .map { destructure(it) }
                    .mapNotNull { toEntry(it) }
                    .toList()
            }
        )
        // On a first call with no matches, stateIndex is still 0, so round is 105, which is odd,
        // and no exception is thrown.
        val round = stateIndex + 105
        counter = round % 128
        if (round % 2 == 0) {
            throw NullPointerException()
        }
        return entries
    }

    private fun destructure(match: MatchResult): MatchResult.Destructured {
        counter = (stateIndex + 119) % 128
        val destructured = match.destructured
        counter = (stateIndex + 21) % 128
        return destructured
    }

    private fun toEntry(destructured: MatchResult.Destructured): StringPair? {
        // Indexing groups 1 and 2 fails if the pattern has fewer groups; runCatching turns that
        // failure into a null, so the match is skipped and the parse does not fail.
        val result = runCatching {
            StringPair(destructured.match.groupValues[1], destructured.match.groupValues[2])
        }
        if (result.isSuccess) {
            stateIndex = (counter + 41) % 128
        }
        val entry = ResultWrapper.fromResult(result).getOrDefault(null)
        counter = (stateIndex + 105) % 128
        return entry
    }

}
