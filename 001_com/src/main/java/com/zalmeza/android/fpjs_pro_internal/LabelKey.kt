package com.zalmeza.android.fpjs_pro_internal

import kotlin.text.Charsets

// Excerpt: this file shows part of the LabelKey class. It holds a set of
// nested singleton variants and two helpers that build a decoded label and a holder pair.
// Members used here, declared elsewhere in the class:
//   fun labelIndex(): Int
//   class TransformHolder
//   fun lazyByteTransform(): Lazy<ByteTransform>
sealed class LabelKey {

    /**
     * Decodes this variant's label by taking the encoded bytes at labelIndex(), running them
     * through the shared byte transform, and reading the result as UTF-8.
     */
    fun readLabel(): String {
        val transform = TransformHolder.byteTransform()
        // The cast requires the entry at labelIndex() to be a ByteArray; any other type throws
        // ClassCastException.
        val value = (EncodedLabels.encodedValues().get(labelIndex()) as ByteArray)
        // Invalid UTF-8 sequences become replacement characters instead of throwing.
        val str = String(transform.transform(value), Charsets.UTF_8)
        val next = sequenceCounter + 115
        // Both counters stay in 0..127 because the sum is taken mod 128; for example, 20 + 115 =
        // 135 gives 7.
        pivotCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return str
    }

    object ToStringVariant : LabelKey()
    object CopyVariant : LabelKey()
    object AutofillKind13 : LabelKey()
    object AlphaVariant : LabelKey()
    object AutofillVariantC : LabelKey()
    object AutofillVariantD : LabelKey()
    object AutofillVariantE : LabelKey()
    object AutofillVariantF : LabelKey()
    object AutofillVariantH : LabelKey()
    object AutofillVariantJ : LabelKey()
    object AutofillVariantK : LabelKey()
    object AutofillVariantL : LabelKey()
    object AutofillVariantM : LabelKey()
    object AutofillVariantN : LabelKey()
    object AutofillVariantO : LabelKey()
    object AutofillVariantP : LabelKey()
    object AutofillVariantQ : LabelKey()
    object AutofillVariantR : LabelKey()
    object AutofillVariantS : LabelKey()
    object AutofillVariantT : LabelKey()
    object AutofillVariantU : LabelKey()
    object AutofillVariantV : LabelKey()
    object AutofillVariantW : LabelKey()
    object AutofillVariantX : LabelKey()
    object AutofillVariantY : LabelKey()
    object AutofillVariantZ : LabelKey()
    object AutofillVariantAA : LabelKey()
    object AutofillVariantAB : LabelKey()
    object AutofillVariantAC : LabelKey()
    object AutofillVariantAD : LabelKey()
    object AutofillVariantAE : LabelKey()
    object AutofillVariantAF : LabelKey()
    object AutofillVariantAG : LabelKey()
    object AutofillVariantAH : LabelKey()
    object AutofillVariantAI : LabelKey()
    object AutofillVariantAJ : LabelKey()
    object AutofillVariantAK : LabelKey()

    private companion object {
        var pivotCounter = 0
        var sequenceCounter = 0

        private fun buildPair(): DualSourceHolder {
            val codec = DeflateCodec()
            // One DeflateCodec instance fills both sources, so any state it keeps is shared
            // between them.
            return DualSourceHolder(codec, codec, false).also {
                val next = pivotCounter + 71
                sequenceCounter = next % 128
                if (next % 2 == 0) {
                    val i = 18 / 0
                }
            }
        }
    }
}
