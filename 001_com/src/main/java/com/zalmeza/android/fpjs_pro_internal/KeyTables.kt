/*
 * Declares tables of named entries that callers pick by object, such as
 * StringTable.ApiKeys.value(). Each accessor is declared once on the sealed base and never
 * overridden by an entry, so every entry of a table runs the same body. That body is hiddenKey(),
 * which throws IllegalStateException. Because hiddenKey returns Nothing, it can serve as the body
 * of accessors typed String. So no table here ever hands a string back, and any read ends in that
 * exception. Entries carry no state, and each object is one shared instance.
 */
package com.zalmeza.android.fpjs_pro_internal

// String tables whose callers name them by entry. Their strings are hidden like the registries'
// (RegistrySteps.kt) and nothing in this copy holds them, so every read throws.

internal fun hiddenKey(): Nothing = throw IllegalStateException("this table's strings are not in this copy")

/** Signal names, map and JSON keys, and a few other strings. */
internal sealed class StringTable {
    // value() and label() both run hiddenKey(), so choosing one over the other changes nothing:
    // each throws for every entry below.
    fun value(): String = hiddenKey()
    fun label(): String = hiddenKey()
    // An entry holds no fields and overrides nothing, so adding an entry gives it no string of its
    // own; it only selects which name a caller reads through.
    object ApiKeys : StringTable()
    // AutofillTypeBeta also exists under SignalKey, and Variant37 exists under SignalKey and
    // StringVariants. These are distinct objects of unrelated types, so a call site must keep the
    // table prefix, as in StringTable.AutofillTypeBeta.
    object AutofillTypeBeta : StringTable()
    object CodeKey : StringTable()
    object ConsentResultTag : StringTable()
    object ContentDescriptionVariant : StringTable()
    object EmptyStringCheckerTag : StringTable()
    object EntriesTag : StringTable()
    object ErrorKeys : StringTable()
    object FifthDetailKey : StringTable()
    object FirstDetailKey : StringTable()
    object FlagsKey : StringTable()
    object FourthDetailKey : StringTable()
    object IntegerErrorTag : StringTable()
    object IntegerResultTag : StringTable()
    object LinePattern : StringTable()
    object LineReplacement : StringTable()
    object LineSeparator : StringTable()
    object LinesListTag : StringTable()
    object ListKeys : StringTable()
    object ListNormalizerTag : StringTable()
    object ListValueKey : StringTable()
    object LongResultTag : StringTable()
    object MapListTag : StringTable()
    object NullableIntTag : StringTable()
    object NullableLongTag : StringTable()
    object PrimaryValueKey : StringTable()
    object SecondDetailKey : StringTable()
    object SecondaryValueKey : StringTable()
    object SixthDetailKey : StringTable()
    object StorageKeys : StringTable()
    object StringKeys : StringTable()
    object StringResultTag : StringTable()
    object StringTag : StringTable()
    object StringValueKey : StringTable()
    object ThirdDetailKey : StringTable()
    object UnknownMarker : StringTable()
    object ValueKey : StringTable()
    object Variant16 : StringTable()
    object Variant17 : StringTable()
    object Variant18 : StringTable()
    object Variant37 : StringTable()
}

/** Signal names and map keys. */
internal sealed class SignalKeys {
    /**
     * key() and value() share the same throwing body. IntegerSignal below has a namesake in
     * SignalName, which is a different type and cannot be passed where a SignalKeys is expected.
     */
    fun key(): String = hiddenKey()
    fun value(): String = hiddenKey()
    object AddressesKey : SignalKeys()
    object AutofillTypeVariant162 : SignalKeys()
    object AutofillVariantThirtyNine : SignalKeys()
    object BooleanResultName : SignalKeys()
    object DataConnectionStateName : SignalKeys()
    object DisplayNameKey : SignalKeys()
    object IntResultKey : SignalKeys()
    object IntegerSignal : SignalKeys()
    object ModeKey : SignalKeys()
    object NameKey : SignalKeys()
    object NetworkInterfacesName : SignalKeys()
    object PathPrefix : SignalKeys()
    object TextConstants : SignalKeys()
}

