package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

/**
 * Builds the per-signal wrapper objects from eight injected sources. It also keeps class-wide
 * counters (stateA, stateB) that the create methods step, so calls from any instance share and
 * advance the same state.
 */
public final class DeviceInfo {
    @NotNull
    private final ProbeResult probeResult;
    @NotNull
    private final PairListSource pairListSource;
    @NotNull
    private final ItemsHolder itemsHolder;
    @NotNull
    private final CameraInfoSource cameraInfoSource;
    @NotNull
    private final LabeledValue labeledValue;
    @NotNull
    private final UriSource uriSource;
    @NotNull
    private final Labeled labeled;
    @NotNull
    private final TimeSource timeSource;
    private static char[] charTable;
    private static int keyLengthA;
    private static byte[] encodedDataA;
    private static int stateA;
    private static int counterA;
    private static int stateB;
    private static int counterB;
    private static byte[] encodedDataB;
    private static int keyLengthB;
    private static long seed;

    /**
     * Stores the sources as given. Nothing is checked here, so a null source only fails when the
     * create method that reads it runs.
     */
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
        Object[] args = {this};
        // nextToken is called four times per dispatch. Java evaluates arguments left to right, so
        // the third token is passed first and the fourth last. Reordering these lines changes
        // which token lands in which slot.
        int first = Screen.nextToken();
        int second = Screen.nextToken();
        // These constant products wrap in 32-bit int arithmetic, so dispatch receives the wrapped
        // results, not the mathematical products.
        return (RequestHolder) dispatch(Screen.nextToken(), second, first, -1070417215 * 1651619563,
                1070417215 * 1651619563, args, Screen.nextToken());
    }

    @NotNull
    public final Session createSignalM() {
        Object[] args = {this};
        int first = Screen.nextToken();
        int second = Screen.nextToken();
        return (Session) dispatch(Screen.nextToken(), second, first, -1361465895 * -333173411,
                1361465895 * 20194233, args, Screen.nextToken());
    }

    private static Object createTextHelper(Object[] args) {
        // args must hold a DeviceInfo at index 0. An empty array throws
        // ArrayIndexOutOfBoundsException, and any other type throws ClassCastException.
        DeviceInfo deviceInfo = (DeviceInfo) args[0];
        int zero = 2 % 2;
        Battery battery = new Battery(deviceInfo.probeResult.getBatteryValue());
        // With stateB at its initial 1, next is 36, so stateA becomes 36 and the even branch
        // returns directly.
        int next = stateB + 35;
        // The sum is never negative here, so the remainder keeps stateA within 0..127.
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
        int zero = 2 % 2;
        Device device = new Device(pairListSource.getDeviceValue());
        // Starting from stateA 0, stateB becomes 17. The remainder keeps it within 0..127.
        int next = stateA + 17;
        stateB = next % 128;
        if (next % 2 == 0) {}
        return device;
    }

    @NotNull
    public final Screen createUid() {
        Object[] args = {this};
        int first = Screen.nextToken();
        int second = Screen.nextToken();
        return (Screen) dispatch(Screen.nextToken(), second, first, 532657731 * 1109782905,
                -532657731 * -277045704, args, Screen.nextToken());
    }

    private static Object createNetworkInfo(Object[] args) {
        DeviceInfo deviceInfo = (DeviceInfo) args[0];
        int zero = 2 % 2;
        Screen screen = new Screen(deviceInfo.pairListSource.getScreenValue());
        // x - ~1 - 1 equals x + 1, because ~1 is -2. From stateB 1 this gives 2, so case 0 returns
        // directly.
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
        int zero = 2 % 2;
        Media media = new Media(probeResult.getSource());
        // This has the same form with 51, so stateA = (stateB + 51) % 128. From stateB 1 that is
        // 52, which is even, so the default returns.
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
        Object[] args = {this};
        int first = Screen.nextToken();
        int second = Screen.nextToken();
        return (Listing) dispatch(Screen.nextToken(), second, first, 1134009151 * -1570775284,
                -1134009151 * -311293363, args, Screen.nextToken());
    }

    @NotNull
    public final Audio createSignalN() {
        DeviceInfo self = this;
        int zero = 2 % 2;
        Audio audio = new Audio(cameraInfoSource.getAudioValue());
        // Opaque predicate: both sides are built from constants, a token and the identity hash.
        int token = Screen.nextToken();
        // All products and shifts below wrap modulo 2^32, so the int results, not the written
        // constants, decide the branch.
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
        int leftSide = ((sumAB | orTerm) << 1) - (sumAB ^ orTerm)
                - ~(191 * (notNotAOrB ^ notTokenOrB | notNotAOrB & notTokenOrB)) - 1;
        // The right side depends on identityHashCode, so the branch taken can differ between
        // instances and between runs.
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
        int zero = 2 % 2;
        Browser browser = new Browser(labeledValue.getLabel());
        // This is equivalent to stateB + 9. From stateB 1 it gives 10, which is even, so case 53
        // is taken.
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
        int zero = 2 % 2;
        Locale2 locale = new Locale2(labeledValue.getLocaleValue());
        // From stateB 1, next is 124, which is even, so the direct return is taken.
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
        Object[] args = {this};
        int first = Screen.nextToken();
        int second = Screen.nextToken();
        return (Font) dispatch(Screen.nextToken(), second, first, 738559717 * 223145911,
                -738559717 * 1117523222, args, Screen.nextToken());
    }

    @NotNull
    public final Search2 createCellularNetworkInfo() {
        int zero = 2 % 2;
        Search2 search = new Search2(labeled.getSearchValue());
        int state = DeviceInfo.stateA;
        int step = -19;
        // With step -19, -step is 19, and xor plus the shifted carry is plain addition. So stateB
        // = (stateA + 19) % 128, which is 19 from stateA 0.
        int next = (state ^ -step) + ((state & -step) << 1);
        stateB = next % 128;
        if (next % 2 == 0) {}
        return search;
    }

    @NotNull
    public final Battery createText() {
        Object[] args = {this};
        int first = Screen.nextToken();
        int second = Screen.nextToken();
        return (Battery) dispatch(Screen.nextToken(), second, first, -1228472519 * -595796251,
                1228472519 * 1761108179, args, Screen.nextToken());
    }

    @NotNull
    public final Sensor2 createSignalJ() {
        int zero = 2 % 2;
        Sensor2 sensor = new Sensor2(probeResult.getCount());
        int state = DeviceInfo.stateA;
        int step = -21;
        // (a | b) * 2 - (a ^ b) equals a + b, so this adds 21. From stateA 0, stateB becomes 21.
        int next = ((state | -step) << 1) - (state ^ -step);
        stateB = next % 128;
        if (next % 2 == 0) {}
        return sensor;
    }

    private static Object createSessionHelper(Object[] args) {
        DeviceInfo deviceInfo = (DeviceInfo) args[0];
        int zero = 2 % 2;
        Session session = new Session(deviceInfo.timeSource.getSessionValue());
        int state = DeviceInfo.stateA;
        int step = -121;
        // This adds 121. From stateA 0, next is 121, which is odd, so case 1 returns directly.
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

    public static Object[] wrapPair(int methodToken, Object pair) {
        // methodToken is boxed to Integer. The pair reference is placed as the second element.
        Object[] args = {methodToken, pair};
        int first = Screen.nextToken();
        int second = Screen.nextToken();
        return (Object[]) dispatch(Screen.nextToken(), second, first, 521811117 * 265551021,
                -521811117 * -1386470961, args, Screen.nextToken());
    }

    static {
        // Order matters here. counterA and counterB are assigned after initStaticState, and stateA
        // and stateB after initStaticTables. Whatever those calls leave in these fields is
        // replaced by the values below.
        initStaticState();
        counterA = 0;
        counterB = 1;
        initStaticTables();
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
}
