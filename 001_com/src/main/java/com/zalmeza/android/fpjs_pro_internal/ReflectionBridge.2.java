package com.zalmeza.android.fpjs_pro_internal;

// Holds the static setup of an encoded constant table and the routine that
// decodes strings from it.
@SuppressWarnings("unused")
public class ReflectionBridge {
    private static byte[] constantTable;
    private static int key;
    private static int counterA;
    private static int counterB;
    private static int decodeCounter = 0;
    private static int decodeStep = 1;

    @SuppressWarnings("PointlessArithmeticExpression")
    static void initConstants() {
        try {
            int unused = 2 % 2;
            int seed = counterB;
            int mixed = (seed & 0x6d) + (seed | 0x6d);
            counterA = mixed % 128;
            if (mixed % 2 != 0) {
                byte[] constantTableTmp = new byte[1378];
                System.arraycopy(""
                        .getBytes("ISO-8859-1"), 0, constantTableTmp, 0, 1378);
                constantTable = constantTableTmp;
                key = 27313;
            } else {
                byte[] constantTableTmp = new byte[1378];
                System.arraycopy(""
                        .getBytes("ISO-8859-1"), 0, constantTableTmp, 0, 1378);
                constantTable = constantTableTmp;
                key = 151;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings({"PointlessArithmeticExpression", "deprecation"})
    private static String decodeString(short offset, byte seed, short length) {
        int last = length;
        int index = offset;
        int unusedA = 2 % 2;
        int step = decodeCounter + 1;
        decodeStep = step % 128;
        int current;
        int position = -1;
        byte[] table = constantTable;
        byte[] result;
        int previous = 0;
        int delta = 0;
        if (step % 2 == 0) {
            last += 38;
            current = 102 << seed;
            index += 3;
            result = new byte[last];
            last += 89;
        } else {
            last++;
            current = 119 - seed;
            index += 4;
            result = new byte[last];
            last--;
        }
        boolean emit = table != null;
        if (!emit) {
            previous = last;
            delta = index;
        }
        while (true) {
            if (emit) {
                position++;
                result[position] = (byte) current;
                if (position == last) {
                    return new String(result, 0);
                }
                previous = current;
                delta = table[index];
                emit = false;
                continue;
            }
            index++;
            current = previous + -delta - 3;
            int nextStep = decodeStep + 115;
            decodeCounter = nextStep % 128;
            if (nextStep % 2 != 0) {}
            int unusedB = 2 % 2;
            emit = true;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
