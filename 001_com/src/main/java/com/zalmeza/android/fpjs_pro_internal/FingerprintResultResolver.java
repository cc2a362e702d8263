/*
 * Turns a RawResponse into an Outcome. A missing body gives a Failure with a NetworkError. A
 * response that yields no error and a non-null FingerprintResponse gives a Success. Anything else
 * gives a Failure carrying the response's error, or an UnknownError when it has none. Both the
 * error and the FingerprintResponse are read through RawResponse.dispatch, chosen by constant key
 * pairs mixed with seeds from NetworkError.nextSeed. currentTimeSeed is unrelated to resolve and
 * caches a truncated elapsed-realtime value.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.os.SystemClock;

import com.lanmelix.android.FingerprintResponse;
import com.lanmelix.android.NetworkError;

import org.jetbrains.annotations.NotNull;

public final class FingerprintResultResolver {

    @NotNull
    public static final Outcome<FingerprintResponse, com.lanmelix.android.Error> resolve(@NotNull RawResponse rawResponse) {
        int step = FingerprintResultResolver.flowStep;
        // Adds 0x6f (111) to flowStep; the parity of the sum picks which branch checks the body.
        int i1 = ((step | 0x6f) << 1) - (step ^ 0x6f);
        flowState = i1 % 128;
        l1: {
            switch (i1 % 2 != 0 ? 61 : 30) {
                case 30:
                    if (rawResponse.body() == null) {
                        break;
                    }
                    break l1;
                default:
                    {
                        byte[] body = rawResponse.body();
                        try {
                            int i2 = 44 / 0;
                            if (body == null) {
                                break;
                            }
                            break l1;
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
            }
            // Reached when the body is null: with no payload to parse, the result is reported as a
            // network failure.
            NetworkError networkError = new NetworkError();
            return (Outcome) new Failure<>(networkError);
        }
        Object[] objArr = {rawResponse};
        int seed = NetworkError.nextSeed();
        int seed2 = NetworkError.nextSeed();
        // This key pair reads the response's error; the same pair is used again below, while a
        // different pair reads the FingerprintResponse.
        com.lanmelix.android.Error error = (com.lanmelix.android.Error) RawResponse.dispatch(NetworkError.nextSeed(),
                NetworkError.nextSeed(), 778660367 * -1626942422, objArr, seed2, -778660367 * -1626942422,
                seed);
        Object[] objArr2 = {rawResponse};
        int seed3 = NetworkError.nextSeed();
        int seed4 = NetworkError.nextSeed();
        FingerprintResponse fingerprintResponse = (FingerprintResponse) RawResponse.dispatch(NetworkError.nextSeed(),
                NetworkError.nextSeed(), 1387716349 * 3973443, objArr2, seed4, -1387716349 * 1914958574,
                seed3);
        // Success requires both no error and a non-null response; a present error, or a null
        // response, falls through to the failure path.
        l3: switch (error == null ? 1 : 0) {
            case 0:
                break;
            default:
                {
                    int state = flowState;
                    int i2 = ((state | 0x5f) << 1) - (state ^ 0x5f);
                    FingerprintResultResolver.flowStep = i2 % 128;
                    switch (i2 % 2 == 0 ? 76 : 10) {
                        case 10:
                            if (fingerprintResponse != null) {
                                break;
                            }
                            break l3;
                        default:
                            try {
                                int i3 = 39 / 0;
                                if (fingerprintResponse != null) {
                                    break;
                                }
                                break l3;
                            } catch (Throwable th) {
                                throw th;
                            }
                    }
                    return (Outcome) new Success<>(fingerprintResponse);
                }
        }
        Object[] objArr3 = {rawResponse};
        int seed5 = NetworkError.nextSeed();
        int seed6 = NetworkError.nextSeed();
        // The error is read again by the same key. When it is null, for example because only the
        // response was missing, an UnknownError is used so the Failure always holds an error.
        com.lanmelix.android.Error error2 = (com.lanmelix.android.Error) RawResponse.dispatch(NetworkError.nextSeed(),
                NetworkError.nextSeed(), 778660367 * -1626942422, objArr3, seed6, -778660367 * -1626942422,
                seed5);
        if (error2 == null) {
            error2 = new com.lanmelix.android.UnknownError();
            int state = flowState;
            int i2 = (state ^ 7) + ((state & 7) << 1);
            FingerprintResultResolver.flowStep = i2 % 128;
            if (i2 % 2 == 0) {}
        }
        return (Outcome) new Failure<>(error2);
    }

    /**
     * Returns SystemClock.elapsedRealtime cast to int, refreshed on the first call and then once
     * every 8211955 calls; the calls in between return cachedTime.
     */
    public static int currentTimeSeed() {
        int i = counter % 8211955;
        counter++;
        if (i != 0) {
            return cachedTime;
        }
        // The int cast keeps only the low 32 bits of the millisecond count.
        cachedTime = (int) SystemClock.elapsedRealtime();
        return cachedTime;
    }

    // Opaque state used by the control-flow obfuscation.
    private static int flowState = 0;
    private static int flowStep = 1;
    /**
     * counter and cachedTime are shared by every call to currentTimeSeed.
     */
    public static int counter;
    public static int cachedTime;
}
