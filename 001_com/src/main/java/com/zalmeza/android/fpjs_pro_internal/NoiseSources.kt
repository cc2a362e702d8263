/*
 * Each object exposes one static, argument-free method that returns the Int from a single call on
 * another holder, with no state, check or caching of its own. Choosing an object therefore fixes
 * which holder's counter is read. The object and method names do not match their sources:
 * TotalMemoryText reads MemoryTextBox.totalMemory2, ProcessIdSource reads ProbeConfig.currentPid,
 * and RuntimeProbes.MemoryProbe.sampleFreeMemory reads ReflectiveDecoder.getPid. The source call,
 * not the name, says what value comes back.
 */
package com.zalmeza.android.fpjs_pro_internal

// The names callers use for the throttled int counters whose values pad the keyed dispatches;
// each reads one of the tree's own counters of the same shape.

object TotalMemoryText { @JvmStatic fun readTotalMemory(): Int = MemoryTextBox.totalMemory2() }

/**
 * Its two methods read two different sources, so nextRandom and nextSeed are not interchangeable.
 */
object RandomSource {
    @JvmStatic fun nextRandom(): Int = TokenHolder.nextRandomInt()
    @JvmStatic fun nextSeed(): Int = RandomLongBox.nextSeed()
}

object ProcessIdSource { @JvmStatic fun current(): Int = ProbeConfig.currentPid() }

object CounterSupport { @JvmStatic fun nextCounter(): Int = ParameterizedUrl.nextCounter() }

object OpaqueInts { @JvmStatic fun next(): Int = OpaqueIntSourceTwo.readThreadId() }

object OpaqueValue { @JvmStatic fun next(): Int = ValueKind.nextMemory() }

object OpaqueValues { @JvmStatic fun next(): Int = NamedValue.cachedTotalMemory() }

object OpaqueKeys { @JvmStatic fun next(): Int = FingerprintKeyBuilder.readFreeMemory() }

object CallSalt { @JvmStatic fun value(): Int = CellInfoSignals.cpuTime() }

object DeflateCompressor { @JvmStatic fun dispatchKey(): Int = FingerprintResultResolver.currentTimeSeed() }

object DispatchNoise { @JvmStatic fun next(): Int = BucketHasher.nextElapsed() }

object SelectorInput { @JvmStatic fun get(): Int = Entropy.getThreadId() }

object CallSiteKey { @JvmStatic fun get(): Int = ItemListHolder.currentUid() }

object CallKeys { @JvmStatic fun next(): Int = SignalSnapshot.readCpuTime() }

object ArgumentSource { @JvmStatic fun next(): Int = AgentSession.getPid() }

object AccessorArgs { @JvmStatic fun nextInt(): Int = GeocoderProvider.readUptime() }

object PredicateSeed { @JvmStatic fun value(): Int = ResultWrapper.getCpuTime() }

object ProfileEntry { @JvmStatic fun nextSequence(): Int = DeviceIdProvider.readCpuTime() }

object DispatchKey { @JvmStatic fun value(): Int = StringPair.elapsedCpuTime() }

/**
 * The nested object is reached as DispatchKeys.Generator.next(). The outer object only groups the
 * name, as CallArgs, RuntimeProbes and ValueSource do.
 */
object DispatchKeys {
    object Generator { @JvmStatic fun next(): Int = ResumeCallback.lazyMaxMemory() }
}

/**
 * Because the name contains a $, Kotlin code must quote it in backticks.
 */
object `KeySource$1` { @JvmStatic fun next(): Int = ByteListSupplier.getFreeMemory() }

object CallArgs {
    object Seed { @JvmStatic fun value(): Int = MemoryInfo.readMaxMemory() }
}

object RuntimeProbes {
    object MemoryProbe { @JvmStatic fun sampleFreeMemory(): Int = ReflectiveDecoder.getPid() }
}

object ValueSource {
    object Default { @JvmStatic fun value(): Int = UrlBuilder.currentUptime() }
}
