/*
 * Compresses and decompresses raw DEFLATE data; both the Deflater and the Inflater use nowrap
 * true, so there is no zlib header or checksum. compress and decompress each wrap the real work,
 * deflate or inflate, in a Function0 and pass it to a static method looked up by reflection. That
 * call's return value is cast to Outcome. The cache is checked first, and the method is loaded
 * only on a miss. Exceptions from the call are unwrapped to their cause and rethrown unchecked
 * through rethrow.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.util.zip.Deflater;
import java.util.zip.DeflaterInputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class DeflateCodec implements Compressor, Decompressor {

    // The block is run by a reflectively resolved helper that wraps its outcome in a LoadResult.
    @NotNull
    @Override
    public final Outcome<byte[], Throwable> compress(@NotNull final byte[] data) {
        try {
            // The lambda captures data, and deflate runs only when the invoked method calls block.
            Function0 block = () -> deflate(data);
            try {
                // The argument order must match the parameter types given to loadMethod: long,
                // Function0, int, Object.
                Object[] args = new Object[4];
                args[3] = null;
                args[2] = 1;
                args[1] = block;
                args[0] = 0L;
                // decompress uses the same cache key and the same loadMethod key, so both methods
                // invoke the same lookup.
                Object method = ReflectionLoader.getCachedMethod(308198231);
                if (method == null) {
                    char c = (char) (46528 - TextUtils.getCapsMode("", 0, 0));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    method = ReflectionLoader.loadMethod(c,
                            498 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            52 - (ViewConfiguration.getFadingEdgeLength() >> 16), -357918517, false, "",
                            new Class[]{long.class, Function0.class, int.class, Object.class});
                }
                // A null receiver means the method is static; an exception thrown inside it
                // arrives wrapped in InvocationTargetException, which the catch below unwraps.
                return (Outcome) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Rethrowing the cause lets callers see the original exception, for example a
                // ZipException from malformed input, rather than the reflection wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // rethrow always throws, so checked Throwables can leave a method that declares none;
            // writing throw in front satisfies the compiler's return check.
            throw rethrow(undeclared);
        }
    }

    @NotNull
    @Override
    public final Outcome<byte[], Throwable> decompress(@NotNull final byte[] data) {
        try {
            Function0 block = () -> inflate(data);
            try {
                Object[] args = new Object[4];
                args[3] = null;
                args[2] = 1;
                args[1] = block;
                args[0] = 0L;
                Object method = ReflectionLoader.getCachedMethod(308198231);
                if (method == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    method = ReflectionLoader.loadMethod((char) (46529 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            499 - View.MeasureSpec.getMode(0), 52 + TextUtils.getOffsetBefore("", 0), -357918517, false,
                            "", new Class[]{long.class, Function0.class, int.class, Object.class});
                }
                return (Outcome) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static final byte[] deflate(byte[] data) {
        // Level -1 selects the default compression level, and nowrap true leaves out the zlib
        // wrapper, so only a nowrap Inflater, as in inflate, can read the output.
        Deflater deflater = new Deflater(-1, true);
        DeflaterInputStream deflaterStream = new DeflaterInputStream(new ByteArrayInputStream(data), deflater);
        Throwable primary = null;
        byte[] result;
        try {
            try {
                // readBytes drains the stream fully, so the whole compressed result is held in
                // memory.
                result = ByteStreamsKt.readBytes(deflaterStream);
            } catch (Throwable e) {
                primary = e;
                throw e;
            }
        } catch (Throwable e) {
            // closeFinally closes the stream and attaches any close failure to primary as a
            // suppressed exception; end() is still required because closing a DeflaterInputStream
            // built with a supplied Deflater does not free that Deflater.
            CloseableKt.closeFinally(deflaterStream, primary);
            deflater.end();
            throw e;
        }
        // On success, the same cleanup runs with no primary exception to attach to.
        CloseableKt.closeFinally(deflaterStream, null);
        deflater.end();
        return result;
    }

    private static final byte[] inflate(byte[] data) {
        // nowrap true expects raw DEFLATE such as deflate produces, so input that carries a zlib
        // header fails to inflate.
        Inflater inflater = new Inflater(true);
        InflaterInputStream inflaterStream = new InflaterInputStream(new ByteArrayInputStream(data), inflater);
        Throwable primary = null;
        byte[] result;
        try {
            try {
                result = ByteStreamsKt.readBytes(inflaterStream);
            } catch (Throwable e) {
                primary = e;
                throw e;
            }
        } catch (Throwable e) {
            CloseableKt.closeFinally(inflaterStream, primary);
            inflater.end();
            throw e;
        }
        CloseableKt.closeFinally(inflaterStream, null);
        inflater.end();
        return result;
    }

    /**
     * E is inferred at the call site, so the cast is unchecked and a checked Throwable passes
     * through without being declared; the RuntimeException return type exists only so callers can
     * write throw rethrow(...).
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
