/*
 * Turns nullable value providers into named Signal results: a Success holding the provider's
 * mapped value, or a Missing Failure when the provider is null or its value is judged unavailable.
 * Some extension functions call buildSignal or buildSignalChecked directly, and others call
 * invokeDispatch with an argument array. The builders also go through invokeDispatch, which draws
 * four counter values and passes them, with constant seeds, to dispatch. dispatch picks a branch
 * from a selector computed from all of its integer inputs, and each branch casts array slots by
 * position. getUid shares a call counter and a cached uid.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Process
import kotlin.jvm.JvmName

/**
 * Counts getUid calls. After it wraps past Int.MAX_VALUE, the remainder in getUid turns negative
 * but is still zero at every multiple of 7920256.
 */
@JvmField
var uidCallCount = 0

/**
 * Three counters are drawn before the call and the fourth while the arguments are evaluated, left
 * to right, so it is drawn last. The selector in dispatch depends on each of them, so reordering
 * these draws changes the branch taken.
 */
private fun invokeDispatch(seed: Int, salt: Int, os: Array<Any?>): Any? {
    val first = CounterSupport.nextCounter()
    val second = CounterSupport.nextCounter()
    val third = CounterSupport.nextCounter()
    return dispatch(
        seed,
        first,
        salt,
        os,
        CounterSupport.nextCounter(),
        second,
        third,
    )
}

/**
 * The slot order is provider, name, predicate, mapper. A branch that reads four slots must cast
 * them in this order.
 */
private fun buildSignalMapped(
    provider: ValueProvider<*>?,
    name: String,
    isUnavailable: Any,
    mapper: Any,
) = invokeDispatch(656562319 * 1589591501, -656562319 * 2105797248, arrayOf(provider, name, isUnavailable, mapper)) as Signal<Any>

/**
 * Uses the same seeds as buildSignalMapped, but passes IdentityMapper in the mapper slot.
 */
private fun buildSignal(
    provider: ValueProvider<*>?,
    name: String,
    isUnavailable: Any,
) = invokeDispatch(656562319 * 1589591501, -656562319 * 2105797248, arrayOf(provider, name, isUnavailable, IdentityMapper)) as Signal<Any>

/**
 * Slots 0 to 2 hold provider, name and mapper, which is the order dispatchListed casts.
 */
private fun buildSignalChecked(
    provider: ValueProvider<*>?,
    name: String,
    mapper: Any,
) = invokeDispatch(-1283783527 * -1592640301, 1283783527 * 997642036, arrayOf(provider, name, mapper)) as Signal<List<Any>>

@JvmName("mapListedSignal")
private fun <T, L : List<T>> mapListedSignal(
    provider: ValueProvider<out L>?,
    name: String,
    isUnavailable: (L) -> Boolean,
    mapper: (T) -> Any,
): Signal<List<Any>> {
    // value() is called twice, once for the test and once for mapping, and the mapper is applied
    // to each element.
    if (provider != null && !isUnavailable(provider.value())) {
        return Signal.Success(name, provider.value().map(mapper))
    }
    // A null provider and an unavailable value give the same Missing failure, with a null second
    // argument.
    return Signal.Failure(name, null, SignalFailure.Kind.Missing)
}

fun NameValueProvider?.toSignalNameValue(): Signal<Any> =
    buildSignal(this, SignalKey.NameValue.key(), StringPredicateLambda)

fun MemoryTextProvider?.toSignalMemoryText(): Signal<Any> {
    // Passes a one-slot array, so the branch reached may read only slot 0.
    return invokeDispatch(626070901 * 672540872, -626070901 * -1322895462, arrayOf(this)) as Signal<Any>
}

fun LongValueProvider?.toSignalLong(): Signal<Any> =
    buildSignal(this, SignalKey.LongValue.key(), ZeroLongPredicate)

fun RandomLongProvider?.toSignalRandomLong(): Signal<Any> {
    return invokeDispatch(-2016166935 * -1025780526, 2016166935 * -1588996331, arrayOf(this)) as Signal<Any>
}

fun StatusProvider?.toSignalStatus(): Signal<Any> {
    return invokeDispatch(-1738965763 * 2097474724, 1738965763 * 1399253840, arrayOf(this)) as Signal<Any>
}

fun ModeProvider?.toSignalMode(): Signal<Any> =
    buildSignal(this, SignalKey.Mode.key(), IntZeroPredicateLambda)

fun LabelProvider?.toSignalLabel(): Signal<Any> {
    return invokeDispatch(136960355 * -2038584155, -136960355 * -2038584155, arrayOf(this)) as Signal<Any>
}

fun InfoProvider?.toSignalInfo(): Signal<Any> {
    return invokeDispatch(992867753 * -1343120297, -992867753 * -588636738, arrayOf(this)) as Signal<Any>
}

fun StateProvider?.toSignalState(): Signal<Any> =
    buildSignal(this, SignalKey.State.key(), StringLengthPredicateLambda)

