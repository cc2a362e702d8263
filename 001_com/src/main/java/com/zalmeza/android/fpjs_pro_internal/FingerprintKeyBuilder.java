/*
 * Collects three device strings from injected sources: buildKey returns the result of
 * primarySource.androidId(), readSettings returns settingsSource's looked-up setting, and
 * readDrmId returns drmSource's DRM ID. Each method substitutes an empty string when its source
 * gives nothing usable. The static stateA and stateB are shared by every instance and all three
 * methods. Each method moves stateB by an even amount, so stateB starts at 1, stays odd, and every
 * parity switch picks the branch that returns the value. readFreeMemory is an unrelated static
 * cache of the runtime's free memory.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class FingerprintKeyBuilder {
    /**
     * Public counter of readFreeMemory calls. It starts at 0, so the first call counts as a
     * refresh point.
     */
    public static int callCount;
    /**
     * Last free-memory reading cast to int. It stays 0 until readFreeMemory first runs.
     */
    public static int freeMemory;
    // State driving the opaque branch conditions in the accessors
    private static int stateA = 0;
    /**
     * Moves by 42 on buildKey's null path, 60 in readSettings and 118 on readDrmId's null path. It
     * is untouched otherwise, so it stays odd; changing any constant so that a sum becomes odd
     * would flip the switches below.
     */
    private static int stateB = 1;
    private final ContentResolverHolder settingsSource;
    private final SecureSettingsDataSource primarySource;
    private final DrmDeviceId drmSource;

    /**
     * Only stores the sources; each one is queried only when its matching method runs.
     */
    public FingerprintKeyBuilder(@NotNull SecureSettingsDataSource settingsReader, @NotNull ContentResolverHolder settingsProvider, @NotNull DrmDeviceId drmDeviceId) {
        this.primarySource = settingsReader;
        this.settingsSource = settingsProvider;
        this.drmSource = drmDeviceId;
    }

    @NotNull
    public final String buildKey() {
        int stateIndex = stateB;
        // (s & 0x1F) + (s | 0x1F) equals s + 31, which is even while stateB is odd.
        int combo = (stateIndex & 0x1F) + (stateIndex | 0x1F);
        stateA = combo % 128;
        if (combo % 2 != 0) {}
        // If getOrNull yields null, case 4 below runs and substitutes an empty string, so the
        // @NotNull return still holds.
        String androidId = ResultUtils.getOrNull(this.primarySource.androidId());
        int tempHash = androidId == null ? 4 : 82;
        switch (tempHash) {
            case 4: {
                // Starts from the identity hash of this instance; all products and sums in this
                // block wrap in 32-bit int arithmetic.
                int hashA = System.identityHashCode(this);
                int baseA = -1514321341;
                int baseB = 1514321341;
                int mixM1 = baseA * 1528000399;
                int mixM2 = baseB * 75690174;
                int hashC = (mixM1 * 236) - ~-(-(mixM2 * 471)) - 1;
                // In this block, x & ~-1 | ~x & ~0 and ~(x & ~0) & (x | 0xFFFFFFFF) both reduce to
                // ~x, x ^ y | (x & y) reduces to x | y, and a - ~b - 1 and a - ~-(-b) - 1 both
                // reduce to a + b.
                int mixM12 = mixM1 & ~-1 | ~mixM1 & ~0;
                int hashBComb = hashA & ~-1 | ~hashA & ~0;
                int fusedVal1 = mixM12 ^ hashBComb | (mixM12 & hashBComb);
                int preCompA1 = fusedVal1 & ~-1 | ~fusedVal1 & ~0;
                int tmpM22 = -235 * (mixM2 ^ preCompA1 | (mixM2 & preCompA1));
                int hashC2_ = (hashC ^ tmpM22) + ((hashC & tmpM22) << 1);
                int mixM12_not = ~mixM1 & ~0 & (mixM1 | 0xFFFFFFFF);
                int dualXor = mixM12_not ^ hashA | (mixM12_not & hashA);
                int fusedDual = ~(dualXor & ~0) & (dualXor | 0xFFFFFFFF);
                int tmpM22_2 = -470 * (mixM2 ^ fusedDual | (mixM2 & fusedDual));
                int hashC3 = (hashC2_ & tmpM22_2) + (hashC2_ | tmpM22_2);
                int part1 = ~(mixM2 & ~0) & (mixM2 | 0xFFFFFFFF);
                int part1_c = part1 ^ mixM1 | (part1 & mixM1);
                int part1_mask = ~(part1_c & ~0) & (part1_c | 0xFFFFFFFF);
                int blended = ~(mixM1 & ~0) & (mixM1 | 0xFFFFFFFF) | mixM2 | hashA;
                int finalizedA = ~(blended & ~0) & (blended | 0xFFFFFFFF);
                int tmpVal3 = 235 * (part1_mask ^ finalizedA | (part1_mask & finalizedA));
                hashC = (hashC3 & tmpVal3) + (hashC3 | tmpVal3);
                // Advances Network2's own call counter. On that counter's refresh points, it also
                // rereads the runtime's total memory into Network2.totalMemory.
                int totalMem = Network2.readTotalMemory();
                int promptA1 = 1199806171;
                int promptB1 = -2001250517;
                int promptA2 = promptA1 * 1243212069;
                int promptB2 = promptB1 * -1243212069;
                int promptished1_c = ~(promptA2 & ~0) & (promptA2 | 0xFFFFFFFF);
                int promptished1_t = promptished1_c ^ promptB2 | (promptished1_c & promptB2);
                int prm1 = ~(promptished1_t & ~0) & (promptished1_t | 0xFFFFFFFF);
                int promptished1_prep = ~(promptA2 & ~-1 | ~promptA2 & ~0 | totalMem);
                int prm2 = promptished1_prep;
                int promptished2_a = promptB2 | totalMem;
                int promptished2_b = ~(promptA2 & ~0) & (promptA2 | 0xFFFFFFFF) | promptB2;
                int promptished2_c = promptished2_b ^ totalMem | (promptished2_b & totalMem);
                int prm3 = ~(promptished2_c & ~0) & (promptished2_c | 0xFFFFFFFF);
                int prm4 = totalMem & ~-1 | ~totalMem & ~0;
                int prm4c = prm4 ^ promptA2 | (prm4 & promptA2);
                int prm5 = prm4c;
                int prm5c = prm5 ^ promptB2 | (prm5 & promptB2);
                int prm6 = prm5c & ~-1 | ~prm5c & ~0;
                int prm7 = (755 * promptA2) + (-753 * promptB2)
                        - ~-(-(-754 * (prm1 ^ prm2 | (prm1 & prm2) | ~(promptished2_a & ~0) & (promptished2_a | 0xFFFFFFFF))))
                        - 1
                        - ~-(-(-754 * (prm6 ^ prm3 | (prm6 & prm3))))
                        - 1;
                int prm8 = promptA2 & ~-1 | ~promptA2 & ~0;
                int prm9 = ~(totalMem & ~0) & (totalMem | 0xFFFFFFFF);
                int prm10 = prm8 ^ prm9 | (prm8 & prm9);
                int prm10b = 754 * prm10;
                // Replaces the missing ID so the caller gets an empty string rather than null.
                androidId = "";
                // Sets stateB to stateA + 11. Starting from stateB = 1, stateA is 32 and stateB
                // becomes 43, which is still odd.
                int nextState = stateA + 11;
                stateB = nextState % 128;
                switch (nextState % 2 == 0 ? 0 : 1) {
                    case 0: {
                        break;
                    }
                    default: {
                        break;
                    }
                }
                break;
            }
            default:
                break;
        }
        int unrelated = stateB;
        int negOne = -1;
        // Equals stateB + 1, which is even while stateB is odd, so the default case returns
        // androidId. At startup on the non-null path this is 2.
        int hybrid = (unrelated & -negOne) + (unrelated | -negOne);
        stateA = hybrid % 128;

        switch (hybrid % 2 != 0 ? 19 : 3) {
            case 19:
                try {
                    int t = 75 / 0;
                    return androidId;
                } catch (Throwable ex) {
                    throw ex;
                }
            default:
                return androidId;
        }
    }

    @NotNull
    public final String readSettings() {
        int cur = stateB;
        int combo = cur + 47;
        stateA = combo % 128;
        if (combo % 2 != 0) {}
        // A failed read gives ""; the settings string is otherwise passed through unchanged.
        // stateB moves by 47 + 13 = 60 in this method, so it stays odd.
        String setInfo = ResultUtils.getOrDefault(this.settingsSource.lookupSetting(), "");
        // ~-(-13) is ~13, that is -14, so newIdx is stateA + 13.
        int newIdx = stateA - ~-(-13) - 1;
        stateB = newIdx % 128;
        if (newIdx % 2 == 0) {}
        return setInfo;
    }

    @NotNull
    public final String readDrmId() {
        int current = stateB;
        // Equals stateB + 41, which is even for an odd stateB.
        int next = current - ~-(-41) - 1;
        stateA = next % 128;

        if (next % 2 != 0) {}
        String drmId = this.drmSource.getDrmDeviceId();

        // Only a null DRM ID enters case 0x46. There stateB becomes stateA + 77, which is odd, so
        // case 1 stores the empty string.
        switch (drmId == null ? 0x46 : 0x3B) {
            case 0x46: {
                int shift1 = stateA + 77;
                stateB = shift1 % 128;
                switch (shift1 % 2 == 0 ? 0 : 1) {
                    case 1:
                        drmId = "";
                        break;
                    default:
                        try {
                            drmId = "";
                            Object[] missing = null;
                            int length = missing.length;
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
                break;
            }
            default:
                // DRM present, do nothing
                break;
        }

        int bitMix = stateB;
        // Equals stateB + 67, which is even while stateB is odd; the returned drmId does not
        // depend on it.
        int combo = (bitMix & 0x43) + (bitMix | 0x43);
        stateA = combo % 128;
        if (combo % 2 != 0) {}

        return drmId;
    }

    // Returns the cached value, refreshing it once every 7419514 calls
    public static int readFreeMemory() {
        // Because callCount starts at 0, the first call refreshes. The long from freeMemory is
        // cast to int, which keeps only its low 32 bits, so very large readings wrap.
        if (callCount % 7419514 != 0) {
            callCount += 1;
            return freeMemory;
        }
        freeMemory = (int) Runtime.getRuntime().freeMemory();
        callCount += 1;
        return freeMemory;
    }
}
