/*
 * Wraps values read from injected sources in typed result objects such as Battery, Device, Screen,
 * Media, Audio, Locale2, Font and Session, with one factory method for each type. Some factories
 * build their object directly. The others put this into an Object[] and call the static dispatch,
 * whose computed switch picks a builder; the caller then casts the returned Object back to its own
 * type. Each factory and builder also steps a static counter pair modulo 128, so that state is
 * shared by all instances. Private static helpers rebuild strings from byte arrays and a char
 * table, calling methods that ReflectionCache supplies.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

import org.jetbrains.annotations.NotNull;

/**
 * Instances only hold the injected sources in final fields. All mutable state is static, so
 * creating another DeviceInfo resets no counters or tables and leaves them as earlier calls left
 * them.
 */
public final class DeviceInfo {
    /**
     * Supplies the battery value that createTextHelper wraps, the source for Media and the count
     * for Sensor2.
     */
    @NotNull
    private final ProbeResult probeResult;
    /**
     * Supplies the Device value, the Screen value used by createNetworkInfo, and the pairs that
     * dispatch case 1 wraps in a Listing.
     */
    @NotNull
    private final PairListSource pairListSource;
    @NotNull
    private final ItemsHolder itemsHolder;
    /**
     * Supplies the Audio value and the camera infos that dispatch case 5 wraps in a Font.
     */
    @NotNull
    private final CameraInfoSource cameraInfoSource;
    /**
     * Feeds two factories: its label goes into Browser and its locale value into Locale2.
     */
    @NotNull
    private final LabeledValue labeledValue;
    /**
     * Read only by the default branch of dispatch, which wraps the URI in a RequestHolder.
     */
    @NotNull
    private final UriSource uriSource;
    /**
     * Supplies the search value for Search2.
     */
    @NotNull
    private final Labeled labeled;
    /**
     * Read only by createSessionHelper, which is reached through dispatch case 4.
     */
    @NotNull
    private final TimeSource timeSource;
    private static char[] charTable;
    private static int keyLengthA;
    /**
     * Source bytes for decodeStringA. initStaticState assigns it during class initialization,
     * before any method can read it.
     */
    private static byte[] encodedDataA;
    /**
     * stateA and stateB work as a pair: a factory reads one, adds a fixed positive step and stores
     * the sum modulo 128 in the other. The static initializer starts them at 0 and 1, and each
     * step is small and positive, so both stay in 0..127.
     */
    private static int stateA;
    private static int counterA;
    private static int stateB;
    private static int counterB;
    /**
     * Source bytes for decodeStringB, assigned by initStaticTables during class initialization.
     */
    private static byte[] encodedDataB;
    private static int keyLengthB;
    private static long seed;
    /**
     * Char table that decryptChars copies char by char and then slices with the offset and length
     * it is given.
     */
    private static char[] chars;
    /**
     * Combined with a fixed long constant and XORed into every value that scrambleChars collects,
     * before the values are narrowed to chars.
     */
    private static long xorKey;
    /**
     * lastStateA and lastStateB follow the same read-one-write-the-other scheme, but only the
     * inline cases of dispatch step them. The static initializer does not set them, so they start
     * at the Java default of 0.
     */
    private static int lastStateA;
    private static int lastStateB;
    /**
     * decodeStateA and decodeStateB are stepped only inside decryptChars and scrambleChars, using
     * the same modulo-128 scheme. Both start at 0.
     */
    private static int decodeStateA;
    private static int decodeStateB;

    public DeviceInfo(
            @NotNull ProbeResult probeResult, 
            @NotNull PairListSource pairListSource, 
            @NotNull ItemsHolder itemsHolder, 
            @NotNull CameraInfoSource cameraInfoSource, 
            @NotNull LabeledValue labeledValue, 
            @NotNull UriSource uriSource, 
            @NotNull Labeled labeled, 
            @NotNull TimeSource timeSource
    ) {
        this.probeResult = probeResult;
        this.pairListSource = pairListSource;
        this.itemsHolder = itemsHolder;
        this.cameraInfoSource = cameraInfoSource;
        this.labeledValue = labeledValue;
        this.uriSource = uriSource;
        this.labeled = labeled;
        this.timeSource = timeSource;
    }

    // Delegates to the shared dispatcher with opaque token arguments.
    @NotNull
    public final RequestHolder createSignalD() {
        // The builders behind dispatch are static and take the instance from args[0], so this must
        // be the first and only element.
        Object[] args = {this};
        // Four tokens are drawn per call. The first two are held in locals; the other two are
        // drawn while the dispatch arguments are evaluated.
        int first = Screen.nextToken();
        int second = Screen.nextToken();
        // Java evaluates arguments left to right, so the third nextToken call becomes key1 and the
        // fourth becomes key6, while first and second are passed swapped as key3 and key2. The int
        // constant products wrap at 32 bits and are folded at compile time. The cast to
        // RequestHolder only succeeds if the selector lands on the default branch of dispatch.
        return (RequestHolder) dispatch(Screen.nextToken(), second, first, -1070417215 * 1651619563,
                1070417215 * 1651619563, args, Screen.nextToken());
    }

    @NotNull
    public final Session createSignalM() {
        // Packs this for the static builder, in the same way as createSignalD.
        Object[] args = {this};
        int first = Screen.nextToken();
        int second = Screen.nextToken();
        // The cast to Session requires the dispatch selector to reach case 4, which calls
        // createSessionHelper. The token order matches createSignalD: third token as key1, first
        // and second swapped, fourth as key6.
        return (Session) dispatch(Screen.nextToken(), second, first, -1361465895 * -333173411,
                1361465895 * 20194233, args, Screen.nextToken());
    }

