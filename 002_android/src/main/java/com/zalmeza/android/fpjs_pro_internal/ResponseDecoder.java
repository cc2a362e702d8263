/*
 * Turns an encrypted response into DecodeOptions. decode runs the bytes through the injected
 * ByteCipher, and on success parseOptions reads the plaintext as UTF-8 JSON. A top-level string
 * becomes a ValueKind, and fourteen optional fields of a nested object override the matching
 * fields of the caller's DecodeDefaults. Throwables from decryption or parsing come back as a
 * Failure instead of being thrown, so callers branch on Success or Failure.
 */
package com.zalmeza.android.fpjs_pro_internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public final class ResponseDecoder implements Decoder {
    
    /**
     * Set once in the constructor and used only to decrypt the incoming bytes.
     */
    @NotNull
    private final ByteCipher cipher;

    public ResponseDecoder(@NotNull ByteCipher cipher) {
        this.cipher = cipher;
    }

    /**
     * The try/catch turns any cipher exception into a Failure. A Failure passes through unchanged,
     * so parsing runs only on bytes that decrypted.
     */
    @Override
    @NotNull
    public final Outcome<Decoder.DecodeOptions, Throwable> decode(@NotNull byte[] data, @NotNull DecodeDefaults defaults) {
        Outcome<byte[], Throwable> outcome;
        try {
            byte[] output = this.cipher.decrypt(data);
            outcome = new Success(output);
        } catch (Throwable t) {
            outcome = new Failure(t);
        }
        Outcome it = outcome;
        Outcome<DecodeOptions, Throwable> outcome2;
        if (outcome instanceof Success) {
            outcome2 = parseOptions((byte[])((Success)it).value, defaults);
        } else {
            // Only Success and Failure are handled. Any other Outcome raises
            // NoWhenBranchMatchedException outside the try, so it reaches the caller.
            if (!(outcome instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            outcome2 = it;
        }
        return outcome2;
    }

    /**
     * The format value is read with getString rather than an OrNull getter and is then passed to
     * ValueKind.Companion.parse; anything either throws lands in the catch and becomes a Failure.
     */
    private final Outcome<DecodeOptions, Throwable> parseOptions(byte[] data, DecodeDefaults defaults) {
        Outcome outcome;
        try {
            JSONObject json = new JSONObject(new String(data, Charsets.UTF_8));
            String format = JsonValueReader.getString(json, AutofillType.AutofillVariantO.INSTANCE.key());
            ValueKind type = ValueKind.Companion.parse(format);

            // optJSONObject returns null when the key is absent or is not an object, which sends
            // all fourteen fields to their defaults.
            JSONObject options = json.optJSONObject(AutofillType.AutofillVariantP.INSTANCE.key());

            // Every option that is missing from the response falls back to the given defaults.
            Boolean flagA = options != null
                    ? JsonValueReader.getBooleanOrNull(options, AutofillType.AutofillVariantQ.INSTANCE.key())
                    : null;
            Number longA = options != null
                    ? JsonValueReader.getLongOrNull(options, AutofillType.AutofillVariantR.INSTANCE.key())
                    : null;
            Number intA = options != null
                    ? JsonValueReader.getIntOrNull(options, AutofillType.AutofillVariantS.INSTANCE.key())
                    : null;
            Number intB = options != null
                    ? JsonValueReader.getIntOrNull(options, AutofillType.AutofillVariantT.INSTANCE.key())
                    : null;
            Boolean flagB = options != null
                    ? JsonValueReader.getBooleanOrNull(options, AutofillType.AutofillVariantU.INSTANCE.key())
                    : null;
            Number longB = options != null
                    ? JsonValueReader.getLongOrNull(options, AutofillType.AutofillVariantV.INSTANCE.key())
                    : null;
            Number intC = options != null
                    ? JsonValueReader.getIntOrNull(options, AutofillType.AutofillVariantW.INSTANCE.key())
                    : null;
            Number intD = options != null
                    ? JsonValueReader.getIntOrNull(options, AutofillType.AutofillVariantX.INSTANCE.key())
                    : null;
            Boolean flagC = options != null
                    ? JsonValueReader.getBooleanOrNull(options, AutofillType.AutofillTypeNovember.INSTANCE.key())
                    : null;
            Boolean flagD = options != null
                    ? JsonValueReader.getBooleanOrNull(options, AutofillType.AutofillTypeOscar.INSTANCE.key())
                    : null;
            Number longC = options != null
                    ? JsonValueReader.getLongOrNull(options, AutofillType.AutofillTypePapa.INSTANCE.key())
                    : null;
            Number intE = options != null
                    ? JsonValueReader.getIntOrNull(options, AutofillType.AutofillTypeQuebec.INSTANCE.key())
                    : null;
            Boolean flagE = options != null
                    ? JsonValueReader.getBooleanOrNull(options, AutofillType.AutofillTypeVictor.INSTANCE.key())
                    : null;
            Boolean flagF = options != null
                    ? JsonValueReader.getBooleanOrNull(options, AutofillType.AutofillVariant16.INSTANCE.key())
                    : null;

            // Example: if options holds only the flagA key, set to false, the result has flagA
            // false and the other thirteen fields copied from defaults. type always comes from the
            // top level, never from options.
            return new Success(new DecodeOptions(
                    new DecodeDefaults(
                            flagA != null ? flagA.booleanValue() : defaults.flagA,
                            longA != null ? longA.longValue() : defaults.longA,
                            intA != null ? intA.intValue() : defaults.intA,
                            intB != null ? intB.intValue() : defaults.intB,
                            flagB != null ? flagB.booleanValue() : defaults.flagB,
                            longB != null ? longB.longValue() : defaults.longB,
                            intC != null ? intC.intValue() : defaults.intC,
                            intD != null ? intD.intValue() : defaults.intD,
                            flagC != null ? flagC.booleanValue() : defaults.flagC,
                            flagD != null ? flagD.booleanValue() : defaults.flagD,
                            longC != null ? longC.longValue() : defaults.longC,
                            intE != null ? intE.intValue() : defaults.intE,
                            flagE != null ? flagE.booleanValue() : defaults.flagE,
                            flagF != null ? flagF.booleanValue() : defaults.flagF
                    ),
                    type
            ));
        } catch (Throwable e) {
            // Malformed JSON makes the JSONObject constructor throw, and that exception ends up
            // here.
            outcome = new Failure(e);
        }
        return (Outcome<DecodeOptions, Throwable>)outcome;
    }
}
