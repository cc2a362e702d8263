/*
 * Reads /proc/cpuinfo through the injected ProcFileReader and splits it into blank-line-separated
 * blocks of "key: value" pairs. Pairs that come before a numeric "processor" entry become common
 * properties, and pairs after it become that processor's properties. Each public accessor wraps
 * its work in runCatching, so a failure returns an empty CpuInfo, an empty string or zero instead
 * of throwing. The ABI and core count come from Build and Runtime rather than from the file.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Build

internal class CpuInfoReader(private val procFileReader: ProcFileReader) : CpuInfoProvider {

    override fun getSource(): CpuInfo {
        return kotlin.runCatching {
            readCpuInfo(procFileReader)
        }.getOrDefault(CpuInfo.createEmpty())
    }

    override fun describe(): String {
        return kotlin.runCatching {
            getAbiType()
        }.getOrDefault("")
    }

    override val count: Int
        get() = kotlin.runCatching {
            getCoresCount()
        }.getOrDefault(0)

    companion object {
        private fun readCpuInfo(procFileReader: ProcFileReader): CpuInfo {
            return parseCpuInfo(procFileReader.read("/proc/cpuinfo"))
        }

        private fun getAbiType(): String {
            // SUPPORTED_ABIS lists ABIs in preference order; an empty array throws here, and
            // describe turns that into "".
            return Build.SUPPORTED_ABIS[0]!!
        }

        private fun getCoresCount(): Int {
            return Runtime.getRuntime()!!.availableProcessors()
        }

        private fun parseCpuInfo(cpuInfoSource: String): CpuInfo {
            // Padding with a blank line at each end puts blank lines on both sides of the first
            // and last blocks, so the windowed pairing below yields those blocks too.
            val lines = listOf("") + cpuInfoSource.lines() + listOf("")

            // Indices of blank lines that directly follow another blank line
            val repeatedBlankIndices = lines
                .mapIndexed { index, line -> line to index }
                .windowed(2, 1, false) { repeatedBlankIndexOrNull(it) }
                .filterNotNull()

            // Removing the second blank of each adjacent pair leaves single separators, e.g. ["",
            // "a: 1", "", "", "b: 2", ""] becomes ["", "a: 1", "", "b: 2", ""], whose blank
            // indices 0, 2, 4 give sections [a: 1] and [b: 2].
            val collapsedLines = lines.filterIndexed { index, _ ->
                !repeatedBlankIndices.contains(index)
            }

            // Blocks of "key: value" pairs separated by blank lines
            val sections = collapsedLines
                .mapIndexed { index, line -> if (line.isBlank()) index else null }
                .filterNotNull()
                .windowed(2, 1, false) { linesBetween(collapsedLines, it) }
                .map { section -> section.mapNotNull { parseLine(it) } }
                .filter { it.isNotEmpty() }

            // A section with no processor line yields an empty list here and is dropped; otherwise
            // the pairs after its first processor line are kept, minus the processor lines
            // themselves.
            val perProcessorProps = sections
                .map { dropUntilProcessor(it) }
                .filter { it.isNotEmpty() }
                .map { section -> section.filter { !isProcessorLine(it) } }

            // Pairs before the first processor line of every section are pooled, so a section
            // without any processor line contributes all its pairs.
            val commonProps = sections
                .map { takeUntilProcessor(it) }
                .filter { it.isNotEmpty() }
                .flatten()

            return CpuInfo(commonProps, perProcessorProps)
        }

        private fun repeatedBlankIndexOrNull(window: List<Pair<String, Int>>): Int? {
            val previous = window[0].first
            val current = window[1]
            val currentLine = current.first
            val currentIndex = current.second
            return if (previous.isBlank() && currentLine.isBlank()) currentIndex else null
        }

        // Lines strictly between two blank line indices
        private fun linesBetween(lines: List<String>, bounds: List<Int>): List<String> {
            return lines.slice(IntRange(bounds[0] + 1, bounds[1] - 1))
        }

        private fun parseLine(line: String): Pair<String, String>? {
            // With limit 2, colons inside the value stay in the value, and lines without a colon
            // return null so mapNotNull skips them.
            val parts = line.split(":", limit = 2).takeIf { it.size == 2 } ?: return null
            val trimmed = parts.map { it.trim() }
            return trimmed[0] to trimmed[1]
        }

        private fun isProcessorLine(pair: Pair<String, String>): Boolean {
            // all is true on an empty string, so "processor:" with no value also counts as a
            // processor line.
            return pair.first == "processor" && pair.second.all { it.isDigit() }
        }

        private fun dropUntilProcessor(list: List<Pair<String, String>>): List<Pair<String, String>> {
            return list.dropWhile { !isProcessorLine(it) }
        }

        private fun takeUntilProcessor(list: List<Pair<String, String>>): List<Pair<String, String>> {
            return list.takeWhile { !isProcessorLine(it) }
        }
    }
}
