package com.zalmeza.android.fpjs_pro_internal

// String tables that the signal mappers and parsers name by entry. Like KeyTables.kt, nothing in
// this copy holds their strings, so every read throws.

/** Signal names (BooleanResultMapper, IntegerResultMapper3). */
internal sealed class BackupListener {
    fun getSubtitle(): String = hiddenKey()
    object BooleanEntry : BackupListener()
    object IntegerEntry : BackupListener()
}

/** Signal names (PointListResultFactory, StringResultFactory). */
internal sealed class ResultMessages {
    fun resolveMessage(): String = hiddenKey()
    object ListErrorMessages : ResultMessages()
    object StringErrorMessages : ResultMessages()
}

/** Map keys of the grouped CPU info (GroupedSignalMapper). */
internal sealed class CpuInfoGroups {
    val generalName: String get() = hiddenKey()
    object CpuInfoCommon : CpuInfoGroups()
    object CpuInfoRecurring : CpuInfoGroups()
    object CpuInfoVolatileGroup : CpuInfoGroups()
}

/** The pattern of one "key: value" line of a process's output (EntryParser, SeedSource). */
internal sealed class RegexPatterns {
    fun pattern(): String = hiddenKey()
    object AutofillVariantDelta : RegexPatterns()
}

/** The command whose "key: value" output lines are parsed (AutofillTypeCollector, CellInfoCollector). */
internal sealed class AutofillVariants {
    fun getSeed(): String = hiddenKey()
    object AutofillVariantCharlie : AutofillVariants()
}