    /**
     * Builder behind createText, reached through dispatch case 2. args[0] must be a DeviceInfo, or
     * the cast fails with ClassCastException.
     */
    private static Object createTextHelper(Object[] args) {
        DeviceInfo deviceInfo = (DeviceInfo) args[0];
        // The Battery is built before the counter step, so its content does not depend on stateB.
        Battery battery = new Battery(deviceInfo.probeResult.getBatteryValue());
        // Steps the counter pair: stateA = (stateB + 35) % 128. With the initial stateB of 1 this
        // gives 36. The parity of the sum picks the switch branch.
        int next = stateB + 35;
        stateA = next % 128;
        switch (next % 2 != 0 ? 98 : 63) {
            case 98:
                try {
                    int length = ((Object[]) null).length;
                    return battery;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return battery;
        }
    }

    @NotNull
    public final Device createDevice() {
        // Device wraps the value from pairListSource directly, without going through dispatch.
        Device device = new Device(pairListSource.getDeviceValue());
        // Steps stateB = (stateA + 17) % 128. From the initial stateA of 0 the first call leaves
        // stateB at 17.
        int next = stateA + 17;
        stateB = next % 128;
        if (next % 2 == 0) {}
        return device;
    }

    @NotNull
    public final Screen createUid() {
        // Same packing as the other dispatched factories; dispatch case 3 reads args[0] back
        // through createNetworkInfo.
        Object[] args = {this};
        int first = Screen.nextToken();
        int second = Screen.nextToken();
        // The cast to Screen requires the selector to reach case 3, which builds a Screen from the
        // screen value of pairListSource.
        return (Screen) dispatch(Screen.nextToken(), second, first, 532657731 * 1109782905,
                -532657731 * -277045704, args, Screen.nextToken());
    }

    /**
     * Builder for createUid, reached through dispatch case 3. It reads the screen value from
     * pairListSource.
     */
    private static Object createNetworkInfo(Object[] args) {
        DeviceInfo deviceInfo = (DeviceInfo) args[0];
        Screen screen = new Screen(deviceInfo.pairListSource.getScreenValue());
        // stateB - ~1 - 1 equals stateB + 1, because ~1 is -2. So from stateB = 1 the result is
        // stateA = 2, and an even sum selects case 0.
        int next = stateB - ~1 - 1;
        stateA = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                return screen;
            default:
                try {
                    ((Object) null).hashCode();
                    return screen;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @NotNull
    public final Media createCpuInfo() {
        // Media takes the source object of probeResult.
        Media media = new Media(probeResult.getSource());
        // stateB - ~51 - 1 equals stateB + 51. For stateB = 1, stateA becomes 52.
        int next = stateB - ~51 - 1;
        stateA = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return media;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return media;
        }
    }

    @NotNull
    public final Listing createItemList() {
        // Packs this for dispatch case 1, which builds the Listing inline instead of through a
        // helper method.
        Object[] args = {this};
        int first = Screen.nextToken();
        int second = Screen.nextToken();
        // The Listing cast requires the selector to reach case 1. That branch also steps
        // lastStateA, not stateA or stateB.
        return (Listing) dispatch(Screen.nextToken(), second, first, 1134009151 * -1570775284,
                -1134009151 * -311293363, args, Screen.nextToken());
    }

    @NotNull
    public final Audio createSignalN() {
        // The identity hash of this, taken further down, feeds the right side of the comparison,
        // so that side can differ between instances.
        DeviceInfo self = this;
        // The Audio value is read before the comparison, so the source is queried exactly once per
        // call whichever branch runs.
        Audio audio = new Audio(cameraInfoSource.getAudioValue());
        // Opaque predicate: both sides are built from constants, a token and the identity hash.
        int token = Screen.nextToken();
        // All arithmetic here is 32-bit int and wraps silently; the constant products are folded
        // at compile time.
        int constA = -772579003 * -1614915732;
        int constB = 772579003 * -766730791;
        int scaledA = -381 * constA;
        int scaledB = 192 * constB;
        int sumAB = (scaledA ^ scaledB) + ((scaledA & scaledB) << 1) + -191 * ~constA;
        int tokenOrB = constB ^ token | constB & token;
        int orTerm = 191 * (constA | ~(tokenOrB & ~0) & (tokenOrB | 0xffffffff));
        int notA = constA & ~-1 | ~0 & ~constA;
        int notAOrB = notA ^ constB | notA & constB;
        int notNotAOrB = ~(notAOrB & ~0) & (notAOrB | 0xffffffff);
        int notTokenOrB = ~(token & ~-1 | ~0 & ~token | constB);
        // leftSide combines the token with constA and constB through add-via-xor-and-carry forms:
        // (x | y) << 1 minus (x ^ y) equals x + y.
        int leftSide = ((sumAB | orTerm) << 1) - (sumAB ^ orTerm)
                - ~(191 * (notNotAOrB ^ notTokenOrB | notNotAOrB & notTokenOrB)) - 1;
        // identityHashCode depends on the object instance, not on its fields, so two DeviceInfo
        // objects with equal sources can give different right sides.
        int identity = System.identityHashCode(self);
        int constC = 1505015159 * 722115336;
        int constD = -1505015159 * -1992442826;
        int scaledC = 371 * constC;
        int negScaledD = -(371 * constD);
        int sumCD = ((scaledC | -negScaledD) << 1) - (scaledC ^ -negScaledD);
        int notD = ~(constD & ~0) & (constD | 0xffffffff);
        int notIdentity = identity & ~-1 | ~0 & ~identity;
        int dAndIdentity = ~(notD ^ notIdentity | notD & notIdentity);
        int notC = ~(constC & ~0) & (constC | 0xffffffff);
        int notCOrIdentity = notC ^ identity | notC & identity;
        int cAndNotIdentity = ~(notCOrIdentity & ~0) & (notCOrIdentity | 0xffffffff);
        int firstMix = -370 * (dAndIdentity ^ cAndNotIdentity | dAndIdentity & cAndNotIdentity);
        int notCOrNotIdentity = ~(constC & ~0) & (constC | 0xffffffff) | (identity & ~-1 | ~0 & ~identity);
        int cAndIdentity = ~(notCOrNotIdentity & ~0) & (notCOrNotIdentity | 0xffffffff);
        int notDAgain = ~(constD & ~0) & (constD | 0xffffffff);
        int notDOrIdentity = notDAgain ^ identity | notDAgain & identity;
        int dAndNotIdentity = ~(notDOrIdentity & ~0) & (notDOrIdentity | 0xffffffff);
        int secondMix = cAndIdentity ^ dAndNotIdentity | cAndIdentity & dAndNotIdentity;
        int cOrD = constC | constD;
        int notCOrD = ~(cOrD & ~0) & (cOrD | 0xffffffff);
        int rightPartial = (sumCD & firstMix) + (sumCD | firstMix)
                - ~-(-(-370 * (secondMix ^ notCOrD | secondMix & notCOrD))) - 1;
        int cOrDAgain = constC ^ constD | constC & constD;
        int notCOrDScaled = 370 * (~(cOrDAgain & ~0) & (cOrDAgain | 0xffffffff));
        // The right side is written as (p & q) + (p | q), which equals p + q for ints, so it is
        // rightPartial plus notCOrDScaled.
        switch (leftSide > (rightPartial & notCOrDScaled) + (rightPartial | notCOrDScaled) ? 28 : 21) {
            case 28:
                try {
                    int trap = 44 / 0;
                    return audio;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return audio;
        }
    }

    @NotNull
    public final Browser createStringDecoder() {
        // Browser wraps the label from labeledValue; createTotalMemoryText uses the same source
        // for its locale value.
        Browser browser = new Browser(labeledValue.getLabel());
        // stateB - ~9 - 1 equals stateB + 9. From stateB = 1 this gives 10, which is even, so case
        // 53 returns directly.
        int next = stateB - ~9 - 1;
        stateA = next % 128;
        switch (next % 2 != 0 ? 84 : 53) {
            case 53:
                return browser;
            default:
                try {
                    ((Object) null).hashCode();
                    return browser;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @NotNull
    public final Locale2 createTotalMemoryText() {
        // Locale2 wraps the locale value, which is distinct from the label used by
        // createStringDecoder.
        Locale2 locale = new Locale2(labeledValue.getLocaleValue());
        // Steps stateA = (stateB + 123) % 128. For stateB = 17 the sum is 140, so stateA becomes
        // 12.
        int next = stateB + 123;
        stateA = next % 128;
        switch (next % 2 != 0 ? 79 : 50) {
            case 79:
                try {
                    int trap = 69 / 0;
                    return locale;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return locale;
        }
    }

    @NotNull
    public final Font createSignalK() {
        // Packs this for dispatch case 5, which builds the Font from the camera infos of
        // cameraInfoSource.
        Object[] args = {this};
        int first = Screen.nextToken();
        int second = Screen.nextToken();
        // The Font cast requires the selector to reach case 5. That case steps lastStateB from
        // lastStateA.
        return (Font) dispatch(Screen.nextToken(), second, first, 738559717 * 223145911,
                -738559717 * 1117523222, args, Screen.nextToken());
    }

    @NotNull
    public final Search2 createCellularNetworkInfo() {
        // Search2 wraps the search value of labeled.
        Search2 search = new Search2(labeled.getSearchValue());
        int state = DeviceInfo.stateA;
        int step = -19;
        // (s ^ 19) + ((s & 19) << 1) is the xor-plus-carry form of s + 19. From stateA = 0, stateB
        // becomes 19.
        int next = (state ^ -step) + ((state & -step) << 1);
        stateB = next % 128;
        if (next % 2 == 0) {}
        return search;
    }

    @NotNull
    public final Battery createText() {
        // Packs this for dispatch case 2, which returns through createTextHelper.
        Object[] args = {this};
        int first = Screen.nextToken();
        int second = Screen.nextToken();
        // The Battery cast requires the selector to reach case 2.
        return (Battery) dispatch(Screen.nextToken(), second, first, -1228472519 * -595796251,
                1228472519 * 1761108179, args, Screen.nextToken());
    }

    @NotNull
    public final Sensor2 createSignalJ() {
        // Sensor2 takes the count from probeResult, which also supplies the Battery value and the
        // Media source.
        Sensor2 sensor = new Sensor2(probeResult.getCount());
        int state = DeviceInfo.stateA;
        int step = -21;
        // ((s | 21) << 1) - (s ^ 21) equals s + 21. For stateA = 12 the sum is 33, so stateB
        // becomes 33 and the odd parity skips the empty block.
        int next = ((state | -step) << 1) - (state ^ -step);
        stateB = next % 128;
        if (next % 2 == 0) {}
        return sensor;
    }

    /**
     * Builder for createSignalM, reached through dispatch case 4. It reads the session value from
     * timeSource.
     */
    private static Object createSessionHelper(Object[] args) {
        DeviceInfo deviceInfo = (DeviceInfo) args[0];
        Session session = new Session(deviceInfo.timeSource.getSessionValue());
        int state = DeviceInfo.stateA;
        int step = -121;
        // Another xor-plus-carry sum, here stateA + 121. For stateA = 10, stateB becomes 131 % 128
        // = 3, which is odd, so case 1 returns the session directly.
        int next = (state ^ -step) + ((state & -step) << 1);
        stateB = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                return session;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return session;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * methodToken is autoboxed to an Integer. The returned array is the same args array that
     * dispatch case 6 hands back, holding [methodToken, pair].
     */
    public static Object[] wrapPair(int methodToken, Object pair) {
        Object[] args = {methodToken, pair};
        int first = Screen.nextToken();
        int second = Screen.nextToken();
        // The Object[] cast requires the selector to reach case 6. Any other case would treat
        // args[0] as a DeviceInfo and fail on the Integer.
        return (Object[]) dispatch(Screen.nextToken(), second, first, 521811117 * 265551021,
                -521811117 * -1386470961, args, Screen.nextToken());
    }

    static {
        // The two init calls assign the byte arrays read by decodeStringA and decodeStringB, so
        // those arrays are in place before any static method can run.
        initStaticState();
        counterA = 0;
        counterB = 1;
        initStaticTables();
        // These starting values are the basis of the worked counter examples: a first createDevice
        // call sees stateA = 0 and leaves stateB at 17.
        stateA = 0;
        stateB = 1;
        charTable = new char[]{'\ud694', '\ud6c8', '\ud6c9', '\ud6cf', '\ud6cd', '\ud6c0', '\ud6ef', '\ud6ea',
                '\ud6d4', '\ud6cf', '\ud6cf', '\ud690', '\ud6c9', '\ud6ca', '\ud6c3', '\ud6c1', '\ud6cc', '\ud6c9',
                '\ud6cf', '\ud6e4', '\ud6db', '\ud6f9', '\ud6fa', '\ud624', '\ud6db', '\ud6dc', '\ud6df', '\ud6df',
                '\ud6de', '\ud6c4', '\ud6f8', '\ud6d2', '\ud6d2', '\ud624', '\ud6d8', '\ud6d6', '\ud6d5', '\ud6de',
                '\ud627', '\ud626', '\ud6de', '\ud6de', '\ud62a', '\ud7be', '\ud65c', '\ud65d', '\ud7bf', '\ud7be',
                '\ud7b7', '\ud7b2', '\ud7b2', '\ud7b1', '\ud65f', '\ud65e', '\ud784', '\ud784', '\ud7b9', '\ud7b2',
                '\ud7b7', '\ud653', '\ud653', '\ud7b5', '\ud7b5', '\ud7bf', '\ud7b3', '\ud7a9', '\ud7a8', '\ud7b1',
                '\ud7ba', '\ud7b9', '\ud7b1', '\ud7b1', '\ud69d', '\ud6d2', '\ud6cb', '\ud6cc', '\ud6c1', '\ud6c4',
                '\ud6c7', '\ud6c6', '\ud6cf', '\ud679', '\ud640', '\ud644', '\ud644', '\ud641', '\ud667', '\ud666',
                '\ud641', '\ud678', '\ud67f', '\ud641', '\ud646', '\ud67b', '\ud679', '\ud679', '\ud693', '\ud6cd',
                '\ud6c0', '\ud6ce', '\ud6d4', '\ud6d5', '\ud6ce', '\ud6c8', '\ud6cf', '\ud6c0', '\ud6cc', '\ud6c8',
                '\ud6c2', '\ud668', '\ud66c', '\ud660', '\ud66c', '\ud662', '\ud602', '\ud647', '\ud679', '\ud643',
                '\ud67b', '\ud64f', '\ud64c', '\ud67f', '\ud640', '\ud654', '\ud641', '\ud657', '\ud67f', '\ud654',
                '\ud64a', '\ud679', '\ud654', '\ud64b', '\ud654', '\ud64e', '\ud645', '\ud69d', '\ud6d0', '\ud628',
                '\ud7bc', '\ud7aa', '\ud7a3', '\ud7ad', '\ud7ab', '\ud7a9', '\ud7ab', '\ud7b7', '\ud6bf', '\ud6eb',
                '\ud6ca', '\ud6ce', '\ud6cc', '\ud6ce', '\ud6c0', '\ud6c6', '\ud6cd', '\ud6d7', '\ud6f6', '\ud63b',
                '\ud63b', '\ud604', '\ud63d', '\ud632', '\ud63a', '\ud604', '\ud601', '\ud603', '\ud602', '\ud6db',
                '\ud65e', '\ud65f', '\ud65d', '\ud650', '\ud656', '\ud64e', '\ud655', '\ud650', '\ud64b', '\ud648',
                '\ud649', '\ud650', '\ud657', '\ud657', '\ud69e', '\ud6d4', '\ud6ca', '\ud6cd', '\ud6cc', '\ud6d0',
                '\ud6d3', '\ud6ce', '\ud6c6', '\ud6ce', '\ud6c8', '\ud6d5', '\ud6d7', '\ud6d6', '\ud69a', '\ud63a',
                '\ud667', '\ud667', '\ud664', '\ud61d', '\ud612', '\ud63f', '\ud631', '\ud616', '\ud61c', '\ud63f',
                '\ud6b3', '\ud6ed', '\ud6c0', '\ud6c9', '\ud6b3', '\ud6ea', '\ud6cd', '\ud6c8', '\ud6d7', '\ud6d2',
                '\ud6d2', '\ud699', '\ud639', '\ud666', '\ud666', '\ud61b', '\ud61c', '\ud611', '\ud63e', '\ud630',
                '\ud615', '\ud613', '\ud69e', '\ud6d7', '\ud6d5', '\ud6cf', '\ud6ef', '\ud6ed', '\ud6cc', '\ud6ce',
                '\ud6cb', '\ud6cf', '\ud6ec', '\ud6ea', '\ud6d4', '\ud635', '\ud786', '\ud786', '\ud7b9', '\ud7b3',
                '\ud7b2', '\ud7b1', '\ud7ba', '\ud78c', '\ud7a0', '\ud658', '\ud784', '\ud78c', '\ud7a0', '\ud7a1',
                '\ud786', '\ud7bb', '\ud7bb', '\ud69d', '\ud6d7', '\ud6d5', '\ud6ca', '\ud6cf', '\ud6cf', '\ud6ce',
                '\ud6c4', '\ud61e', '\ud61f', '\ud666', '\ud61a', '\ud61a', '\ud667', '\ud605', '\ud604', '\ud662',
                '\ud662', '\ud604', '\ud604', '\ud664', '\ud61b', '\ud665', '\ud61d', '\ud614', '\ud616', '\ud617',
                '\ud610', '\ud618', '\ud667', '\ud68d', '\ud6d5', '\ud62a', '\ud62c', '\ud6cf', '\ud6d4', '\ud62d',
                '\ud621', '\ud628', '\ud634', '\ud6d4', '\ud6cf', '\ud629', '\ud629', '\ud621', '\ud6c8', '\ud6b3',
                '\ud6ed', '\ud6c6', '\ud6ce', '\ud6ce', '\ud6ec', '\ud6e9', '\ud6c9', '\ud6cd', '\ud6c6', '\ud6c2',
                '\ud6e9', '\ud6f7', '\ud6c9', '\ud6c1', '\ud6cf', '\ud6ea', '\ud6b3', '\ud6ee', '\ud6c1', '\ud6c7',
                '\ud6ce', '\ud6cb', '\ud6ce', '\ud6c1', '\ud6c7', '\ud6ee', '\ud6ea', '\ud6cf', '\ud6c1', '\ud6ec',
                '\ud6ea', '\ud6cd', '\ud6c8', '\ud6d7', '\ud6d2', '\ud6d2', '\ud6f5', '\ud6bf', '\ud6fc', '\ud6d9',
                '\ud6d9', '\ud6de', '\ud6d7', '\ud6d4', '\ud6f1', '\ud6fd', '\ud6df', '\ud6dd', '\ud6f3', '\ud6fe',
                '\ud6d1', '\ud6f4', '\ud6f0', '\ud6d4', '\ud6c8', '\ud6cf', '\ud6eb', '\ud6f2', '\ud6d3', '\ud6d2',
                '\ud6dc', '\ud6fc', '\ud627', '\ud7ad', '\ud648', '\ud669', '\ud654', '\ud7b6', '\ud7b4', '\ud64a',
                '\ud642', '\ud695', '\ud6ec', '\ud6f6', '\ud6d0', '\ud6f5', '\ud68b', '\ud6ea', '\ud6cf'};
        seed = -2847869915956323815L;
    }

    // Routes a call to one of the factory methods; the case is computed from the numeric arguments.
    public static Object dispatch(int key1, int key2, int key3, int key4, int key5, Object[] args, int key6) {
        Object result;
        // The selector is one int expression over all six keys; every product and sum wraps modulo
        // 2 to the 32nd power. The resulting case is fixed by the arguments each public caller
        // passes, and each caller casts the result to the type its case builds. Any value that is
        // not 1 to 6 falls to the default branch.
        switch (-224002048 + 42798203 * key4 + 42798203 * key5 + -1233194106 * ~(key5 | key3) + 1828579084 * (key5 | ~(~key4 | ~key3))
                + 1233194106 * (~(~key5 | key4) | ~(key4 | key3) | ~(~key4 | ~key3 | key5)) + -1190395904 * key2 + 1710751744 * key1
                + -1643118592 * key6 + -1134166016 * ((key4 + key5 + key2 + -101282902 * key1 + -829309908 * key6)
                * (key4 + key5 + key2 + -101282902 * key1 + -829309908 * key6)) + -1139146752 * ((1790267665 + 1745018779 * key4
                + 1745018779 * key5 + -58 * ~(key5 | key3) + -116 * (key5 | ~(~key4 | ~key3))
                + 58 * (~(~key5 | key4) | ~(key4 | key3) | ~(~key4 | ~key3 | key5)) + 1745018721 * key2 + -1587019414 * key1
                + -1871011668 * key6 + 1017511936 * ((key4 + key5 + key2 + -101282902 * key1 + -829309908 * key6)
                * (key4 + key5 + key2 + -101282902 * key1 + -829309908 * key6))) * (1790267665 + 1745018779 * key4 + 1745018779 * key5
                + -58 * ~(key5 | key3) + -116 * (key5 | ~(~key4 | ~key3)) + 58 * (~(~key5 | key4) | ~(key4 | key3) | ~(~key4 | ~key3 | key5))
                + 1745018721 * key2 + -1587019414 * key1 + -1871011668 * key6 + 1017511936 * ((key4 + key5 + key2 + -101282902 * key1
                + -829309908 * key6) * (key4 + key5 + key2 + -101282902 * key1 + -829309908 * key6))))) {
            case 1:
                {
                    // Inline cases read the instance from args[0], so args must have been built by
                    // an instance factory, not by wrapPair.
                    DeviceInfo self = (DeviceInfo) args[0];
                    result = new Listing(self.pairListSource.getPairs());
                    // (s & 45) + (s | 45) equals s + 45. From the default lastStateB of 0 this
                    // sets lastStateA to 45.
                    int state = lastStateB;
                    int step = -45;
                    int next = (state & -step) + (state | -step);
                    DeviceInfo.lastStateA = next % 128;
                    if (next % 2 != 0) {}
                    break;
                }
            case 2:
                // The helper reads args[0] itself and steps stateA from stateB.
                result = createTextHelper(args);
                break;
            case 3:
                result = createNetworkInfo(args);
                break;
            case 4:
                result = createSessionHelper(args);
                break;
            case 5:
                {
                    DeviceInfo self = (DeviceInfo) args[0];
                    // Font takes the camera infos list; the audio value from the same source goes
                    // to createSignalN instead.
                    result = new Font(self.cameraInfoSource.getCameraInfos());
                    int state = DeviceInfo.lastStateA;
                    // (s ^ 63) + ((s & 63) << 1) equals s + 63. With lastStateA = 45 this gives
                    // 108, so lastStateB becomes 108.
                    int next = (state ^ 0x3f) + ((state & 0x3f) << 1);
                    lastStateB = next % 128;
                    if (next % 2 == 0) {}
                    break;
                }
            case 6:
                // wrapPair: the arguments themselves, [token, pair].
                result = args;
                break;
            default:
                {
                    // Default branch for createSignalD. Its cast of args[0] would fail for the
                    // wrapPair arguments, which is why wrapPair needs case 6.
                    DeviceInfo self = (DeviceInfo) args[0];
                    result = new RequestHolder(self.uriSource.getUri());
                    int state = DeviceInfo.lastStateA;
                    int step = -57;
                    // Adds 57 to lastStateA. From 0 that gives 57; from 108 it gives 165 % 128 =
                    // 37.
                    int next = (state ^ -step) + ((state & -step) << 1);
                    lastStateB = next % 128;
                    if (next % 2 == 0) {}
                    break;
                }
        }
        return result;
    }

    /**
     * Called first in the static initializer. It sets the source array and keyLengthA for
     * decodeStringA.
     */
    static void initStaticState() {
        encodedDataA = new byte[]{};
        keyLengthA = 6;
    }

    // Builds a string byte by byte from encodedDataA and stores it in out[0].
    private static void decodeStringA(short indexSeed, short lengthSeed, short valueSeed, Object[] out) {
        // The first byte is valueSeed + 97, and each later byte is derived from the one before it.
        int value = valueSeed;
        Object[] output = out;
        // The read position starts at 3 * indexSeed + 4. For indexSeed 2 that is 10, and each
        // later byte reads one entry further on.
        int index = 3 * indexSeed;
        index += 4;
        byte[] data = encodedDataA;
        value += 97;
        // The output length is 4 - 3 * lengthSeed: lengthSeed 0 gives 4 bytes and lengthSeed 1
        // gives 1. The length must be at least 1, because a byte is written before the end test.
        int size = 4 - 3 * lengthSeed;
        int position = 0;
        byte[] bytes = new byte[size];
        int previous = 0;
        int delta = 0;
        int emit;
        // When the source array is null, the loop starts in the derive step with previous = size
        // and delta = value, so the first byte becomes size - value + 6 instead of value.
        if (data == null) {
            previous = size;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                // Emit step: the byte is stored, and the method returns once size bytes exist.
                // Otherwise the byte becomes previous and the data entry at index becomes delta.
                bytes[position] = (byte) value;
                if (++position == size) {
                    // The String(byte[], int hibyte) constructor maps each byte to a char with
                    // high byte 0, so every char is in 0..255 and no charset is involved.
                    output[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = data[index];
                emit = 0;
                continue;
            }
            index++;
            // Derive step: next = previous - delta + 6. For example, previous 100 with a data
            // entry of 3 gives 103. index has already moved on, so the following byte reads the
            // next entry.
            value = previous + -delta + 6;
            emit = 1;
        }
    }

    // Decodes a slice of the char table: optional mask, rotation, reversal and shift; result goes to out[0].
    private static void decryptChars(int[] params, boolean reverse, String mask, Object[] out) {
        try {
            Object maskValue = mask;
            Object[] output = out;
            switch (maskValue != null ? 84 : 61) {
                case 84:
                    // The mask is turned into ISO-8859-1 bytes, one byte per char, so flags[i]
                    // lines up with result char i. A null mask skips the mask pass entirely.
                    maskValue = ((String) maskValue).getBytes("ISO-8859-1");
                    break;
                default:
                    break;
            }
            byte[] maskBytes = (byte[]) maskValue;
            int[] keys = params;
            boolean reversed = reverse;
            byte[] flags = maskBytes;
            IntHolder holder = new IntHolder();
            // params must hold at least four ints: offset into the table, output length, shift and
            // rotation, in that order.
            int offset = keys[0];
            int length = keys[1];
            int shift = keys[2];
            int rotation = keys[3];
            char[] table = DeviceInfo.chars;
            Throwable error;
            decode: {
                // When the table exists, it is first rebuilt into a fresh array by passing each
                // char through a one-int method obtained from ReflectionCache; the original array
                // is left untouched.
                if (table != null) {
                    char[] source = table;
                    int tableLength = source.length;
                    char[] copy = new char[tableLength];
                    int index = 0;
                    copyTable: while (true) {
                        switch (index < tableLength ? 0 : 1) {
                            case 1:
                                {
                                    table = copy;
                                    break copyTable;
                                }
                            default:
                                {
                                    // The parity of decodeStateB + 95 decides which of two lookup
                                    // paths runs. Both paths ask the cache for the same key and
                                    // pass the same argument.
                                    int step = decodeStateB + 95;
                                    decodeStateA = step % 128;
                                    if (step % 2 != 0) {
                                        int target = index;
                                        char current = source[index];
                                        char charValue;
                                        try {
                                            Object[] callArgs = {(int) current};
                                            Object method = ReflectionCache.getCached(1036228085);
                                            // When getCached returns null, loadMethod is asked for
                                            // the method, and every iteration calls getCached
                                            // again first. The key arguments come from platform
                                            // calls made with fixed inputs.
                                            if (method == null) {
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                char keyChar = (char) (48439
                                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                                int keyOffset = 4098 + Color.argb(0, 0, 0, 0);
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                int keyLength = 51 + (elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                byte seed = (byte) 0;
                                                method = ReflectionCache.loadMethod(keyChar, keyOffset, keyLength, -986204567, false,
                                                        decodeStringB(seed, (byte) (seed | 0x13), (byte) -1), new Class[]{int.class});
                                            }
                                            // A static method is expected: invoke gets a null
                                            // receiver and the char widened to int, and the result
                                            // is unboxed as a Character.
                                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                                        } catch (Throwable caught) {
                                            // Failures are recorded rather than thrown here;
                                            // breaking out of the switch reaches the break to the
                                            // end of the decode block, where the error is
                                            // rethrown.
                                            error = caught;
                                            break;
                                        }
                                        copy[target] = charValue;
                                        index >>= 1;
                                    } else {
                                        int target = index;
                                        char current = source[index];
                                        char charValue;
                                        try {
                                            Object[] callArgs = {(int) current};
                                            Object method = ReflectionCache.getCached(1036228085);
                                            if (method == null) {
                                                char keyChar = (char) (48438
                                                        - (ViewConfiguration.getLongPressTimeout() >> 16));
                                                int keyOffset = 4097 - ExpandableListView.getPackedPositionChild(0L);
                                                int keyLength = 51 - ImageFormat.getBitsPerPixel(0);
                                                byte seed = (byte) 0;
                                                method = ReflectionCache.loadMethod(keyChar, keyOffset, keyLength, -986204567, false,
                                                        decodeStringB(seed, (byte) (seed | 0x13), (byte) -1), new Class[]{int.class});
                                            }
                                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break;
                                        }
                                        copy[target] = charValue;
                                        // This path moves to the next char. The copy is complete
                                        // when index reaches the table length, and case 1 then
                                        // swaps the copy in as the table.
                                        index++;
                                    }
                                    continue;
                                }
                        }
                        break decode;
                    }
                }
                char[] fullTable = table;
                char[] result = new char[length];
                // Takes length chars starting at offset. offset + length must not pass the table
                // end, or arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(fullTable, offset, result, 0, length);
                if (null != flags) {
                    char[] masked = new char[length];
                    // previous carries the last output char into the next step, starting at char
                    // 0. Each output char therefore depends on the one before it, and changing one
                    // mask byte changes every char after it.
                    char previous = '\0';
                    holder.value = 0;
                    int step = decodeStateA + 1;
                    decodeStateB = step % 128;
                    if (step % 2 == 0) {}
                    applyMask: while (true) {
                        switch (holder.value < length ? 0 : 1) {
                            case 0:
                                {
                                    int check = decodeStateA + 67;
                                    decodeStateB = check % 128;
                                    if (check % 2 == 0) {}
                                    // A flag byte of 1 selects a different two-argument method
                                    // than any other byte value. Both receive (current char,
                                    // previous output char) as ints.
                                    if (flags[holder.value] == 1) {
                                        int branch = decodeStateA + 41;
                                        decodeStateB = branch % 128;
                                        switch (branch % 2 == 0 ? 23 : 57) {
                                            case 57:
                                                {
                                                    int position = holder.value;
                                                    char current = result[holder.value];
                                                    char prev = previous;
                                                    char charValue;
                                                    try {
                                                        Object[] callArgs = new Object[2];
                                                        callArgs[1] = (int) prev;
                                                        callArgs[0] = (int) current;
                                                        // Each reflected result is stored at the same
                                                        // position in masked. The loop reads from result, so
                                                        // the input slice stays unchanged during the pass.
                                                        Object method = ReflectionCache.getCached(1247866344);
                                                        if (method == null) {
                                                            char keyChar = (char) (22238 - TextUtils.getTrimmedLength(""));
                                                            int keyOffset = 1335 + TextUtils.indexOf("", "", 0);
                                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                            method = ReflectionCache.loadMethod(keyChar, keyOffset,
                                                                    52 - (degrees > 0.0 ? 1
                                                                    : degrees == 0.0 ? 0 : -1),
                                                                    -1298870668, false, "",
                                                                    new Class[]{int.class, int.class});
                                                        }
                                                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        break decode;
                                                    }
                                                    masked[position] = charValue;
                                                    break;
                                                }
                                            default:
                                                {
                                                    int position = holder.value;
                                                    char current = result[holder.value];
                                                    char prev = previous;
                                                    char charValue;
                                                    try {
                                                        Object[] callArgs = new Object[2];
                                                        callArgs[1] = (int) prev;
                                                        callArgs[0] = (int) current;
                                                        Object method = ReflectionCache.getCached(1247866344);
                                                        if (method == null) {
                                                            method = ReflectionCache.loadMethod((char) (22238 + Color.green(0)),
                                                                    1334 - TextUtils.lastIndexOf("", '0'),
                                                                    52 + (ViewConfiguration.getTouchSlop() >> 8),
                                                                    -1298870668, false, "",
                                                                    new Class[]{int.class, int.class});
                                                        }
                                                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        break decode;
                                                    }
                                                    masked[position] = charValue;
                                                    try {
                                                        int trap = ((Object[]) null).length;
                                                        break;
                                                    } catch (Throwable caught) {
                                                        throw caught;
                                                    }
                                                }
                                        }
                                    } else {
                                        int position = holder.value;
                                        char current = result[holder.value];
                                        char prev = previous;
                                        char charValue;
                                        try {
                                            Object[] callArgs = new Object[2];
                                            callArgs[1] = (int) prev;
                                            callArgs[0] = (int) current;
                                            Object method = ReflectionCache.getCached(-769328907);
                                            if (method == null) {
                                                char keyChar = (char) (2975 - (KeyEvent.getMaxKeyCode() >> 16));
                                                int keyOffset = 4202 + TextUtils.indexOf("", '0');
                                                int keyLength = 52 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                byte seed = (byte) 0;
                                                method = ReflectionCache.loadMethod(keyChar, keyOffset, keyLength, 718330729, false,
                                                        decodeStringB(seed, (byte) (seed | 0x12), (byte) -1),
                                                        new Class[]{int.class, int.class});
                                            }
                                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break;
                                        }
                                        masked[position] = charValue;
                                    }
                                    // The char just written becomes previous for the next
                                    // position, so this line must follow the masked write.
                                    previous = masked[holder.value];
                                    try {
                                        Object[] callArgs = new Object[2];
                                        // The loop has no increment of its own; it relies on this
                                        // reflected call, given holder as both arguments, to move
                                        // holder.value on. Without that, the same position would
                                        // repeat.
                                        callArgs[1] = holder;
                                        callArgs[0] = holder;
                                        Object method = ReflectionCache.getCached(641333863);
                                        if (method == null) {
                                            char keyChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                                            int keyOffset = 1904 + Color.argb(0, 0, 0, 0);
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            int keyLength = 51 + (zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1);
                                            byte seed = (byte) 0;
                                            method = ReflectionCache.loadMethod(keyChar, keyOffset, keyLength, -556934661, false,
                                                    decodeStringB(seed, (byte) (seed | 0x10), (byte) -1),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) method).invoke(null, callArgs);
                                        continue;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                }
                            default:
                                // Once holder.value reaches length, the masked chars replace the
                                // slice for the later steps.
                                result = masked;
                                break applyMask;
                        }
                        break decode;
                    }
                }
                // Left rotation by rotation places: with length 5 and rotation 2, "abcde" becomes
                // "cdeab". rotation must not exceed length, or arraycopy gets a negative length.
                if (rotation > 0) {
                    char[] rotated = new char[length];
                    System.arraycopy(result, 0, rotated, 0, length);
                    System.arraycopy(rotated, 0, result, length - rotation, rotation);
                    System.arraycopy(rotated, rotation, result, 0, length - rotation);
                }
                // Reversal runs after rotation, so the combined effect on "abcde" with rotation 2
                // is "baedc".
                if (reversed) {
                    char[] reversedChars = new char[length];
                    holder.value = 0;
                    while (true) {
                        switch (holder.value < length ? 1 : 0) {
                            case 0:
                                result = reversedChars;
                                break;
                            default:
                                reversedChars[holder.value] = result[length - holder.value - 1];
                                holder.value++;
                                continue;
                        }
                        break;
                    }
                }
                // Each char is lowered by keys[2] when it is positive; a shift of 3 turns 100 into
                // 97. A char below the shift wraps around within the 16-bit char range.
                switch (shift > 0 ? 0 : 1) {
                    case 1:
                        break;
                    default:
                        holder.value = 0;
                        while (holder.value < length) {
                            result[holder.value] = (char) (result[holder.value] - keys[2]);
                            holder.value++;
                            int step = decodeStateB + 35;
                            decodeStateA = step % 128;
                            if (step % 2 != 0) {}
                        }
                        break;
                }
                // The final chars go to out[0]. Callers pass an array of at least one element and
                // read the string back from it.
                output[0] = new String(result);
                return;
            }
            // Reflection wraps failures of the called method in InvocationTargetException, so the
            // cause is thrown when present and the recorded error otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrowUnchecked, so the method
            // declares no exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    // Transforms each char of the input with the given seed and stores the result in out[0].
    private static void scrambleChars(String input, int seed, Object[] out) {
        try {
            Object inputValue = input;
            Object[] output = out;
            if (inputValue != null) {
                int step = decodeStateA + 121;
                decodeStateB = step % 128;
                if (step % 2 == 0) {}
                // A non-null input becomes a char array; from this point the method works only on
                // source.
                inputValue = ((String) inputValue).toCharArray();
            }
            char[] source = (char[]) inputValue;
            int offset = seed;
            // The holder carries the seed as its offset plus the current index. Both reflected
            // methods below receive it, so they can read and change the position.
            RangeHolder holder = new RangeHolder();
            holder.offset = offset;
            // One long per input char is collected first; chars are produced only after every
            // value is known.
            long[] values = new long[source.length];
            holder.index = 0;
            while (true) {
                Throwable error;
                decode: {
                    // The second phase starts once the index passes the last char: it resets the
                    // index and narrows each collected long to a char.
                    if (holder.index >= source.length) {
                        char[] result = new char[values.length];
                        holder.index = 0;
                        while (true) {
                            switch (holder.index < source.length ? 44 : 52) {
                                case 52:
                                    output[0] = new String(result);
                                    return;
                                default:
                                    {
                                        int step = decodeStateB + 23;
                                        decodeStateA = step % 128;
                                        switch (step % 2 != 0 ? 5 : 20) {
                                            case 20:
                                                // (char)(int) keeps only the low 16 bits, so a value
                                                // of 65601 becomes char 65.
                                                result[holder.index] = (char) (int) values[holder.index];
                                                try {
                                                    Object[] callArgs = new Object[2];
                                                    callArgs[1] = holder;
                                                    callArgs[0] = holder;
                                                    // As in the first phase, the reflected call on
                                                    // holder must advance holder.index; without it the
                                                    // loop would keep writing the same position.
                                                    Object method = ReflectionCache.getCached(-1230428732);
                                                    if (method == null) {
                                                        char keyChar = (char) (62701 - (ViewConfiguration.getTouchSlop() >> 8));
                                                        int keyOffset = 3273 + (ViewConfiguration.getScrollBarSize() >> 8);
                                                        int keyLength = 53 + TextUtils.indexOf("", '0', 0);
                                                        byte seedByte = (byte) 0;
                                                        byte seedCopy = (byte) seedByte;
                                                        method = ReflectionCache.loadMethod(keyChar, keyOffset, keyLength, 1314719320, false,
                                                                decodeStringB(seedByte, seedCopy, (byte) (seedCopy - 1)),
                                                                new Class[]{Object.class, Object.class});
                                                    }
                                                    ((Method) method).invoke(null, callArgs);
                                                    continue;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break;
                                                }
                                            default:
                                                result[holder.index] = (char) (int) values[holder.index];
                                                try {
                                                    Object[] callArgs = new Object[2];
                                                    callArgs[1] = holder;
                                                    callArgs[0] = holder;
                                                    Object method = ReflectionCache.getCached(-1230428732);
                                                    if (method == null) {
                                                        char keyChar = (char) (62701 + Drawable.resolveOpacity(0, 0));
                                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                0);
                                                        int keyOffset = 3274 + (packedPositionForChild < 0L ? -1
                                                                : packedPositionForChild == 0L ? 0 : 1);
                                                        int keyLength = 52 + TextUtils.getCapsMode("", 0, 0);
                                                        byte seedByte = (byte) 0;
                                                        byte seedCopy = (byte) seedByte;
                                                        method = ReflectionCache.loadMethod(keyChar, keyOffset, keyLength, 1314719320, false,
                                                                decodeStringB(seedByte, seedCopy, (byte) (seedCopy - 1)),
                                                                new Class[]{Object.class, Object.class});
                                                    }
                                                    ((Method) method).invoke(null, callArgs);
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break;
                                                }
                                                try {
                                                    int trap = 5 / 0;
                                                    continue;
                                                } catch (Throwable caught) {
                                                    throw caught;
                                                }
                                        }
                                        break;
                                    }
                            }
                            break;
                        }
                    } else {
                        // The reflected method gets the char as an int plus holder twice, and its
                        // Long result is unboxed.
                        int position = holder.index;
                        char current = source[holder.index];
                        long longValue;
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = holder;
                            callArgs[1] = holder;
                            callArgs[0] = (int) current;
                            Object method = ReflectionCache.getCached(200769794);
                            if (method == null) {
                                char keyChar = (char) (29979 - Drawable.resolveOpacity(0, 0));
                                int keyOffset = 3789 + Gravity.getAbsoluteGravity(0, 0);
                                int keyLength = 51 + TextUtils.getOffsetBefore("", 0);
                                byte seedByte = (byte) 0;
                                method = ReflectionCache.loadMethod(keyChar, keyOffset, keyLength, -217865570, false,
                                        decodeStringB(seedByte, (byte) (seedByte | 0x38), (byte) -1),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        // The mask xorKey ^ constant is applied to every value the same way, so
                        // XORing a stored value with the same mask again gives back the method's
                        // result.
                        values[position] = longValue ^ (xorKey ^ 0x235e3700758de92cL);
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = holder;
                            callArgs[0] = holder;
                            Object method = ReflectionCache.getCached(-1230428732);
                            if (method == null) {
                                char keyChar = (char) (62701 - (KeyEvent.getMaxKeyCode() >> 16));
                                int keyOffset = 3273 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int keyLength = 52 + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                byte seedByte = (byte) 0;
                                byte seedCopy = (byte) seedByte;
                                method = ReflectionCache.loadMethod(keyChar, keyOffset, keyLength, 1314719320, false,
                                        decodeStringB(seedByte, seedCopy, (byte) (seedCopy - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                            // Moves to the next position through the advance call, then returns to
                            // the index test at the top of the outer loop.
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                }
                // Recorded failures are unwrapped the same way as in decryptChars, and then passed
                // to the outer catch.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Called from the static initializer. It sets the source array and keyLengthB for
     * decodeStringB.
     */
    static void initStaticTables() {
        encodedDataB = new byte[]{};
        keyLengthB = 81;
    }

    // Builds a string byte by byte from encodedDataB.
    private static String decodeStringB(short lengthSeed, short valueSeed, int index) {
        int position = 0;
        // The first byte is 122 - valueSeed, and each later byte adds the next data entry to the
        // one before.
        int value = 122 - valueSeed;
        byte[] data = encodedDataB;
        // The array holds 4 * lengthSeed + 1 bytes, and size is reduced to the last index.
        // lengthSeed 0 writes only the first byte and never reads data; lengthSeed 1 writes five
        // bytes.
        int size = 4 * lengthSeed;
        size++;
        // Reading starts one entry after index + 4, because index is advanced before each read; an
        // index of -1 makes the first read position 4.
        index += 4;
        byte[] bytes = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        int emit;
        // With a null array the loop starts in the derive step, using previous = value and delta =
        // index, so the first byte is their sum.
        if (data == null) {
            previous = value;
            delta = index;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                bytes[position] = (byte) value;
                if (position == size) {
                    return new String(bytes, 0);
                }
                previous = value;
                index++;
                position++;
                // The entry read here becomes the difference to the next byte: previous 100 plus
                // an entry of 5 gives 105.
                delta = data[index];
                emit = 0;
                continue;
            }
            // Sums are narrowed to a byte when stored, so they wrap modulo 256.
            value = previous + delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, even a checked one, is
        // thrown unchanged. The RuntimeException return type lets callers write throw in front of
        // the call, which tells the compiler that control ends there.
        throw (T) thrown;
    }
}
