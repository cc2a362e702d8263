/*
 * Converts a ProviderDigestReader.DigestResult into a Signal<String> labelled with one shared key.
 * A Found result becomes a Success carrying its value. Every other case becomes a Failure with a
 * null value and its own pending reason, so callers can tell the cases apart.
 */
package com.zalmeza.android.fpjs_pro_internal

object ResultMapper4 {
    /**
     * Computed once when the object is initialised and reused as the key for every Signal this
     * mapper returns.
     */
    private val tag = AutofillType.KeySingleton.key()

    /**
     * Lets Java callers write ResultMapper4.map(...) instead of going through INSTANCE.
     */
    @JvmStatic
    fun map(result: ProviderDigestReader.DigestResult): Signal<String> =
        when (result) {
            is ProviderDigestReader.DigestResult.Found -> Signal.Success(
                tag,
                result.value()
            )

            // Missing, Unavailable, Empty and Error differ only in the reason they attach.
            ProviderDigestReader.DigestResult.Missing -> Signal.Failure(
                tag,
                null,
                SignalErrors.Pending.MissingReason
            )

            ProviderDigestReader.DigestResult.Unavailable -> Signal.Failure(
                tag,
                null,
                SignalErrors.Pending.UnavailableReason
            )

            ProviderDigestReader.DigestResult.Empty -> Signal.Failure(
                tag,
                null,
                SignalErrors.Pending.EmptyReason
            )

            ProviderDigestReader.DigestResult.Error -> Signal.Failure(
                tag,
                null,
                SignalErrors.Pending.NetworkReason
            )
        }
}
