/*
 * Supplies collector options by reading stored bytes under the provider's key and decoding them
 * with the decoder, falling back to the options passed to the constructor whenever reading or
 * decoding fails. Each getConfig call also hands a refresh function to a static method found
 * through MethodResolver. That function fetches new bytes from the target by reflection and
 * decodes them. It writes the raw bytes back under the same key only when decoding succeeds with a
 * ParsedString.Missing processor. Stages pass Success or Failure outcomes to one another, and any
 * throwable escapes unchecked through sneakyThrow.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class FingerprintTask implements ConfigSource {
    @NotNull private final Object target;
    @NotNull private final FileStore session;
    @NotNull private final ByteTransformer decoder;
    @NotNull private final CollectorOptions config;
    @NotNull private final SignalType provider;

    public FingerprintTask(@NotNull Object target, @NotNull FileStore session, @NotNull ByteTransformer decoder, @NotNull CollectorOptions config, @NotNull SignalType provider) {
        this.target = target;
        this.session = session;
        this.decoder = decoder;
        this.config = config;
        this.provider = provider;
    }

    @Override
    @NotNull
    public final CollectorOptions getConfig() {
        try {
            // A Failure from the read skips decoding and is carried forward unchanged to the
            // fallback branch.
            Outcome stored = this.session.readFile(this.provider.key());
            Outcome decoded;
            if (stored instanceof Success) {
                byte[] bytes = (byte[]) ((Success) stored).value;
                decoded = this.decoder.transform(bytes, this.config);
            } else if (stored instanceof Failure) {
                decoded = stored;
            } else {
                // Each stage accepts only Success or Failure; any other Outcome ends the call with
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            Outcome mapped;
            if (decoded instanceof Success) {
                // Only the decoded request's config is kept here; its processor is not checked,
                // unlike in refreshStoredPayload.
                CollectorOptions decodedConfig = ((ByteTransformer.TransformRequest) ((Success) decoded).value).config;
                mapped = (Outcome) new Success<>(decodedConfig);
            } else if (decoded instanceof Failure) {
                mapped = decoded;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            CollectorOptions result;
            if (mapped instanceof Success) {
                result = (CollectorOptions) ((Success) mapped).value;
            } else if (mapped instanceof Failure) {
                // Falls back to the configuration passed in when nothing usable is stored.
                result = this.config;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // The lambda captures this, so the refresh uses the same target, session, decoder,
            // config and key as this call.
            Function0 refresh = () -> refreshStoredPayload(this);
            // Hands the refresh to a static method resolved by reflection.
            try {
                Object[] args = {refresh};
                // A cached method is reused when present; otherwise one is resolved, then invoked
                // statically with the refresh as its only argument.
                Object method = MethodResolver.cached(145151725);
                if (method == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    method = MethodResolver.resolve((char) (-1 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            733 - (byte) KeyEvent.getModifierMetaStateMask(), 51 - KeyEvent.keyCodeFromString(""),
                            -262998671, false, "component5", new Class[]{Function0.class});
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Reflective calls wrap the callee's exception in InvocationTargetException, so
                // the cause is rethrown to surface the real error; a throwable without a cause is
                // rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The config is returned only after the hand-off succeeds; if it throws, getConfig
            // throws instead of returning the decoded or fallback options.
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Fetches fresh bytes from the target and stores them when they decode
     * to a request whose processor is {@link ParsedString.Missing}.
     */
    private static final Unit refreshStoredPayload(FingerprintTask task) {
        try {
            Object target = task.target;
            Object fetched;
            try {
                Object method = MethodResolver.cached(-1578243403);
                if (method == null) {
                    method = MethodResolver.resolve((char) TextUtils.indexOf("", ""), TextUtils.getOffsetAfter("", 0),
                            56 + Gravity.getAbsoluteGravity(0, 0), 1494862121, false, "component9", new Class[0]);
                }
                // Called on the target with no arguments; a Success result must hold a byte array
                // or the cast fails.
                fetched = ((Method) method).invoke(target, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object paired;
            if (fetched instanceof Success) {
                byte[] rawValues = (byte[]) ((Success) fetched).value;
                Outcome decoded = task.decoder.transform(rawValues, task.config);
                if (decoded instanceof Success) {
                    // The raw bytes travel with the decoded request so the original bytes, not a
                    // re-encoded form, are what get stored.
                    Pair pair = TuplesKt.to((ByteTransformer.TransformRequest) ((Success) decoded).value, rawValues);
                    paired = (Outcome) new Success<>(pair);
                } else if (decoded instanceof Failure) {
                    paired = decoded;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else if (fetched instanceof Failure) {
                paired = fetched;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            Object checked;
            if (paired instanceof Success) {
                ByteTransformer.TransformRequest request =
                        (ByteTransformer.TransformRequest) ((Pair) ((Success) paired).value).getFirst();
                // Any processor other than Missing turns the outcome into a Failure, so nothing is
                // written.
                if (!(request.processor instanceof ParsedString.Missing)) {
                    Throwable exception = new Exception(ReflectiveCaller.errorMessage());
                    checked = (Outcome) new Failure<>(exception);
                } else {
                    checked = paired;
                }
            } else if (paired instanceof Failure) {
                checked = paired;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            if (checked instanceof Success) {
                Pair pair = (Pair) ((Success) checked).value;
                // Only a Success reaches the write; every Failure is dropped silently and Unit is
                // still returned.
                task.session.writeFile((byte[]) pair.getSecond(), task.provider.key());
            }
            return Unit.INSTANCE;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable propagates unchanged; the
     * RuntimeException return type lets callers write throw sneakyThrow(t), though it never
     * returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