/** Signal names and map keys. */
internal sealed class SignalKey {
    /**
     * SignalKey declares both a function key() and a property key. Kotlin keeps them apart, so
     * key() and .key are two separate accessors, and changing one leaves the other as it is. Both,
     * like keyName() and tag, end in hiddenKey().
     */
    fun key(): String = hiddenKey()
    val key: String get() = hiddenKey()
    fun keyName(): String = hiddenKey()
    val tag: String get() = hiddenKey()
    object AsyncResult : SignalKey()
    object Attempt : SignalKey()
    object AutofillTypeBeta : SignalKey()
    object AutofillTypeEpsilon : SignalKey()
    object BooleanFlag : SignalKey()
    object CallState : SignalKey()
    object Components : SignalKey()
    object Cpu : SignalKey()
    object Data : SignalKey()
    object Entries : SignalKey()
    object FloatLists : SignalKey()
    object FloatMatrix : SignalKey()
    object FormatVersion : SignalKey()
    object FragmentByteLength : SignalKey()
    object Info : SignalKey()
    object InfoText : SignalKey()
    object IntKey : SignalKey()
    object IntResult : SignalKey()
    object InterfaceIsUp : SignalKey()
    object InterfaceName : SignalKey()
    object Items : SignalKey()
    object Label : SignalKey()
    object LocationPermissions : SignalKey()
    object LogLevel : SignalKey()
    object LongArrayMap : SignalKey()
    object LongKey : SignalKey()
    object LongValue : SignalKey()
    object MaxRetries : SignalKey()
    object Memory : SignalKey()
    object MemoryText : SignalKey()
    object Mode : SignalKey()
    object NameValue : SignalKey()
    object NetworkInterfaces : SignalKey()
    object NumericValue : SignalKey()
    object OneTimeCode : SignalKey()
    object Priority : SignalKey()
    object ProcessingTime : SignalKey()
    object RandomLong : SignalKey()
    object RangeEnd : SignalKey()
    object RangeStart : SignalKey()
    object ReportDataKey : SignalKey()
    object ReportDataList : SignalKey()
    object ReportDataNumber : SignalKey()
    object RequestId : SignalKey()
    object State : SignalKey()
    object Status : SignalKey()
    object StringList : SignalKey()
    object Timestamp : SignalKey()
    object Value : SignalKey()
    object Variant35 : SignalKey()
    object Variant36 : SignalKey()
    object Variant37 : SignalKey()
    object Variant38 : SignalKey()
    object WrappedResult : SignalKey()
}

/** Signal names. */
internal sealed class SignalName {
    /**
     * SignalName, SignalNames and SignalType each hold an entry called StringSignal. These are
     * three unrelated objects, so importing the nested names directly would clash, and call sites
     * keep the table prefix.
     */
    fun key(): String = hiddenKey()
    object BooleanSignal : SignalName()
    object CodedSignal : SignalName()
    object FetchedInt : SignalName()
    object IntegerSignal : SignalName()
    object PlainInt : SignalName()
    object RequiredString : SignalName()
    object StringSignal : SignalName()
}

/** Signal names. */
internal sealed class SignalNames {
    /**
     * All four accessors on this table call hiddenKey(), so readPhase() behaves no differently
     * from key(): none of them returns normally.
     */
    fun key(): String = hiddenKey()
    fun keyName(): String = hiddenKey()
    fun label(): String = hiddenKey()
    fun readPhase(): String = hiddenKey()
    object ENTRIES : SignalNames()
    object IntSignal : SignalNames()
    object NullableLongAlt : SignalNames()
    object Phase : SignalNames()
    object StringSignal : SignalNames()
}

/** Signal names and stored-result keys. */
sealed class SignalType {
    /**
     * SignalType is the only sealed table in this file without the internal modifier, so code
     * outside the module can name it; Dependencies.resultTag is typed with it.
     */
    fun key(): String = hiddenKey()
    object StringSignal : SignalType()
}

/** Signal names. */
internal sealed class ResultType {
    /**
     * This name is the table's own declared property, not an enum or class name. Reading
     * ResultType.BooleanResult.name goes through hiddenKey() and throws instead of giving the
     * object's identifier.
     */
    val name: String get() = hiddenKey()
    object BooleanResult : ResultType()
    object OptionalBooleanResult : ResultType()
    object SsaidResult : ResultType()
}

/** Signal names. */
internal sealed class ResultTag {
    /**
     * tagName() is the only accessor, and all three entries share its throwing body.
     */
    fun tagName(): String = hiddenKey()
    object IntegerError : ResultTag()
    object IntegerResult : ResultTag()
    object UsageMap : ResultTag()
}

