/*
 * Exposes a request context whose name is the session id built once from the UrlBuilder, whose
 * headers and params are empty maps, and whose config provider is the Randomizer.Get singleton.
 * getName, getClientState and getConfigProvider all call dispatchState. dispatchState computes a
 * selector from seven ints: a selector of 1 returns sessionId, and any other value goes to
 * readStateHolder, which returns configHolder. Each accessor advances the shared static counters,
 * and their parity picks between two branches that end with the same value. getPid is a separate
 * static cache of the process id.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.Map;

import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the session id from the UrlBuilder, the Randomizer.Get singleton and an
 * attribute map that is always empty. The counters stateIndex and stateSequence follow the same
 * add-then-modulo-128 rule as in StringConstants and stay in 0..127.
 */
public final class AgentSession implements RequestContext{
    @NotNull
    private final Map<String, String> attributes;
    @NotNull
    private final String sessionId;
    @NotNull
    private final Randomizer.Get configHolder;
    /**
     * The counters are static, so every AgentSession instance shares and advances the same pair;
     * each write is a non-negative sum reduced modulo 128.
     */
    private static int stateIndex = 0;
    private static int stateSequence = 1;
    /**
     * Both fields are public and mutable; getPid reads and writes both of them.
     */
    public static int pidCheckCounter = 0;
    public static int cachedPid = 0;

    public AgentSession(@NotNull UrlBuilder request) {
        // request.build() runs only here, so later getName calls return this stored value and
        // never rebuild it.
        this.sessionId = request.build();
        this.configHolder = Randomizer.Get.INSTANCE;
        // getHeaders hands this empty map back unchanged.
        this.attributes = MapsKt.emptyMap();
    }

    @Override
    @NotNull
    public final String getName() {
        // dispatchState and readStateHolder read extraInfo[0] as the AgentSession, so this array
        // must hold the instance at index 0.
        Object[] responseArgs = new Object[]{this};
        int noise = com.lanmelix.android.Error.getUid();
        // The cast to String holds only when the switch in dispatchState yields 1. Any other value
        // returns the Randomizer.Get from readStateHolder, and the cast throws ClassCastException.
        return (String)AgentSession.dispatchState(com.lanmelix.android.Error.getUid(), 157906243 * -203141547, noise,
                -157906243 * -25260310, responseArgs, com.lanmelix.android.Error.getUid(),
                com.lanmelix.android.Error.getUid());
    }

    @NotNull
    private Randomizer.Get getClientState() {
        Object[] responseArgs = new Object[]{this};
        int noise = com.lanmelix.android.Error.getUid();
        // This returns configHolder when the selector is anything but 1; a selector of 1 would
        // return sessionId, and this cast would then throw ClassCastException.
        return (Randomizer.Get)AgentSession.dispatchState(com.lanmelix.android.Error.getUid(),
                -1227542195 * 1838756953, noise, 1227542195 * 1838756953, responseArgs,
                com.lanmelix.android.Error.getUid(), com.lanmelix.android.Error.getUid());
    }

    @Override
    @NotNull
    public final Map<String, String> getHeaders() {
        // (a & b) + (a | b) equals a + b, so next is stateSequence + 7: from the starting
        // stateSequence of 1, stateIndex becomes 8.
        int sequence = stateSequence;
        int step = -7;
        int next = (sequence & -step) + (sequence | -step);
        stateIndex = next % 128;
        // Neither parity test changes the outcome: the attributes map is returned either way.
        if (next % 2 != 0) {}
        Map<String, String> result = this.attributes;
        int sequenceAfter = stateSequence;
        // (a ^ b) + ((a & b) << 1) is also a + b, so nextAfter is stateSequence + 103 (104 from
        // 1); stateSequence is not written here, so both steps start from the same value.
        int nextAfter = (sequenceAfter ^ 0x67) + ((sequenceAfter & 0x67) << 1);
        stateIndex = nextAfter % 128;
        if (nextAfter % 2 != 0) {}
        return result;
    }

    @Override
    @NotNull
    public final Map<String, Object> getParams(@NotNull final CertificateHolder host) {
        int sequence = stateSequence;
        // next is stateSequence + 47, which is 48 from 1: it is even, so the default branch runs.
        // host is not read, and both branches produce an empty map.
        int next = (sequence ^ 0x2F) + ((sequence & 0x2F) << 1);
        stateIndex = next % 128;
        Map<String, Object> map;
        switch (next % 2 != 0 ? 88 : 70) {
            case 88:
                map = MapsKt.emptyMap();
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                map = MapsKt.emptyMap();
                break;
        }
        return map;
    }

