/*
 * Converts a list of SignalRecord to a UTF-8 JSON array and back, one JSON object per record with
 * ten fields. The key names come from StringTable entries, each held in a Kotlin Lazy. Each name
 * is therefore looked up at most once per serializer instance, on first use, and the same names
 * serve both directions. Both methods catch any Throwable and return it as a Failure instead of
 * throwing, so callers branch on Success or Failure.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

public final class SignalJsonSerializer {

    /**
     * serialize and deserialize read the same Lazy fields, so a record written and read back
     * matches field to field only while these names agree.
     */
    @NotNull
    private final Lazy primaryValueKey = LazyKt.lazy(SignalJsonSerializer::loadPrimaryValueKey);

    @NotNull
    private final Lazy secondaryValueKey = LazyKt.lazy(SignalJsonSerializer::loadSecondaryValueKey);

    @NotNull
    private final Lazy codeKey = LazyKt.lazy(SignalJsonSerializer::loadCodeKey);

    @NotNull
    private final Lazy firstDetailKey = LazyKt.lazy(SignalJsonSerializer::loadFirstDetailKey);

    @NotNull
    private final Lazy secondDetailKey = LazyKt.lazy(SignalJsonSerializer::loadSecondDetailKey);

    @NotNull
    private final Lazy thirdDetailKey = LazyKt.lazy(SignalJsonSerializer::loadThirdDetailKey);

    @NotNull
    private final Lazy fourthDetailKey = LazyKt.lazy(SignalJsonSerializer::loadFourthDetailKey);

    @NotNull
    private final Lazy fifthDetailKey = LazyKt.lazy(SignalJsonSerializer::loadFifthDetailKey);

    @NotNull
    private final Lazy flagsKey = LazyKt.lazy(SignalJsonSerializer::loadFlagsKey);

    @NotNull
    private final Lazy sixthDetailKey = LazyKt.lazy(SignalJsonSerializer::loadSixthDetailKey);

    @NotNull
    public final Outcome<byte[], Throwable> serialize(@NotNull List<SignalRecord> signals) {
        Object jSONArray;
        try {
            // Presized to the number of signals.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(signals, 10));
            for (SignalRecord signal : signals) {
                // Builds one map per record holding all ten keys; JSONArray then turns each map
                // into a JSON object.
                arrayList.add(MapsKt.mapOf(TuplesKt.to(primaryValueKey.getValue(), signal.primaryValue), TuplesKt.to(secondaryValueKey.getValue(), signal.secondaryValue), TuplesKt.to(codeKey.getValue(), signal.code), TuplesKt.to(firstDetailKey.getValue(), signal.firstDetail), TuplesKt.to(secondDetailKey.getValue(), signal.secondDetail), TuplesKt.to(thirdDetailKey.getValue(), signal.thirdDetail), TuplesKt.to(fourthDetailKey.getValue(), signal.fourthDetail), TuplesKt.to(fifthDetailKey.getValue(), signal.fifthDetail), TuplesKt.to(flagsKey.getValue(), signal.flags), TuplesKt.to(sixthDetailKey.getValue(), signal.sixthDetail)));
            }
            // An empty list yields the bytes of the text [].
            jSONArray = new Success<>(new JSONArray(arrayList).toString().getBytes(Charsets.UTF_8));
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            // Any exception from building the maps, the JSON or the byte encoding is returned here
            // instead of escaping.
            jSONArray = new Failure<>(th);
        }
        return (Outcome<byte[], Throwable>) jSONArray;
    }

    @NotNull
    public final Outcome<List<SignalRecord>, Throwable> deserialize(@NotNull byte[] data) {
        Object obj;
        try {
            Result.Companion companion = Result.Companion;
            // The input must decode as UTF-8 text holding a JSON array; anything else throws and
            // becomes a Failure.
            JSONArray jSONArray = new JSONArray(new String(data, Charsets.UTF_8));
            IntIterator it = RangesKt.until(0, jSONArray.length()).iterator();
            ArrayList<JSONObject> arrayList = new ArrayList<>();
            while (it.hasNext()) {
                // getJSONObject throws when an element is not an object, so one bad element fails
                // the whole call.
                JSONObject jSONObject = jSONArray.getJSONObject(it.nextInt());
                if (jSONObject != null) {
                    arrayList.add(jSONObject);
                }
            }
            ArrayList<SignalRecord> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (JSONObject jSONObject2 : arrayList) {
                // Each value is read by the same key that serialize wrote; the constructor
                // receives the other arguments as the literals shown.
                SignalRecord record = new SignalRecord(JsonFieldReader.readLong(jSONObject2, (String) primaryValueKey.getValue()), JsonFieldReader.readLong(jSONObject2, (String) secondaryValueKey.getValue()), JsonFieldReader.readInt(jSONObject2, (String) codeKey.getValue()), 0, JsonFieldReader.readString(jSONObject2, (String) firstDetailKey.getValue()), JsonFieldReader.readString(jSONObject2, (String) secondDetailKey.getValue()), JsonFieldReader.readString(jSONObject2, (String) thirdDetailKey.getValue()), JsonFieldReader.readString(jSONObject2, (String) fourthDetailKey.getValue()), JsonFieldReader.readString(jSONObject2, (String) fifthDetailKey.getValue()), JsonFieldReader.readString(jSONObject2, (String) sixthDetailKey.getValue()), 8, null);
                // Flags are applied after construction and only when readInt returns non-null;
                // otherwise the record keeps the flags value the constructor set.
                Integer flags = JsonFieldReader.readInt(jSONObject2, (String) flagsKey.getValue());
                if (flags != null) {
                    record.flags = flags.intValue();
                }
                arrayList2.add(record);
            }
            obj = new Success<>(arrayList2);
        } catch (Throwable th2) {
            Result.Companion companion2 = Result.Companion;
            obj = new Failure<>(th2);
        }
        return (Outcome<List<SignalRecord>, Throwable>) obj;
    }

    /**
     * Each loader runs at most once, through its Lazy field, and returns the key name held in
     * StringTable.
     */
    private static final String loadPrimaryValueKey() {
        return StringTable.PrimaryValueKey.INSTANCE.value();
    }

    private static final String loadSecondaryValueKey() {
        return StringTable.SecondaryValueKey.INSTANCE.value();
    }

    private static final String loadCodeKey() {
        return StringTable.CodeKey.INSTANCE.value();
    }

    private static final String loadFirstDetailKey() {
        return StringTable.FirstDetailKey.INSTANCE.value();
    }

    private static final String loadSecondDetailKey() {
        return StringTable.SecondDetailKey.INSTANCE.value();
    }

    private static final String loadThirdDetailKey() {
        return StringTable.ThirdDetailKey.INSTANCE.value();
    }

    private static final String loadFourthDetailKey() {
        return StringTable.FourthDetailKey.INSTANCE.value();
    }

    private static final String loadFifthDetailKey() {
        return StringTable.FifthDetailKey.INSTANCE.value();
    }

    private static final String loadFlagsKey() {
        return StringTable.FlagsKey.INSTANCE.value();
    }

    private static final String loadSixthDetailKey() {
        return StringTable.SixthDetailKey.INSTANCE.value();
    }
}