/** Signal names. */
internal sealed class ResultTags {
    /**
     * ResultTags differs from ResultTag by one letter and holds other entries. Mixing the two up
     * gives a compile error, not a wrong string, because they share no type.
     */
    fun readTag(): String = hiddenKey()
    object ListTag : ResultTags()
    object TagSource : ResultTags()
}

/** Signal names. */
internal sealed class Signals {
    /**
     * As with ResultType, name is a declared property that throws, not the object's identifier.
     * stateLabel() also ends in hiddenKey().
     */
    val name: String get() = hiddenKey()
    fun stateLabel(): String = hiddenKey()
    object FingerprintSignal : Signals()
    object StateLabel : Signals()
}

/** Signal names. */
internal sealed class OutcomeLabels {
    /**
     * OutcomeLabels has one entry and one accessor, describe(), which throws like the rest.
     */
    fun describe(): String = hiddenKey()
    object Available : OutcomeLabels()
}

/** Signal names. */
internal sealed class Tags {
    /**
     * Tags.phaseC.key() and Tags.StringTag.key() run the same body, and both throw. StringTag also
     * names an entry of StringTable, which is a separate object.
     */
    fun key(): String = hiddenKey()
    object StringTag : Tags()
    object phaseC : Tags()
}

/** Signal names. */
internal sealed class Tasks {
    fun label(): String = hiddenKey()
    object Task : Tasks()
}

/** Signal names and a query key. */
internal sealed class LabelProviders {
    /**
     * getLabel() and getKey() are plain Kotlin functions, not property getters, so Kotlin callers
     * must write them with parentheses. QueryKeyProvider is read through the same two accessors as
     * the label entries.
     */
    fun getLabel(): String = hiddenKey()
    fun getKey(): String = hiddenKey()
    object ExplicitLabelProvider : LabelProviders()
    object IndexLabelProvider : LabelProviders()
    object IntLabelProvider : LabelProviders()
    object LabelProvider : LabelProviders()
    object QueryKeyProvider : LabelProviders()
    object RevisionLabelProvider : LabelProviders()
}

/** Signal names and map keys. */
internal sealed class AutofillNames {
    /**
     * openContext(), like key(), has hiddenKey() as its whole body.
     */
    fun key(): String = hiddenKey()
    fun openContext(): String = hiddenKey()
    object AlphaKeys : AutofillNames()
    object BravoKeys : AutofillNames()
    object EchoKeys : AutofillNames()
    object OffsetKeys : AutofillNames()
    object PhaseKeys : AutofillNames()
    object PhoneCodeKeys : AutofillNames()
    object SwiftKeys : AutofillNames()
    object UsernameKeys : AutofillNames()
}

/** Signal names, map keys and a query key. */
internal sealed class StringKeys {
    /**
     * get() is an ordinary member function, not an operator, so it must be called by name, as in
     * StringKeys.TitleKey.get(). It and value() both throw.
     */
    fun get(): String = hiddenKey()
    fun value(): String = hiddenKey()
    object CallStateSignalName : StringKeys()
    object CreatedAtKey : StringKeys()
    object EndTimeKey : StringKeys()
    object IntSignalName : StringKeys()
    object IsPersonalKey : StringKeys()
    object MapSignalName : StringKeys()
    object NonNullCountKey : StringKeys()
    object NumericSignalName : StringKeys()
    object QueryKey : StringKeys()
    object RecordListSignalName : StringKeys()
    object ResultName : StringKeys()
    object SourceKey : StringKeys()
    object StartTimeKey : StringKeys()
    object SubtitleKey : StringKeys()
    object TelephonyIntSignalName : StringKeys()
    object TitleKey : StringKeys()
    object TypeCodeKey : StringKeys()
    object TypeIdKey : StringKeys()
    object UniqueCountKey : StringKeys()
    object UsageCountKey : StringKeys()
}

/** Keys of the memory and storage values (MemoryStatsCollector, MemoryStorageCollector). */
internal sealed class KnownFp2Fields {
    /**
     * key is a computed property with no backing field, so each read calls hiddenKey() again and
     * no value is ever cached.
     */
    val key: String get() = hiddenKey()
    object AvailableExternalStorage : KnownFp2Fields()
    object AvailableInternalStorage : KnownFp2Fields()
    object AvailableRam : KnownFp2Fields()
    object IsLowRam : KnownFp2Fields()
    object RamLowThreshold : KnownFp2Fields()
}

