/*
 * Reads per-cell radio data from android.telephony CellInfo objects: signal strength for each
 * network type, connection status and the modem timestamp, plus an int-to-Integer conversion. Each
 * accessor packs its argument into a one-element Object array and calls dispatch. dispatch
 * computes a selector from two fixed task codes and four ints taken from
 * SecretApiKeyRequired.dispatchKey, then runs one of four private task methods. Several accessors
 * and all tasks step two shared static counters, pivotCounter and seedCounter, and nothing
 * synchronizes them. cpuTime separately caches the process CPU time.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.os.Build;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrength;

import androidx.annotation.RequiresApi;

import com.lanmelix.android.SecretApiKeyRequired;

public final class CellInfoSignals {

    /**
     * cpuTime — CPU 소비 시간 (ms)
     * ───────────────────────────────────
     * 7800003회 호출마다 한 번 갱신
     */
    public static int cpuTimeCache;
    /**
     * Counts cpuTime calls and is public, so outside writes change when the next sample is taken.
     */
    public static int callCount;

    /**
     * Samples Process.getElapsedCpuTime only when the pre-increment count is a multiple of
     * 7800003. With callCount at its initial 0, the first call samples and the next 7800002 calls
     * return the cached value. The long millisecond count is narrowed to int.
     */
    public static int cpuTime() {
        if (callCount++ % 7800003 == 0) {
            cpuTimeCache = (int) android.os.Process.getElapsedCpuTime();
        }
        return cpuTimeCache;
    }

    /**
     * Every update to these two counters sets one of them to the other plus a positive constant,
     * mod 128. They start at 0 and 1, so both stay within 0..127.
     */
    private static int pivotCounter = 0;
    private static int seedCounter = 1;

    /**
     * Sends the same task code pair as toIntegerChecked, but leaves the counters untouched.
     */
    private static final Integer integerOrNull(int value) {
        Object[] args = {value};
        int salt = SecretApiKeyRequired.dispatchKey();
        int noise = SecretApiKeyRequired.dispatchKey();
        int padding = SecretApiKeyRequired.dispatchKey();
        return (Integer) dispatch(salt, args, -46574459 * -1051636920, noise,
                SecretApiKeyRequired.dispatchKey(), 46574459 * 1908918011, padding);
    }

    /**
     * Makes the same dispatch call as getSignalStrength, without the counter steps.
     */
    private static final CellSignalStrength signalStrengthOf(CellInfo info) {
        Object[] args = {info};
        int salt = SecretApiKeyRequired.dispatchKey();
        int noise = SecretApiKeyRequired.dispatchKey();
        int padding = SecretApiKeyRequired.dispatchKey();
        return (CellSignalStrength) dispatch(salt, args, 1406057087 * -1556007582, noise,
                SecretApiKeyRequired.dispatchKey(), -1406057087 * -1792531227, padding);
    }

    /**
     * Requires API 28, the level that added CellInfo.getCellConnectionStatus. Subtracting ~65
     * (which is -66) and then 1 adds 65. For example, seedCounter 1 gives pivotCounter 30, and
     * then seedCounter 95.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    private static final int getConnectionStatus(CellInfo info) {
        int step = CellInfoSignals.seedCounter + 29;
        CellInfoSignals.pivotCounter = step % 128;
        int status = info.getCellConnectionStatus();
        step = CellInfoSignals.pivotCounter - ~65 - 1;
        CellInfoSignals.seedCounter = step % 128;
        return status;
    }

    /**
     * Requires API 30 for getTimestampMillis. Both mixes are additions: ((c|37)<<1) - (c^37)
     * equals c+37, and (c^121) + ((c&121)<<1) equals c+121. With pivotCounter 30, seedCounter
     * becomes 67 and then pivotCounter becomes (67+121)%128 = 60.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    private static final long getTimestamp(CellInfo info) {
        int counter = CellInfoSignals.pivotCounter;
        int step = ((counter | 37) << 1) - (counter ^ 37);
        CellInfoSignals.seedCounter = step % 128;
        long timestamp = info.getTimestampMillis();
        counter = CellInfoSignals.seedCounter;
        step = (counter ^ 121) + ((counter & 121) << 1);
        CellInfoSignals.pivotCounter = step % 128;
        return timestamp;
    }

    /**
     * Uses the same task code pair as signalStrengthOf. It sets pivotCounter to seedCounter+51
     * before the call and seedCounter to pivotCounter+83 after it.
     */
    public static final CellSignalStrength getSignalStrength(CellInfo info) {
        int step = CellInfoSignals.seedCounter - ~51 - 1;
        CellInfoSignals.pivotCounter = step % 128;
        Object[] args = {info};
        int salt = SecretApiKeyRequired.dispatchKey();
        int noise = SecretApiKeyRequired.dispatchKey();
        int padding = SecretApiKeyRequired.dispatchKey();
        CellSignalStrength strength = (CellSignalStrength) dispatch(salt, args, 1406057087 * -1556007582, noise,
                SecretApiKeyRequired.dispatchKey(), -1406057087 * -1792531227, padding);
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        step = CellInfoSignals.pivotCounter + 83;
        CellInfoSignals.seedCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        return strength;
    }

    /**
     * Unboxes the dispatch result as an Integer. The chosen task must therefore return a boxed
     * int, as connectionStatusTask does.
     */
    public static final int getCellConnectionStatus(CellInfo info) {
        Object[] args = {info};
        int salt = SecretApiKeyRequired.dispatchKey();
        int noise = SecretApiKeyRequired.dispatchKey();
        int padding = SecretApiKeyRequired.dispatchKey();
        return ((Integer) dispatch(salt, args, 187669887 * 457286278, noise,
                SecretApiKeyRequired.dispatchKey(), -187669887 * 457286278, padding)).intValue();
    }

    /**
     * Unboxes the dispatch result as a Long. The chosen task must therefore return a boxed long,
     * as timestampTask does.
     */
    public static final long getCellTimestamp(CellInfo info) {
        Object[] args = {info};
        int salt = SecretApiKeyRequired.dispatchKey();
        int noise = SecretApiKeyRequired.dispatchKey();
        int padding = SecretApiKeyRequired.dispatchKey();
        return ((Long) dispatch(salt, args, 1935912357 * -475686703, noise,
                SecretApiKeyRequired.dispatchKey(), -1935912357 * -1846627209, padding)).longValue();
    }

    /**
     * Makes the same dispatch call as integerOrNull, after setting seedCounter to pivotCounter+91.
     */
    public static final Integer toIntegerChecked(int value) {
        int step = CellInfoSignals.pivotCounter + 91;
        CellInfoSignals.seedCounter = step % 128;
        Object[] args = {value};
        int salt = SecretApiKeyRequired.dispatchKey();
        int noise = SecretApiKeyRequired.dispatchKey();
        int padding = SecretApiKeyRequired.dispatchKey();
        Integer integer = (Integer) dispatch(salt, args, -46574459 * -1051636920, noise,
                SecretApiKeyRequired.dispatchKey(), 46574459 * 1908918011, padding);
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return integer;
    }

    /**
     * Returns the connection status from getConnectionStatus, boxed as an Integer, so this task
     * carries that method's API 28 requirement. The two counter steps add 15 and then 75.
     */
    private static Object connectionStatusTask(Object[] args) {
        CellInfo info = (CellInfo) args[0];
        int counter = CellInfoSignals.seedCounter;
        int step = (counter ^ 15) + ((counter & 15) << 1);
        CellInfoSignals.pivotCounter = step % 128;
        int status = getConnectionStatus(info);
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        counter = CellInfoSignals.pivotCounter;
        step = (counter & 0x4b) + (counter | 0x4b);
        CellInfoSignals.seedCounter = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return status;
    }

    /**
     * Accepts any Number in args[0] and keeps only its int value, so a Long or Double is narrowed.
     * Integer.MAX_VALUE counts as absent and gives null; any other value comes back boxed, so 42
     * returns Integer 42.
     */
    private static Object boxInteger(Object[] args) {
        int intValue = ((Number) args[0]).intValue();
        int counter = CellInfoSignals.pivotCounter;
        int step = (counter ^ 99) + ((counter & 99) << 1);
        CellInfoSignals.seedCounter = step % 128;
        Integer integer = Integer.valueOf(intValue);
        boolean present;
        if (integer.intValue() != Integer.MAX_VALUE) {
            step = CellInfoSignals.seedCounter + 37;
            CellInfoSignals.pivotCounter = step % 128;
            present = true;
        } else {
            present = false;
            step = CellInfoSignals.seedCounter - ~29 - 1;
            CellInfoSignals.pivotCounter = step % 128;
        }
        if (present) {
            step = CellInfoSignals.pivotCounter - ~75 - 1;
            CellInfoSignals.seedCounter = step % 128;
            step = CellInfoSignals.seedCounter + 87;
            CellInfoSignals.pivotCounter = step % 128;
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return integer;
        }
        return null;
    }

    /**
     * Returns getTimestamp's millisecond value boxed as a Long, so this task needs API 30.
     * seedCounter is set to pivotCounter+65 first.
     */
    private static Object timestampTask(Object[] args) {
        CellInfo info = (CellInfo) args[0];
        int step = CellInfoSignals.pivotCounter + 65;
        CellInfoSignals.seedCounter = step % 128;
        long timestamp = getTimestamp(info);
        if (step % 2 == 0) {
            int quotient = 83 / 0;
        }
        return timestamp;
    }

    /**
     * Casts info to whichever of the four subtypes it matches (GSM, LTE, WCDMA or CDMA) to reach
     * that type's getCellSignalStrength. Any other subtype, such as CellInfoNr, falls through to
     * null, and so does a null info, because instanceof is false for null.
     */
    private static Object signalStrengthTask(Object[] args) {
        CellInfo info = (CellInfo) args[0];
        if (info instanceof CellInfoGsm) {
            int counter = CellInfoSignals.pivotCounter;
            int step = (counter ^ 0x79) + ((counter & 0x79) << 1);
            CellInfoSignals.seedCounter = step % 128;
            CellSignalStrength strength = ((CellInfoGsm) info).getCellSignalStrength();
            if (step % 2 == 0) {
                ((Object) null).hashCode();
            }
            return strength;
        }
        if (info instanceof CellInfoLte) {
            int step = CellInfoSignals.pivotCounter - ~65 - 1;
            CellInfoSignals.seedCounter = step % 128;
            CellSignalStrength strength = ((CellInfoLte) info).getCellSignalStrength();
            int counter = CellInfoSignals.seedCounter;
            step = ((counter | 107) << 1) - (counter ^ 107);
            CellInfoSignals.pivotCounter = step % 128;
            if (step % 2 != 0) {
                int quotient = 5 / 0;
            }
            return strength;
        }
        if (info instanceof CellInfoWcdma) {
            CellSignalStrength strength = ((CellInfoWcdma) info).getCellSignalStrength();
            int counter = CellInfoSignals.seedCounter;
            int step = (counter ^ 43) + ((counter & 43) << 1);
            CellInfoSignals.pivotCounter = step % 128;
            return strength;
        }
        if (info instanceof CellInfoCdma) {
            int counter = CellInfoSignals.pivotCounter;
            int step = (counter & 0x63) + (counter | 0x63);
            CellInfoSignals.seedCounter = step % 128;
            CellSignalStrength strength = ((CellInfoCdma) info).getCellSignalStrength();
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return strength;
        }
        int counter = CellInfoSignals.seedCounter;
        int step = (counter ^ 0x73) + ((counter & 0x73) << 1);
        CellInfoSignals.pivotCounter = step % 128;
        return null;
    }

    // Routes to a task chosen by mixing the task codes with the noise arguments.
    public static Object dispatch(int salt, Object[] args, int taskCode, int noise, int jitter, int taskMask, int padding) {
        Object result;
        // The selector uses all six int parameters in wrapping 32-bit arithmetic. Results 1, 2 and
        // 3 run boxInteger, timestampTask and signalStrengthTask. Every other value, including 0
        // and negatives, runs connectionStatusTask. args is passed through unchanged, so its
        // single element must match the chosen task's cast.
        switch (-566755328 + -431794203 * taskMask + 427185167 * taskCode + 1717982222 * (taskMask | ~(~salt | taskCode))
                + 1717982222 * (~(~taskMask | taskCode) | ~(~taskMask | salt) | ~(taskCode | salt)) + -1717982222 * (~taskMask | ~(~taskCode | salt))
                + -1290797056 * noise + -1247805440 * padding + -1807745024 * jitter + -591921152 * ((taskMask + taskCode + noise
                + -2137991558 * padding + 111092868 * jitter) * (taskMask + taskCode + noise + -2137991558 * padding + 111092868 * jitter)) + 1762131968
                * ((1003592187 + -1469267343 * taskMask + -1469268429 * taskCode + -362 * (taskMask | ~(~salt | taskCode))
                + -362 * (~(~taskMask | taskCode) | ~(~taskMask | salt) | ~(taskCode | salt)) + 362 * (~taskMask | ~(~taskCode | salt)) + -1469268067 * noise
                + 1951436498 * padding + -746069772 * jitter + -1529348096 * ((taskMask + taskCode + noise + -2137991558 * padding + 111092868 * jitter)
                * (taskMask + taskCode + noise + -2137991558 * padding + 111092868 * jitter))) * (1003592187 + -1469267343 * taskMask
                + -1469268429 * taskCode + -362 * (taskMask | ~(~salt | taskCode)) + -362 * (~(~taskMask | taskCode) | ~(~taskMask | salt) | ~(taskCode | salt))
                + 362 * (~taskMask | ~(~taskCode | salt)) + -1469268067 * noise + 1951436498 * padding + -746069772 * jitter + -1529348096 * ((taskMask
                + taskCode + noise + -2137991558 * padding + 111092868 * jitter) * (taskMask + taskCode + noise + -2137991558 * padding + 111092868 * jitter))))) {
            case 1:
                result = boxInteger(args);
                break;
            case 2:
                result = timestampTask(args);
                break;
            case 3:
                result = signalStrengthTask(args);
                break;
            default:
                result = connectionStatusTask(args);
                break;
        }
        return result;
    }
}
