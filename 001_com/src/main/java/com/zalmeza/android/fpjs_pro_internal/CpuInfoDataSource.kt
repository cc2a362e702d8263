package com.zalmeza.android.fpjs_pro_internal

import java.io.File

/**
 * Reads a file under /proc as text. A missing or unreadable file throws.
 */
internal class ProcFileReader {
    fun read(path: String): String = File(path).readText()
}

/**
 * The CPU description: the parsed /proc/cpuinfo, the primary ABI and the number of cores.
 */
internal interface CpuInfoProvider {
    fun getSource(): CpuInfo

    fun describe(): String

    val count: Int
}

// FingerprintFactory.buildClient names CpuInfoReader by this name.
internal typealias CpuInfoDataSource = CpuInfoReader
