/*
 * Turns an encrypted byte payload into a TransformRequest. transform passes the bytes to the
 * bridge's decrypt, and parseResponse reads the decrypted bytes as UTF-8 JSON. That JSON holds a
 * command string and an optional options object, whose entries override fields of the caller's
 * CollectorOptions one at a time. Failures in decryption and in parsing are both caught and
 * returned as a Failure instead of being thrown.
 */
package com.zalmeza.android.fpjs_pro_internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public final class NativeByteTransformer implements ByteTransformer {
    @NotNull
    private final ByteTransform nativeBridge;

    public NativeByteTransformer(@NotNull ByteTransform nativeBridge) {
        this.nativeBridge = nativeBridge;
    }

    @Override
    @NotNull
    public final Outcome<ByteTransformer.TransformRequest, Throwable> transform(@NotNull byte[] input,
            @NotNull CollectorOptions options) {
        Outcome rawResult;
        // Any throwable from the native decrypt, errors included, is caught and becomes a Failure,
        // so it reaches the caller as a value.
        try {
            rawResult = new Success<>(nativeBridge.decrypt(input));
        } catch (Throwable e) {
            rawResult = new Failure<>(e);
        }
        if (rawResult instanceof Success) {
            return parseResponse((byte[]) ((Success) rawResult).value, options);
        }
        // A decrypt failure is returned unchanged and parsing is skipped.
        if (rawResult instanceof Failure) {
            return rawResult;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Each override read below falls back to the matching field of options when opts is absent or
     * the reader returns null. So a JSON with no options object yields a copy of options, with
     * only the command taken from the JSON.
     */
    private Outcome<ByteTransformer.TransformRequest, Throwable> parseResponse(byte[] json, CollectorOptions options) {
        Outcome result;
        try {
            // This String constructor replaces malformed UTF-8 rather than throwing, so a failure
            // here comes from invalid JSON, as a JSONException caught below.
            JSONObject obj = new JSONObject(new String(json, Charsets.UTF_8));
            String commandText = JsonValueReader.getStringOrNull(obj, AutofillType.AutofillVariantO.INSTANCE.key());
            // commandText may be null here, and that null is passed straight to
            // ParsedString.Companion.parse.
            ParsedString command = ParsedString.Companion.parse(commandText);
            // optJSONObject returns null when the key is missing or its value is not an object,
            // and then every override below stays null.
            JSONObject opts = obj.optJSONObject(AutofillType.AutofillVariantP.INSTANCE.key());
            Boolean useMemory = opts != null
                    ? JsonValueReader.getBooleanOrNull(opts, AutofillType.AutofillVariantQ.INSTANCE.key()) : null;
            // Numeric overrides are held as Number and narrowed with longValue or intValue; a
            // value of 3 read here replaces options.timeoutMillis with 3L.
            Number timeoutMillis = opts != null
                    ? JsonValueReader.getLongOrNull(opts, AutofillType.AutofillVariantR.INSTANCE.key()) : null;
            Number sampleCount = opts != null
                    ? JsonValueReader.getIntOrNull(opts, AutofillType.AutofillVariantS.INSTANCE.key()) : null;
            Number retryCount = opts != null
                    ? JsonValueReader.getIntOrNull(opts, AutofillType.AutofillVariantT.INSTANCE.key()) : null;
            Boolean useCpu = opts != null
                    ? JsonValueReader.getBooleanOrNull(opts, AutofillType.AutofillVariantU.INSTANCE.key()) : null;
            Number intervalMillis = opts != null
                    ? JsonValueReader.getLongOrNull(opts, AutofillType.AutofillVariantV.INSTANCE.key()) : null;
            Number maxRetries = opts != null
                    ? JsonValueReader.getIntOrNull(opts, AutofillType.AutofillVariantW.INSTANCE.key()) : null;
            Number queueSize = opts != null
                    ? JsonValueReader.getIntOrNull(opts, AutofillType.AutofillVariantX.INSTANCE.key()) : null;
            Boolean useSensors = opts != null
                    ? JsonValueReader.getBooleanOrNull(opts, AutofillType.AutofillTypeNovember.INSTANCE.key()) : null;
            Boolean useFonts = opts != null
                    ? JsonValueReader.getBooleanOrNull(opts, AutofillType.AutofillTypeOscar.INSTANCE.key()) : null;
            Number delayMillis = opts != null
                    ? JsonValueReader.getLongOrNull(opts, AutofillType.AutofillTypePapa.INSTANCE.key()) : null;
            Number batchSize = opts != null
                    ? JsonValueReader.getIntOrNull(opts, AutofillType.AutofillTypeQuebec.INSTANCE.key()) : null;
            Boolean useStorage = opts != null
                    ? JsonValueReader.getBooleanOrNull(opts, AutofillType.AutofillTypeVictor.INSTANCE.key()) : null;
            Boolean useNetwork = opts != null
                    ? JsonValueReader.getBooleanOrNull(opts, AutofillType.AutofillVariant16.INSTANCE.key()) : null;
            // Arguments go by position in the CollectorOptions constructor, and several local
            // names differ from the fields they fill. useMemory fills useLocation, queueSize fills
            // threadCount and useStorage fills debugMode, so keep each pair in step when
            // reordering.
            ByteTransformer.TransformRequest request = new ByteTransformer.TransformRequest(
                    new CollectorOptions(
                            useMemory != null ? useMemory.booleanValue() : options.useLocation,
                            timeoutMillis != null ? timeoutMillis.longValue() : options.timeoutMillis,
                            sampleCount != null ? sampleCount.intValue() : options.sampleCount,
                            retryCount != null ? retryCount.intValue() : options.retryLimit,
                            useCpu != null ? useCpu.booleanValue() : options.useCache,
                            intervalMillis != null ? intervalMillis.longValue() : options.cacheTtlMillis,
                            maxRetries != null ? maxRetries.intValue() : options.maxRetries,
                            queueSize != null ? queueSize.intValue() : options.threadCount,
                            useSensors != null ? useSensors.booleanValue() : options.useSensors,
                            useFonts != null ? useFonts.booleanValue() : options.useFonts,
                            delayMillis != null ? delayMillis.longValue() : options.delayMillis,
                            batchSize != null ? batchSize.intValue() : options.batchSize,
                            useStorage != null ? useStorage.booleanValue() : options.debugMode,
                            useNetwork != null ? useNetwork.booleanValue() : options.useNetwork),
                    command);
            result = new Success<>(request);
        } catch (Throwable e) {
            result = new Failure<>(e);
        }
        return result;
    }
}
