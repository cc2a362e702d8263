/*
 * Builds a list of NetworkCellInfo records from the cells the device reports. collectCellInfo
 * hands a loader lambda to a static method fetched through ReflectionCache and returns the Outcome
 * that method produces. The lambda calls fetchCellInfos, which packs the collector for dispatch,
 * whose case 3 runs collectCellInfos: a fine-location permission check, a feature-flag check, the
 * bridge's raw CellInfo list, and a per-cell conversion through toNetworkCellInfo.
 * toNetworkCellInfo reads an API-gated connection status and timestamp, then builds GSM, WCDMA and
 * CDMA records directly and routes LTE and every other cell type through dispatch. Two static
 * counters, sequence and nextSequence, are stepped by additions modulo 128 along these paths and
 * are shared by all instances.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.telephony.CellIdentity;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityNr;
import android.telephony.CellIdentityTdscdma;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoTdscdma;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrength;
import android.telephony.CellSignalStrengthTdscdma;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.lanmelix.android.SecretApiKeyRequired;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * The only instance state is the bridge and context that collectCellInfos reads; every conversion
 * helper is static and receives everything it needs as arguments.
 */
public final class CellInfoCollector {

    /**
     * sG29839 on this provider may return null, and that is handled in collectCellInfos.
     */
    @NotNull
    private final NativeSignalBridge provider;

    /**
     * Used twice in collectCellInfos: for the location-permission check and as the argument to the
     * bridge's sG29839 call.
     */
    @NotNull
    private final Context context;

    // Counters driving the opaque control-flow checks.
    private static int sequence = 0;
    /**
     * Both counters change only by additions reduced modulo 128, so from non-negative starting
     * values they stay within 0 to 127.
     */
    private static int nextSequence = 1;

    /**
     * Stores both references unchanged; collectCellInfos later reads them from the collector
     * placed in its argument array.
     */
    public CellInfoCollector(@NotNull NativeSignalBridge provider, @NotNull Context context) {
        this.provider = provider;
        this.context = context;
    }