/** Keys of a location reading's field map. */
internal sealed class FieldKey {
    /**
     * full is likewise computed on each read, and all eleven location entries share it.
     */
    val full: String get() = hiddenKey()
    object LOCATION_ACCURACY : FieldKey()
    object LOCATION_ALTITUDE : FieldKey()
    object LOCATION_COORDINATES : FieldKey()
    object LOCATION_IS_MOCK : FieldKey()
    object LOCATION_MARKER_FLAG : FieldKey()
    object LOCATION_PROVIDER : FieldKey()
    object LOCATION_SEED : FieldKey()
    object LOCATION_SOURCE : FieldKey()
    object LOCATION_SOURCE_DESCRIPTION : FieldKey()
    object LOCATION_TIME : FieldKey()
    object LOCATION_VERTICAL_ACCURACY : FieldKey()
}

/** Query, header and body keys of the request. */
internal sealed class PayloadKey {
    /**
     * Query, header and body entries all share key(). Nothing in the type tells one kind of key
     * from another, so only the caller's choice of entry decides where the key goes in the
     * request.
     */
    fun key(): String = hiddenKey()
    object ClientIdParam : PayloadKey()
    object HeaderName : PayloadKey()
    object HeaderValue : PayloadKey()
    object QueryPairParam : PayloadKey()
    object SessionIdParam : PayloadKey()
    object StatusKey : PayloadKey()
    object TxSourceValue : PayloadKey()
    object ValueKey : PayloadKey()
}

/** JSON keys of a stored session record. */
internal sealed class RecordKey {
    /**
     * The four record entries are read only through key(), so no record key can come out of this
     * table without the exception.
     */
    fun key(): String = hiddenKey()
    object InfoFirst : RecordKey()
    object InfoSecond : RecordKey()
    object SessionId : RecordKey()
    object Slot : RecordKey()
}

/** Keys the key resolver reads. */
internal sealed class StringVariants {
    /**
     * StringVariants exposes only getValue(). Its Variant37 is a separate object from
     * StringTable.Variant37 and SignalKey.Variant37.
     */
    fun getValue(): String = hiddenKey()
    object AutofillTypeVariant062 : StringVariants()
    object AutofillVariantTwentyEight : StringVariants()
    object Variant23 : StringVariants()
    object Variant24 : StringVariants()
    object Variant25 : StringVariants()
    object Variant26 : StringVariants()
    object Variant27 : StringVariants()
    object Variant28 : StringVariants()
    object Variant29 : StringVariants()
    object Variant30 : StringVariants()
    object Variant31 : StringVariants()
    object Variant32 : StringVariants()
    object Variant33 : StringVariants()
    object Variant34 : StringVariants()
    object Variant37 : StringVariants()
}