    @Override
    public final Randomizer getConfigProvider() {
        int sequence = stateSequence;
        // next is stateSequence + 19, which is 20 from 1, so the default branch runs. Both
        // branches make the same dispatchState call, so the result is configHolder whichever one
        // runs.
        int next = (sequence ^ 0x13) + ((sequence & 0x13) << 1);
        stateIndex = next % 128;
        Randomizer result;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1: {
                Object[] args = new Object[] { this };
                int noise = com.lanmelix.android.Error.getUid();
                // Uses the same dispatch arguments as getClientState, so this yields configHolder
                // cast to Randomizer.
                result = (Randomizer) (Randomizer.Get)
                        AgentSession.dispatchState(
                                com.lanmelix.android.Error.getUid(),
                                -1227542195 * 1838756953,
                                noise,
                                1227542195 * 1838756953,
                                args,
                                com.lanmelix.android.Error.getUid(),
                                com.lanmelix.android.Error.getUid()
                        );
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            }
            default: {
                Object[] args = new Object[] { this };
                int noise = com.lanmelix.android.Error.getUid();
                result = (Randomizer) (Randomizer.Get)
                        AgentSession.dispatchState(
                                com.lanmelix.android.Error.getUid(),
                                -1227542195 * 1838756953,
                                noise,
                                1227542195 * 1838756953,
                                args,
                                com.lanmelix.android.Error.getUid(),
                                com.lanmelix.android.Error.getUid()
                        );
                break;
            }
        }
        // stateSequence + 123 is 124 from the starting value; its parity only picks which branch
        // returns, and both return result.
        int nextAfter = stateSequence + 123;
        stateIndex = nextAfter % 128;
        switch (nextAfter % 2 != 0 ? 1 : 0) {
            case 0:
                return result;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Refreshes the cached pid once every 5239406 calls.
    public static int getPid() {
        // The counter is read before it is incremented. The first call (counter 0) fetches the pid
        // from android.os.Process.myPid(), calls 2 to 5239406 return cachedPid, and call 5239407
        // refreshes again.
        int remainder = pidCheckCounter % 5239406;
        pidCheckCounter++;
        if (remainder != 0) {
            return cachedPid;
        }
        return cachedPid = android.os.Process.myPid();
    }

    private static Object readStateHolder(Object[] responseArgs) {
        // extraInfo[0] must be an AgentSession; anything else throws ClassCastException here.
        AgentSession attributesHolder = (AgentSession) responseArgs[0];
        int index = stateIndex;
        int step = -57;
        // next is stateIndex + 57, and nextAfter below is stateIndex + 89, because ((a | b) << 1)
        // - (a ^ b) equals a + b. From stateIndex 0 these are 57 and 89, and only stateSequence is
        // written.
        int next = (index & -step) + (index | -step);
        stateSequence = next % 128;
        if (next % 2 == 0) {}
        Randomizer.Get config = attributesHolder.configHolder;
        int indexAfter = stateIndex;
        int nextAfter = ((indexAfter | 0x59) << 1) - (indexAfter ^ 0x59);
        stateSequence = nextAfter % 128;
        switch (nextAfter % 2 == 0 ? 75 : 13) {
            case 75:
                try {
                    int length = ((Object[]) null).length;
                    return config;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return config;
        }
    }

    // Selects the returned member from the combined argument values.
    public static Object dispatchState(int noiseA, int code, int noiseB, int codeMask, Object[] extraInfo, int noiseC, int noiseD) {
        // The selector uses only the seven ints in wrapping 32-bit arithmetic, so the same
        // arguments always pick the same case. The getUid values passed at each call site take
        // part in the sum. Case 1 returns sessionId from extraInfo[0], and every other value goes
        // to readStateHolder.
        switch (-594280448 + 1648758371 * code + 1648758371 * codeMask
                + -226102882 * (~(~code | ~codeMask) | ~(~codeMask | noiseB) | ~(~noiseB | code | codeMask))
                + -226102882 * (code | codeMask | ~noiseB) + 226102882 * (~(code | codeMask) | ~(code | noiseB))
                + 1422655488 * noiseA + -1693188096 * noiseC + 611057664 * noiseD
                + -810221568 * ((code + codeMask + noiseA + 1068639271 * noiseC + -1919980423 * noiseD)
                * (code + codeMask + noiseA + 1068639271 * noiseC + -1919980423 * noiseD))
                + 1708326912 * ((1844138806 + 982247175 * code + 982247175 * codeMask
                + -762 * (~(~code | ~codeMask) | ~(~codeMask | noiseB) | ~(~noiseB | code | codeMask))
                + -762 * (code | codeMask | ~noiseB) + 762 * (~(code | codeMask) | ~(code | noiseB))
                + 982246413 * noiseA + 1533776379 * noiseC + 1016546853 * noiseD
                + -1070530560 * ((code + codeMask + noiseA + 1068639271 * noiseC + -1919980423 * noiseD)
                * (code + codeMask + noiseA + 1068639271 * noiseC + -1919980423 * noiseD)))
                * (1844138806 + 982247175 * code + 982247175 * codeMask
                + -762 * (~(~code | ~codeMask) | ~(~codeMask | noiseB) | ~(~noiseB | code | codeMask))
                + -762 * (code | codeMask | ~noiseB) + 762 * (~(code | codeMask) | ~(code | noiseB))
                + 982246413 * noiseA + 1533776379 * noiseC + 1016546853 * noiseD
                + -1070530560 * ((code + codeMask + noiseA + 1068639271 * noiseC + -1919980423 * noiseD)
                * (code + codeMask + noiseA + 1068639271 * noiseC + -1919980423 * noiseD))))) {
            case 1: {
                AgentSession state = (AgentSession) extraInfo[0];
                // ~61 is -62, so this is stateSequence + 61. The step below, stateIndex - ~13 - 1,
                // is stateIndex + 13. From the starting 1 these give 62 and then 75.
                int next = stateSequence - ~61 - 1;
                stateIndex = next % 128;
                if (next % 2 != 0) {}
                String sessionId = state.sessionId;
                int nextAfter = stateIndex - ~-(-13) - 1;
                stateSequence = nextAfter % 128;
                if (nextAfter % 2 == 0) {}
                return sessionId;
            }
            default: {
                return readStateHolder(extraInfo);
            }
        }
    }
}