    /**
     * Runs the cell scan through a static method stored in ReflectionCache under key 308198231,
     * loaded with ReflectionCache.loadMethod on a cache miss, and returns its Outcome. The loader
     * lambda passed as the second argument calls fetchCellInfos for this instance, so collection
     * happens only when that method invokes the lambda.
     */
    @NotNull
    public final Outcome<List<NetworkCellInfo>, Throwable> collectCellInfo() {
        try {
            // The pattern a - ~b - 1 equals a + b, so step is sequence + 95; with sequence 0, step
            // is 95, nextSequence becomes 95, and the odd value selects case 1.
            int step = sequence - ~-(-95) - 1;
            nextSequence = step % 128;
            Throwable error;
            // Both branches build the same four arguments in the order long, Function0, int,
            // Object and request the same cache key, so the parity of step changes only how the
            // cache-miss lookup values are computed.
            switch (step % 2 == 0 ? 0 : 1) {
                case 1:
                    {
                        Function0 loader = () -> fetchCellInfos(this);
                        try {
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = 1;
                            args[1] = loader;
                            args[0] = 0L;
                            // The cache is consulted first; loadMethod runs only when nothing is
                            // stored under this key yet.
                            Object method = ReflectionCache.getCached(308198231);
                            if (method == null) {
                                method = ReflectionCache.loadMethod((char) (46528 + (ViewConfiguration.getEdgeSlop() >> 16)),
                                        499 + Color.red(0), 52 - TextUtils.indexOf("", ""), -357918517, false, "D8871",
                                        new Class[]{long.class, Function0.class, int.class, Object.class});
                            }
                            // The invocation target is null, so the loaded method must be static;
                            // its return value is cast unchecked to Outcome.
                            return (Outcome) ((Method) method).invoke(null, args);
                        } catch (Throwable invokeError) {
                            // Any throwable from the lookup, the loading or the call itself lands
                            // here, including an InvocationTargetException wrapping an error
                            // thrown inside the invoked method.
                            error = invokeError;
                            break;
                        }
                    }
                default:
                    {
                        Function0 loader = () -> fetchCellInfos(this);
                        try {
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = 1;
                            args[1] = loader;
                            args[0] = 0L;
                            Object method = ReflectionCache.getCached(308198231);
                            if (method == null) {
                                // On a cache miss this branch computes the loader's numeric
                                // arguments from platform values with shifts and sign comparisons;
                                // the key, name string and parameter types match the other branch.
                                char tag = (char) (46528 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ReflectionCache.loadMethod(tag,
                                        499 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1),
                                        51 + (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                                        -357918517, false, "D8871",
                                        new Class[]{long.class, Function0.class, int.class, Object.class});
                            }
                            return (Outcome) ((Method) method).invoke(null, args);
                        } catch (Throwable invokeError) {
                            error = invokeError;
                            break;
                        }
                    }
            }
            // If the caught throwable has a cause, that cause is thrown instead; for an
            // InvocationTargetException this is the exception raised inside the invoked method.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow$, so this method needs no
            // throws clause yet still passes checked exceptions on unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Converts one CellInfo into a NetworkCellInfo. It reads the signal strength once, then the
     * API-gated connection status and timestamp, and passes all three to the builder chosen by the
     * runtime class of info. The instanceof tests run in the order GSM, LTE, WCDMA, CDMA, and only
     * cells matching none of them reach the API-level split between the two generic paths. Any
     * exception thrown here is caught by collectCellInfos, which then drops this cell.
     */
    private static NetworkCellInfo toNetworkCellInfo(CellInfo info) {
        CellSignalStrength signal = CellInfoSignals.getSignalStrength(info);
        Integer connectionStatus;
        // The connection status is read only on API 28+, and lower levels leave it null. A null
        // result from dispatch would throw NullPointerException on unboxing.
        switch (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? 38 : 23) {
            case 38:
                {
                    Object[] args = {info};
                    // The three keys are drawn before the fourth value, which is fetched inline as
                    // the fifth dispatch argument, so the draws happen in key1, key2, key3, fourth
                    // order.
                    int key1 = SecretApiKeyRequired.nextValue();
                    int key2 = SecretApiKeyRequired.nextValue();
                    int key3 = SecretApiKeyRequired.nextValue();
                    connectionStatus = ((Integer) CellInfoSignals.dispatch(key1, args, 187669887 * 457286278, key2,
                            SecretApiKeyRequired.nextValue(), -187669887 * 457286278, key3)).intValue();
                    break;
                }
            default:
                {
                    connectionStatus = null;
                    int current = nextSequence;
                    int offset = -81;
                    // (a & b) + (a | b) equals a + b, so with offset -81 this adds 81: a
                    // nextSequence of 10 gives step 91 and sequence 91.
                    int step = (current & -offset) + (current | -offset);
                    sequence = step % 128;
                    if (step % 2 != 0) {}
                    break;
                }
        }
        Long timestampMillis;
        // The cell timestamp is read only on API 30+, and lower levels leave it null.
        switch (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? 0 : 1) {
            case 0:
                {
                    int step = nextSequence + 109;
                    sequence = step % 128;
                    if (step % 2 != 0) {}
                    Object[] args = {info};
                    int key1 = SecretApiKeyRequired.nextValue();
                    int key2 = SecretApiKeyRequired.nextValue();
                    int key3 = SecretApiKeyRequired.nextValue();
                    // As with the status, the dispatch result is cast to Long and unboxed before
                    // reboxing, so a null result throws NullPointerException here.
                    timestampMillis = ((Long) CellInfoSignals.dispatch(key1, args, 1935912357 * -475686703, key2,
                            SecretApiKeyRequired.nextValue(), -1935912357 * -1846627209, key3)).longValue();
                    int nextStep = nextSequence + 87;
                    sequence = nextStep % 128;
                    switch (nextStep % 2 != 0 ? 1 : 0) {
                        case 1:
                            {
                                break;
                            }
                        default:
                            {
                                break;
                            }
                    }
                    break;
                }
            default:
                {
                    timestampMillis = null;
                    int current = sequence;
                    int offset = -105;
                    // Adds 105 to sequence by the same (a & b) + (a | b) identity; for example 20
                    // becomes 125, which is stored in nextSequence.
                    int step = (current & -offset) + (current | -offset);
                    nextSequence = step % 128;
                    if (step % 2 == 0) {
                        break;
                    }
                    break;
                }
        }
        // GSM is tested first, so a CellInfoGsm never reaches the LTE, WCDMA or CDMA tests; the
        // selector numbers only choose a branch.
        switch (info instanceof CellInfoGsm ? 0 : 1) {
            case 1:
                switch (info instanceof CellInfoLte ? 0 : 1) {
                    case 0:
                        {
                            // ~37 is -38, so step is nextSequence + 37.
                            int step = nextSequence - ~37 - 1;
                            sequence = step % 128;
                            if (step % 2 != 0) {}
                            CellInfoLte lte = (CellInfoLte) info;
                            Object[] args = {lte, signal, connectionStatus, timestampMillis};
                            int key1 = OpaqueValues.next();
                            int key2 = OpaqueValues.next();
                            int key3 = OpaqueValues.next();
                            // Uses the same constant pair and argument layout as buildLteModel, so
                            // with the same OpaqueValues results this call selects the same
                            // dispatch case.
                            return (NetworkCellInfo) dispatch(1647389329 * -881028172, -1647389329 * -881028172, key2,
                                    OpaqueValues.next(), key1, key3, args);
                        }
                    default:
                        switch (info instanceof CellInfoWcdma ? 50 : 82) {
                            case 50:
                                return buildWcdmaModel((CellInfoWcdma) info, signal, connectionStatus, timestampMillis);
                            default:
                                if (info instanceof CellInfoCdma) {
                                    int current = nextSequence;
                                    // (a ^ b) + ((a & b) << 1) equals a + b, so this adds 0x1d,
                                    // that is 29, to nextSequence.
                                    int step = (current ^ 0x1d) + ((current & 0x1d) << 1);
                                    sequence = step % 128;
                                    if (step % 2 != 0) {}
                                    NetworkCellInfo cdmaInfo = buildCdmaModel((CellInfoCdma) info, signal, connectionStatus, timestampMillis);
                                    // This is sequence + 123 reduced modulo 128; for sequence 10
                                    // that gives 133 % 128 = 5 in nextSequence.
                                    int nextStep = sequence - ~-(-123) - 1;
                                    nextSequence = nextStep % 128;
                                    if (nextStep % 2 == 0) {}
                                    return cdmaInfo;
                                }
                                // Cells of no recognised type split at API 29: below it the signal
                                // from getSignalStrength travels with the cell, while from API 29
                                // on the signal entry is left out of the packed array.
                                switch (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? 57 : 52) {
                                    case 52:
                                        {
                                            // Matches buildGenericModel's four-element array and
                                            // constant pair.
                                            Object[] args = {info, signal, connectionStatus, timestampMillis};
                                            int key1 = OpaqueValues.next();
                                            int key2 = OpaqueValues.next();
                                            int key3 = OpaqueValues.next();
                                            return (NetworkCellInfo) dispatch(-1973467689 * 1782101552, 1973467689 * -881444791,
                                                    key2, OpaqueValues.next(), key1, key3, args);
                                        }
                                    default:
                                        {
                                            // Matches buildGenericModelNoSignal: a three-element
                                            // array with no signal entry.
                                            Object[] args = {info, connectionStatus, timestampMillis};
                                            int key1 = OpaqueValues.next();
                                            int key2 = OpaqueValues.next();
                                            int key3 = OpaqueValues.next();
                                            NetworkCellInfo genericInfo = (NetworkCellInfo) dispatch(-545466933 * -493450844, 545466933 * -1958004258,
                                                    key2, OpaqueValues.next(), key1, key3, args);
                                            int current = nextSequence;
                                            int offset = -17;
                                            // Adds 17 to nextSequence by the (a & b) + (a | b)
                                            // identity.
                                            int step = (current & -offset) + (current | -offset);
                                            sequence = step % 128;
                                            if (step % 2 != 0) {
                                                try {
                                                    ((Object) null).hashCode();
                                                    return genericInfo;
                                                } catch (Throwable error) {
                                                    throw error;
                                                }
                                            }
                                            return genericInfo;
                                        }
                                }
                        }
                }
            default:
                {
                    int current = nextSequence;
                    // ((a | b) << 1) - (a ^ b) equals a + b, so this adds 0x3d, that is 61;
                    // nextSequence 70 gives 131, and 131 % 128 is 3.
                    int step = ((current | 0x3d) << 1) - (current ^ 0x3d);
                    sequence = step % 128;
                    if (step % 2 != 0) {}
                    // The cast cannot fail because this branch is reached only when the GSM
                    // instanceof test succeeded.
                    return buildGsmModel((CellInfoGsm) info, signal, connectionStatus, timestampMillis);
                }
        }
    }

    /**
     * Fills the common leading fields, then MCC and MNC, LAC in the area-code slot, CID widened to
     * Long in the cell-id slot and ARFCN in the channel slot; the PCI, scrambling-code and two
     * CDMA slots stay null. A null signal yields level -1 and dBm 0 instead of failing.
     */
    private static NetworkCellInfo buildGsmModel(
            CellInfoGsm gsm,
            CellSignalStrength signal,
            Integer connectionStatus,
            Long timestampMillis
    ) {
        CellIdentityGsm identity = gsm.getCellIdentity();

        SignalValue signalValue = SignalValue.GSM;
        boolean isRegistered = gsm.isRegistered();
        int strength = (signal != null) ? signal.getLevel() : -1;
        int dbm = (signal != null) ? signal.getDbm() : 0;

        String mcc;
        // From API 28 the identity supplies MCC as a string directly; earlier levels read the
        // integer form, where a null from toIntegerChecked leaves mcc null and any other value
        // becomes its decimal text, for example 310 becomes "310".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mcc = identity.getMccString();
        } else {
            Number number = CellInfoSignals.toIntegerChecked(identity.getMcc());
            mcc = (number != null) ? String.valueOf(number.intValue()) : null;
        }

        // The pre-API-28 path loses leading zeros because it formats an int: an integer MNC of 5
        // becomes "5".
        String mnc;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mnc = identity.getMncString();
        } else {
            Number number = CellInfoSignals.toIntegerChecked(identity.getMnc());
            mnc = (number != null) ? String.valueOf(number.intValue()) : null;
        }

        Integer lac = CellInfoSignals.toIntegerChecked(identity.getLac());
        // intValue followed by Long.valueOf widens the id without changing its value, so a CID of
        // 12345 is stored as 12345L.
        Number cid = CellInfoSignals.toIntegerChecked(identity.getCid());
        // Argument order matters: positions 9 to 15 are the slots the builders use for area code,
        // cell id, PCI, channel number, scrambling code, network id and system id.
        return new NetworkCellInfo(
                signalValue,
                isRegistered,
                connectionStatus,
                timestampMillis,
                strength,
                dbm,
                mcc,
                mnc,
                lac,
                cid != null ? Long.valueOf(cid.intValue()) : null,
                null,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? CellInfoSignals.toIntegerChecked(identity.getArfcn()) : null,
                null,
                null,
                null
        );
    }

    /**
     * Packs the arguments in the order the LTE body of dispatch reads them, cell at index 0
     * through timestamp at index 3, and casts whatever dispatch returns to NetworkCellInfo.
     */
    private static NetworkCellInfo buildLteModel(
            CellInfoLte lte,
            CellSignalStrength signal,
            Integer connectionStatus,
            Long timestampMillis
    ) {
        Object[] args = {lte, signal, connectionStatus, timestampMillis};
        int key1 = OpaqueValues.next();
        int key2 = OpaqueValues.next();
        int key3 = OpaqueValues.next();
        return (NetworkCellInfo) dispatch(1647389329 * -881028172, -1647389329 * -881028172, key2, OpaqueValues.next(),
                key1, key3, args);
    }

    /**
     * Same layout as the GSM builder, with LAC and CID in the area and cell-id slots, UARFCN in
     * the channel slot from API 24, and the primary scrambling code in the thirteenth slot, which
     * GSM leaves null.
     */
    private static NetworkCellInfo buildWcdmaModel(
            CellInfoWcdma wcdma,
            CellSignalStrength signal,
            Integer connectionStatus,
            Long timestampMillis
    ) {
        CellIdentityWcdma identity = wcdma.getCellIdentity();

        SignalValue signalValue = SignalValue.WCDMA;
        boolean isRegistered = wcdma.isRegistered();
        int strength = (signal != null) ? signal.getLevel() : -1;
        int dbm = (signal != null) ? signal.getDbm() : 0;

        String mcc;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mcc = identity.getMccString();
        } else {
            Number number = CellInfoSignals.toIntegerChecked(identity.getMcc());
            mcc = (number != null) ? String.valueOf(number.intValue()) : null;
        }

        String mnc;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mnc = identity.getMncString();
        } else {
            Number number = CellInfoSignals.toIntegerChecked(identity.getMnc());
            mnc = (number != null) ? String.valueOf(number.intValue()) : null;
        }