fun ComponentsProvider?.toSignalComponents(): Signal<List<Any>> =
    buildSignalChecked(this, SignalKey.Components.key(), DeviceInfoMapper)

fun EntriesProvider?.toSignalEntries(): Signal<List<Any>> =
    buildSignalChecked(this, SignalKey.Entries.key(), AutofillTypeMapper)

fun ItemsProvider?.toSignalItems(): Signal<List<Any>> =
    buildSignalChecked(this, SignalKey.Items.key(), AutofillValuesMapper)

fun CpuProvider?.toSignalCpu(): Signal<Any> {
    return invokeDispatch(-86410081 * 2142598468, 86410081 * 1182545542, arrayOf(this)) as Signal<Any>
}

// Refreshes the cached process uid once every 7920256 calls.
fun getUid(): Int {
    // The remainder is taken before the increment. A count of 0 refreshes the uid, counts 1 to
    // 7920255 reuse it, and count 7920256 refreshes it again.
    val uid = uidCallCount % 7920256
    uidCallCount++
    return if (uid == 0) {
        cachedUid = Process.myUid()
        cachedUid
    } else {
        cachedUid
    }
}

/**
 * Holds 0 until getUid first runs, and is written only there.
 */
@JvmField
var cachedUid = 0

/**
 * Supplies its own key, predicate and mapper, then enters dispatch again through
 * buildSignalMapped.
 */
private fun dispatchCpu(os: Array<Any?>): Any {
    return buildSignalMapped(os[0] as CpuProvider?, SignalKey.Cpu.key(), KeyEqualityPredicate, GroupedSignalMapper)
}

/**
 * The casts are unchecked, so a wrong slot type fails only when it is used.
 */
private fun dispatchListed(os: Array<Any?>): Any {
    return mapListedSignal(
        os[0] as ValueProvider<out List<Any?>>?,
        os[1] as String,
        ListPredicateLambda,
        os[2] as (Any?) -> Any,
    )
}

private fun dispatchStatus(os: Array<Any?>): Any {
    return buildSignal(os[0] as StatusProvider?, SignalKey.Status.key(), StringEmptyPredicateLambda)
}

private fun dispatchRandomLong(os: Array<Any?>): Any {
    return buildSignal(os[0] as RandomLongProvider?, SignalKey.RandomLong.key(), ZeroLongPredicate)
}

private fun dispatchMemoryText(os: Array<Any?>): Any {
    return buildSignal(os[0] as MemoryTextProvider?, SignalKey.MemoryText.key(), StringBlankPredicateLambda)
}

private fun dispatchInfo(os: Array<Any?>): Any {
    return buildSignal(os[0] as InfoProvider?, SignalKey.Info.key(), StringEmptyPredicateLambda)
}

private fun dispatchLabel(os: Array<Any?>): Any {
    return buildSignal(os[0] as LabelProvider?, SignalKey.Label.key(), StringEmptyPredicateLambda)
}

// Routes a call to one of the signal builders by a selector computed from the arguments.
fun dispatch(seed: Int, first: Int, salt: Int, args: Array<Any?>, fourth: Int, second: Int, third: Int): Any? {
    // mixA, mixB and mixC are bitwise combinations of seed, first and salt, and the selector
    // weights them together with the other inputs.
    val mixA = salt or first or seed.inv()
    val mixB = salt.inv() or (seed.inv() or first.inv()).inv()
    val mixC = (seed.inv() or salt.inv() or first).inv() or (seed.inv() or first.inv() or salt).inv()
    val sum = seed + salt + second + 2053704882 * third + -167119771 * fourth
    val inner = -288632672 + -1228230693 * seed + -1228230521 * salt + -86 * mixA + 86 * mixB + 86 * mixC +
        -1228230607 * second + 927583762 * third + -1784727723 * fourth + 1163984896 * (sum * sum)
    val selector = -1543503872 + -385660469 * seed + 1501345335 * salt + 1203980746 * mixA +
        -1203980746 * mixB + -1203980746 * mixC + -1589641216 * second + 511705088 * third +
        -1639972864 * fourth + 1278279680 * (sum * sum) + 992935936 * (inner * inner)
    // Any selector outside 1 to 7 falls through to dispatchLabel.
    return when (selector) {
        1 -> dispatchInfo(args)
        2 -> dispatchCpu(args)
        // Follows the same null and unavailable rule as mapListedSignal, but maps the whole value
        // at once rather than each element.
        3 -> {
            val provider = args[0] as ValueProvider<Any?>?
            val name = args[1] as String
            val isUnavailable = args[2] as (Any?) -> Boolean
            val mapper = args[3] as (Any?) -> Any
            if (provider != null && !isUnavailable(provider.value())) {
                Signal.Success(name, mapper(provider.value()))
            } else {
                Signal.Failure(name, null, SignalFailure.Kind.Missing)
            }
        }
        4 -> dispatchStatus(args)
        5 -> dispatchRandomLong(args)
        6 -> dispatchMemoryText(args)
        7 -> dispatchListed(args)
        else -> dispatchLabel(args)
    }
}
