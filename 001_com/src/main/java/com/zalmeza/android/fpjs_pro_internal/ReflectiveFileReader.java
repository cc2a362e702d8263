/*
 * Reads the text file at the path given by FilePaths.SourceFile, decodes it as UTF-8 and trims
 * surrounding whitespace. The reading step is handed to a static method resolved through
 * reflection, and that method returns the Outcome. The method object comes from ReflectionBridge's
 * cache and is looked up only when the cache has none.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;

import java.io.File;
import java.lang.reflect.Method;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class ReflectiveFileReader {
    // Obfuscation counters; they do not affect the results.
    private static int dispatchSlot = 0;

    private static int counter = 1;

    @NotNull
    public static Outcome<String, Throwable> loadFileContents() {
        try {
            counter = (dispatchSlot + 103) % 128;
            Function0<String> function0 = ReflectiveFileReader::readFile;
            Outcome result;
            try {
                Method method = (Method) ReflectionBridge.findCached(308198231);
                if (method == null) {
                    method = (Method) ReflectionBridge.lookupMember((char) (46527 - TextUtils.lastIndexOf("", '0', 0)),
                            499 + (KeyEvent.getMaxKeyCode() >> 16), 52 + Color.alpha(0), -357918517, false, "D8871",
                            new Class<?>[]{long.class, Function0.class, int.class, Object.class});
                }
                // Invoked as a static call with four arguments matching the parameter types given
                // to lookupMember: a long, the reader function, an int and a null object. The
                // untyped Outcome is returned as it is.
                result = (Outcome) method.invoke(null, new Object[]{0L, function0, 1, null});
            } catch (Throwable th) {
                // Reflection wraps errors thrown by the invoked method in an exception whose cause
                // is the real error, so the cause is rethrown when present and the wrapper
                // otherwise.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            counter = (dispatchSlot + 45) % 128;
            return result;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private static final String readFile() {
        String contents = StringsKt.trim((CharSequence) new String(
                FilesKt.readBytes(new File(FilePaths.SourceFile.INSTANCE.getPath())), Charsets.UTF_8)).toString();
        int next = dispatchSlot + 9;
        counter = next % 128;
        if (next % 2 == 0) {
            // Junk branch: dereferences null on even counter values
            int length = ((Object[]) null).length;
        }
        return contents;
    }

    /**
     * Relies on generic erasure: the unchecked cast lets a checked Throwable escape without a
     * throws clause. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