/** Files whose timestamps TimestampCollector reads: a key and a path each. */
internal sealed class TimestampFile {
    /**
     * getKey() and getPath() are independent calls on the same entry. Both end in hiddenKey(), so
     * a caller pairing them gets the exception from whichever it calls first.
     */
    fun getKey(): String = hiddenKey()
    fun getPath(): String = hiddenKey()
    /**
     * No entry overrides either accessor, so a file added here gets neither a key nor a path of
     * its own.
     */
    object AlphaVariant : TimestampFile()
    object AutofillKind01 : TimestampFile()
    object AutofillKind02 : TimestampFile()
    object AutofillKind03 : TimestampFile()
    object AutofillKind04 : TimestampFile()
    object AutofillKind05 : TimestampFile()
    object AutofillKind06 : TimestampFile()
    object AutofillKind07 : TimestampFile()
    object AutofillKind08 : TimestampFile()
    object AutofillKind09 : TimestampFile()
    object AutofillKind10 : TimestampFile()
    object AutofillKind11 : TimestampFile()
    object AutofillVariant00 : TimestampFile()
    object AutofillVariant03 : TimestampFile()
    object AutofillVariant04 : TimestampFile()
    object AutofillVariant20 : TimestampFile()
    object AutofillVariant21 : TimestampFile()
    object AutofillVariant22 : TimestampFile()
    object AutofillVariant23 : TimestampFile()
    object AutofillVariant24 : TimestampFile()
    object AutofillVariant25 : TimestampFile()
    object AutofillVariant26 : TimestampFile()
    object AutofillVariant272 : TimestampFile()
    object AutofillVariant282 : TimestampFile()
    object AutofillVariant292 : TimestampFile()
    object AutofillVariant302 : TimestampFile()
    object AutofillVariant312 : TimestampFile()
    object AutofillVariant322 : TimestampFile()
    object AutofillVariant332 : TimestampFile()
    object AutofillVariant34 : TimestampFile()
    object AutofillVariant35 : TimestampFile()
    object AutofillVariant36 : TimestampFile()
    object AutofillVariant37 : TimestampFile()
    object AutofillVariant382 : TimestampFile()
    object AutofillVariant392 : TimestampFile()
    object AutofillVariant40 : TimestampFile()
    object AutofillVariant41 : TimestampFile()
    object AutofillVariant42 : TimestampFile()
    object AutofillVariantAb : TimestampFile()
    object AutofillVariantAc : TimestampFile()
    object AutofillVariantAd : TimestampFile()
    object AutofillVariantAe : TimestampFile()
    object AutofillVariantAf : TimestampFile()
    object AutofillVariantAg : TimestampFile()
    object AutofillVariantAh : TimestampFile()
    object AutofillVariantAi : TimestampFile()
    object AutofillVariantAj : TimestampFile()
    object AutofillVariantAk : TimestampFile()
    object AutofillVariantAl : TimestampFile()
    object AutofillVariantAm : TimestampFile()
    object AutofillVariantAn : TimestampFile()
    object AutofillVariantAo : TimestampFile()
    object AutofillVariantAp : TimestampFile()
    object AutofillVariantAq : TimestampFile()
    object AutofillVariantAr : TimestampFile()
    object AutofillVariantAs : TimestampFile()
    object AutofillVariantAt : TimestampFile()
    object AutofillVariantAu : TimestampFile()
    object AutofillVariantAv : TimestampFile()
    object AutofillVariantAx : TimestampFile()
    object AutofillVariantAy : TimestampFile()
    object AutofillVariantAz : TimestampFile()
    object AutofillVariantBa : TimestampFile()
    object AutofillVariantBb : TimestampFile()
    object AutofillVariantBc : TimestampFile()
    object AutofillVariantBd : TimestampFile()
    object AutofillVariantBe : TimestampFile()
    object AutofillVariantBf : TimestampFile()
    object AutofillVariantBg : TimestampFile()
    object AutofillVariantBh : TimestampFile()
    object AutofillVariantBi : TimestampFile()
    object AutofillVariantBj : TimestampFile()
    object AutofillVariantBk : TimestampFile()
    object AutofillVariantBl : TimestampFile()
    object AutofillVariantBm : TimestampFile()
    object AutofillVariantBn : TimestampFile()
    object AutofillVariantBo : TimestampFile()
    object AutofillVariantC : TimestampFile()
    object AutofillVariantD : TimestampFile()
    object AutofillVariantY2 : TimestampFile()
    object AutofillVariantZ2 : TimestampFile()
}

/** Paths of files read. */
internal sealed class FilePaths {
    /**
     * FilePaths, Commands and ConfigKey each have a single entry and a single accessor, all with
     * the same throwing body.
     */
    fun getPath(): String = hiddenKey()
    object SourceFile : FilePaths()
}

/** Shell paths of commands run. */
internal sealed class Commands {
    fun getShellPath(): String = hiddenKey()
    object AutofillVariantFourteen : Commands()
}

/** Path segment of the file timestamps reader. */
internal sealed class ConfigKey {
    fun getName(): String = hiddenKey()
    object FileTimestampsKey : ConfigKey()
}

/** Body keys of the request. */
internal object RequestFields {
    /**
     * RequestFields is an object, not a sealed table. Its entries are functions called directly,
     * as in RequestFields.signature(), and each one calls hiddenKey().
     */
    fun accountId(): String = hiddenKey()
    fun debug(): String = hiddenKey()
    fun developerSideBannerVersion(): String = hiddenKey()
    fun extra(): String = hiddenKey()
    fun signature(): String = hiddenKey()
    fun signedExtras(): String = hiddenKey()
    fun stt(): String = hiddenKey()
    fun stt2(): String = hiddenKey()
    fun stt3(): String = hiddenKey()
    fun txSignature(): String = hiddenKey()
    fun txSource(): String = hiddenKey()
}