        Integer lac = CellInfoSignals.toIntegerChecked(identity.getLac());
        Number cid = CellInfoSignals.toIntegerChecked(identity.getCid());
        return new NetworkCellInfo(
                signalValue,
                isRegistered,
                connectionStatus,
                timestampMillis,
                strength,
                dbm,
                mcc,
                mnc,
                lac,
                cid != null ? Long.valueOf(cid.intValue()) : null,
                null,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? CellInfoSignals.toIntegerChecked(identity.getUarfcn()) : null,
                CellInfoSignals.toIntegerChecked(identity.getPsc()),
                null,
                null
        );
    }

    /**
     * CDMA sets no MCC, MNC or area code, so those slots are null; the base-station id fills the
     * cell-id slot as a Long, and network and system ids fill the last two slots, which no other
     * builder sets.
     */
    private static NetworkCellInfo buildCdmaModel(
            CellInfoCdma cdma,
            CellSignalStrength signal,
            Integer connectionStatus,
            Long timestampMillis
    ) {
        CellIdentityCdma identity = cdma.getCellIdentity();

        SignalValue signalValue = SignalValue.CDMA;
        boolean isRegistered = cdma.isRegistered();
        int strength = (signal != null) ? signal.getLevel() : -1;
        int dbm = (signal != null) ? signal.getDbm() : 0;

        Number basestationId = CellInfoSignals.toIntegerChecked(identity.getBasestationId());
        return new NetworkCellInfo(
                signalValue,
                isRegistered,
                connectionStatus,
                timestampMillis,
                strength,
                dbm,
                null,
                null,
                null,
                basestationId != null ? Long.valueOf(basestationId.intValue()) : null,
                null,
                null,
                null,
                CellInfoSignals.toIntegerChecked(identity.getNetworkId()),
                CellInfoSignals.toIntegerChecked(identity.getSystemId())
        );
    }

    /**
     * Packs a cell of unrecognised type with its signal into the same four-element array that
     * toNetworkCellInfo builds below API 29.
     */
    private static NetworkCellInfo buildGenericModel(
            CellInfo info,
            CellSignalStrength signal,
            Integer connectionStatus,
            Long timestampMillis
    ) {
        Object[] args = {info, signal, connectionStatus, timestampMillis};
        int key1 = OpaqueValues.next();
        int key2 = OpaqueValues.next();
        int key3 = OpaqueValues.next();
        return (NetworkCellInfo) dispatch(-1973467689 * 1782101552, 1973467689 * -881444791, key2, OpaqueValues.next(),
                key1, key3, args);
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private static NetworkCellInfo buildGenericModelNoSignal(CellInfo info, Integer connectionStatus, Long timestampMillis) {
        Object[] args = {info, connectionStatus, timestampMillis};
        int key1 = OpaqueValues.next();
        int key2 = OpaqueValues.next();
        int key3 = OpaqueValues.next();
        return (NetworkCellInfo) dispatch(-545466933 * -493450844, 545466933 * -1958004258, key2, OpaqueValues.next(),
                key1, key3, args);
    }

    /**
     * Wraps the collector in a one-element array for dispatch; the cast to List is unchecked, so
     * element types are not verified here.
     */
    private static final List fetchCellInfos(CellInfoCollector collector) {
        Object[] args = {collector};
        int key1 = OpaqueValues.next();
        int key2 = OpaqueValues.next();
        int key3 = OpaqueValues.next();
        return (List) dispatch(444349311 * 1527719217, -444349311 * 1856018356, key2, OpaqueValues.next(),
                key1, key3, args);
    }

    /**
     * The location permission is checked before the feature flag. Without the permission the call
     * throws UidCacheException, and with the feature off it throws FeatureException.
     * Neither case returns an empty list.
     */
    private static Object collectCellInfos(Object[] args) {
        // Expects args[0] to be the collector; any other type fails with ClassCastException before
        // the permission is checked.
        CellInfoCollector collector = (CellInfoCollector) args[0];
        // checkSelfPermission returns 0, PERMISSION_GRANTED, when fine location is held; any other
        // result takes the default branch.
        switch (ContextCompat.checkSelfPermission(collector.context, "android.permission.ACCESS_FINE_LOCATION") == 0
                ? 0 : 1) {
            case 0:
                {
                    int current = nextSequence;
                    int offset = -107;
                    // Adds 107 to nextSequence by the (a & b) + (a | b) identity.
                    int step = (current & -offset) + (current | -offset);
                    sequence = step % 128;
                    if (step % 2 != 0) {}
                    NativeSignalBridge provider = collector.provider;
                    Context context = collector.context;
                    if (!FeatureFlags.isNativeAvailable()) {
                        throw new FeatureException();
                    }
                    // The bridge receives the collector's context; a null reply becomes an empty
                    // list below, so it yields an empty result rather than an exception.
                    List rawInfos = provider.sG29839(context);
                    switch (rawInfos == null ? 91 : 75) {
                        case 75:
                            break;
                        default:
                            {
                                int seq = sequence;
                                int off = -61;
                                // ((a | b) << 1) - (a ^ b) adds 61 to sequence, stored modulo 128
                                // in nextSequence.
                                int nextStep = ((seq | -off) << 1) - (seq ^ -off);
                                nextSequence = nextStep % 128;
                                if (nextStep % 2 == 0) {}
                                rawInfos = CollectionsKt.emptyList();
                                break;
                            }
                    }
                    Iterable iterable = rawInfos;
                    // Results go into a fresh ArrayList in the bridge's iteration order, so the
                    // returned list is a separate object from the bridge's list.
                    Collection result = new ArrayList<>();
                    Iterator iterator = iterable.iterator();
                    int loopStep = sequence + 87;
                    nextSequence = loopStep % 128;
                    if (loopStep % 2 == 0) {}
                    while (iterator.hasNext()) {
                        // The cast sits outside the try block, so an element that is not a
                        // CellInfo aborts the whole scan with ClassCastException, whereas a
                        // conversion error affects only this element.
                        CellInfo info = (CellInfo) iterator.next();
                        Outcome attempt;
                        // Each conversion is wrapped in Success or Failure so that one failing
                        // cell cannot stop the loop.
                        try {
                            NetworkCellInfo converted = toNetworkCellInfo(info);
                            attempt = (Outcome) new Success<>(converted);
                        } catch (Throwable error) {
                            attempt = (Outcome) new Failure<>(error);
                        }
                        // Any null coming back is skipped by the default branch, so the returned
                        // list never contains null entries.
                        NetworkCellInfo parsed = (NetworkCellInfo) ResultUtils.getOrDefault(attempt, null);
                        switch (parsed != null ? 0 : 1) {
                            case 0:
                                {
                                    int counter = nextSequence;
                                    // (a & b) + (a | b) adds 5 to nextSequence; the step after
                                    // adding to the list adds 0x4f, that is 79, by the
                                    // shift-and-xor identity.
                                    int addStep = (counter & 5) + (counter | 5);
                                    sequence = addStep % 128;
                                    if (addStep % 2 != 0) {}
                                    result.add(parsed);
                                    int seqAfter = sequence;
                                    int afterStep = ((seqAfter | 0x4f) << 1) - (seqAfter ^ 0x4f);
                                    nextSequence = afterStep % 128;
                                    switch (afterStep % 2 == 0 ? 59 : 24) {
                                        case 59:
                                            {
                                                int padding = 3 >> 3;
                                                continue;
                                            }
                                        default:
                                            {
                                                continue;
                                            }
                                    }
                                }
                            default:
                                continue;
                        }
                    }
                    // Returns the collected list even if every cell was dropped, so an empty list
                    // means either no cell was reported or none converted.
                    return (List) result;
                }
            default:
                // Reached for any permission result other than granted, before the feature flag or
                // the bridge is touched.
                throw new UidCacheException();
        }
    }

    // Picks the routine to run from a value computed out of the opaque keys.
    public static Object dispatch(int key0, int key1, int key2, int key3, int key4, int key5, Object[] args) {
        // The switch value is computed in int arithmetic that wraps on overflow and depends on all
        // six key parameters; each call site fixes the first two as constant products and takes
        // the rest from OpaqueValues.next or its caller. Any value other than 1, 2 or 3 runs the
        // default body.
        Object result;
        switch (1286602752 + 837707615 * key0 + -1676358574 * key1 + -838022063 * (~(~key1 | ~key4) | ~(~key0 | key1) | ~(key1 | key4))
                + 1676044126 * (~(~key1 | key0) | ~(key0 | key4)) + -838022063 * (~key4 | ~(~key0 | key1)) + -838336512 * key2
                + 1186463744 * key5 + 1166540800 * key3 + -1956446208
                * ((key0 + key1 + key2 + 793188503 * key5 + 2090109681 * key3) * (key0 + key1 + key2 + 793188503 * key5 + 2090109681 * key3))
                + 445972480 * ((-652765764 + 1389925299 * key0 + 1389927018 * key1
                + 573 * (~(~key1 | ~key4) | ~(~key0 | key1) | ~(key1 | key4)) + -1146 * (~(~key1 | key0) | ~(key0 | key4))
                + 573 * (~key4 | ~(~key0 | key1)) + 1389926445 * key2 + -1551828341 * key5 + -2047638435 * key3 + 1214709760
                * ((key0 + key1 + key2 + 793188503 * key5 + 2090109681 * key3) * (key0 + key1 + key2 + 793188503 * key5 + 2090109681 * key3)))
                * (-652765764 + 1389925299 * key0 + 1389927018 * key1 + 573 * (~(~key1 | ~key4) | ~(~key0 | key1) | ~(key1 | key4))
                + -1146 * (~(~key1 | key0) | ~(key0 | key4)) + 573 * (~key4 | ~(~key0 | key1)) + 1389926445 * key2 + -1551828341 * key5
                + -2047638435 * key3 + 1214709760
                * ((key0 + key1 + key2 + 793188503 * key5 + 2090109681 * key3) * (key0 + key1 + key2 + 793188503 * key5 + 2090109681 * key3))))) {
            // args here are {CellInfo, signal, connectionStatus, timestampMillis}. The cell type is UNKNOWN, and
            // a null signal gives level -1 and dBm 0, the same defaults the typed builders use.
            case 1:
                {
                    // Only args[0] is dereferenced; a null status or timestamp passes into the
                    // record unchanged.
                    CellInfo info = (CellInfo) args[0];
                    CellSignalStrength signal = (CellSignalStrength) args[1];
                    Integer connectionStatus = (Integer) args[2];
                    Long timestampMillis = (Long) args[3];
                    result = new NetworkCellInfo(SignalValue.UNKNOWN, info.isRegistered(), connectionStatus, timestampMillis,
                            signal != null ? signal.getLevel() : -1,
                            signal != null ? signal.getDbm() : 0, null, null, null, null, null, null, null, null,
                            null);
                    break;
                }
            // args here are {CellInfo, connectionStatus, timestampMillis} with no signal, so the signal is read
            // from the cell itself and is dereferenced without a null check. This path is reached
            // only on API 29+, where the NR and TD-SCDMA classes exist.
            case 2:
                {
                    CellInfo info = (CellInfo) args[0];
                    Integer connectionStatus = (Integer) args[1];
                    Long timestampMillis = (Long) args[2];
                    // NR is tested before TD-SCDMA; a cell that is neither falls through both
                    // checks to the UNKNOWN record at the end of this case.
                    if (info instanceof CellInfoNr) {
                        CellIdentity identity = ((CellInfoNr) info).getCellIdentity();
                        // CellInfoNr.getCellIdentity is declared to return the base CellIdentity,
                        // so it is narrowed with instanceof; if it is not a CellIdentityNr, every
                        // identity field becomes null while signal and registration are still
                        // filled.
                        CellIdentityNr nr = identity instanceof CellIdentityNr ? (CellIdentityNr) identity : null;
                        CellSignalStrength cellSignal = ((CellInfoNr) info).getCellSignalStrength();
                        SignalValue signalValue = SignalValue.NR;
                        boolean isRegistered = ((CellInfoNr) info).isRegistered();
                        int level = cellSignal.getLevel();
                        int dbm = cellSignal.getDbm();
                        String mcc = nr != null ? nr.getMccString() : null;
                        String mnc = nr != null ? nr.getMncString() : null;
                        Integer tac = nr != null ? CellInfoSignals.toIntegerChecked(nr.getTac()) : null;
                        Long nci;
                        if (nr != null) {
                            long rawNci = nr.getNci();
                            // Long.MAX_VALUE is the platform's unavailable marker for getNci, so
                            // it maps to null instead of being reported as an id.
                            nci = rawNci != Long.MAX_VALUE ? Long.valueOf(rawNci) : null;
                        } else {
                            nci = null;
                        }
                        Integer pci = nr != null ? CellInfoSignals.toIntegerChecked(nr.getPci()) : null;
                        Integer nrarfcn = nr != null ? CellInfoSignals.toIntegerChecked(nr.getNrarfcn()) : null;
                        // NR puts TAC in the area-code slot, the NCI in the cell-id slot, and
                        // fills the PCI and channel slots with PCI and NRARFCN; the
                        // scrambling-code and CDMA slots stay null.
                        result = new NetworkCellInfo(signalValue, isRegistered, connectionStatus, timestampMillis, level, dbm, mcc, mnc,
                                tac, nci, pci, nrarfcn, null, null, null);
                        break;
                    }
                    if (info instanceof CellInfoTdscdma) {
                        CellIdentityTdscdma identity = ((CellInfoTdscdma) info).getCellIdentity();
                        // getCellIdentity here is already typed CellIdentityTdscdma, so the
                        // instanceof test only screens out null.
                        CellIdentityTdscdma tdscdma = identity instanceof CellIdentityTdscdma ? identity : null;
                        CellSignalStrengthTdscdma cellSignal = ((CellInfoTdscdma) info).getCellSignalStrength();
                        SignalValue signalValue = SignalValue.TDSCDMA;
                        boolean isRegistered = ((CellInfoTdscdma) info).isRegistered();
                        int level = cellSignal.getLevel();
                        int dbm = cellSignal.getDbm();
                        String mcc = tdscdma != null ? tdscdma.getMccString() : null;
                        String mnc = tdscdma != null ? tdscdma.getMncString() : null;
                        Integer lac = tdscdma != null ? CellInfoSignals.toIntegerChecked(tdscdma.getLac()) : null;
                        Number number;
                        Long cid;
                        // The assignment inside the condition runs only when tdscdma is non-null
                        // because && short-circuits; a null from toIntegerChecked also leaves cid
                        // null.
                        if (tdscdma != null && (number = CellInfoSignals.toIntegerChecked(tdscdma.getCid())) != null) {
                            cid = (long) number.intValue();
                        } else {
                            cid = null;
                        }
                        result = new NetworkCellInfo(signalValue, isRegistered, connectionStatus, timestampMillis, level, dbm, mcc, mnc,
                                lac, cid, null, null, null, null, null);
                        break;
                    }
                    // Any other cell type on API 29+ is reported as UNKNOWN with level -1 and dBm
                    // 0, keeping only the registration flag, connection status and timestamp.
                    result = new NetworkCellInfo(SignalValue.UNKNOWN, info.isRegistered(), connectionStatus, timestampMillis, -1, 0,
                            null, null, null, null, null, null, null, null, null);
                    break;
                }
            case 3:
                // Expects the one-element array that fetchCellInfos packs; the permission and
                // feature exceptions from collectCellInfos propagate out of dispatch unchanged.
                result = collectCellInfos(args);
                break;
            // args here are {CellInfoLte, signal, connectionStatus, timestampMillis}. This is the body reached
            // through buildLteModel and the LTE branch of toNetworkCellInfo.
            default:
                {
                    CellInfoLte lte = (CellInfoLte) args[0];
                    CellSignalStrength signal = (CellSignalStrength) args[1];
                    Integer connectionStatus = (Integer) args[2];
                    Long timestampMillis = (Long) args[3];
                    CellIdentityLte identity = lte.getCellIdentity();
                    SignalValue signalValue = SignalValue.LTE;
                    boolean isRegistered = lte.isRegistered();
                    int strength = (signal != null) ? signal.getLevel() : -1;
                    int dbm = (signal != null) ? signal.getDbm() : 0;
                    String mcc;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        mcc = identity.getMccString();
                    } else {
                        Number number = CellInfoSignals.toIntegerChecked(identity.getMcc());
                        mcc = (number != null) ? String.valueOf(number.intValue()) : null;
                    }
                    String mnc;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        mnc = identity.getMncString();
                    } else {
                        Number number = CellInfoSignals.toIntegerChecked(identity.getMnc());
                        mnc = (number != null) ? String.valueOf(number.intValue()) : null;
                    }
                    // LTE uses TAC and CI where GSM uses LAC and CID, and also fills the PCI slot
                    // and, from API 24, the channel slot with EARFCN.
                    Integer tac = CellInfoSignals.toIntegerChecked(identity.getTac());
                    Number ci = CellInfoSignals.toIntegerChecked(identity.getCi());
                    result = new NetworkCellInfo(signalValue, isRegistered, connectionStatus, timestampMillis, strength, dbm, mcc, mnc,
                            tac,
                            ci != null ? Long.valueOf(ci.intValue()) : null,
                            CellInfoSignals.toIntegerChecked(identity.getPci()),
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? CellInfoSignals.toIntegerChecked(identity.getEarfcn()) : null,
                            null, null, null);
                    break;
                }
        }
        // Every branch either assigns a newly built object or throws, so dispatch never returns
        // null; callers cast the result to the type they expect.
        return result;
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased at runtime, so any
     * Throwable, checked or not, is thrown as is. The method never returns, and its
     * RuntimeException return type only lets callers write throw rethrow$(x) so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
