package com.zalmeza.android.fpjs_pro_internal

// The steps the two key registries read their hidden strings through (AutofillType.readLabel,
// getAutofillType.component5). The encoded data is not in this copy: the holders are empty and
// the steps that would turn bytes into a string throw, so every key read stops here.

private const val HIDDEN = "the registry's encoded strings are not in this copy"

internal object EncodedLabels { private val values = arrayOfNulls<Any>(0); fun encodedValues(): Array<Any?> = values }

internal interface HolderValue { fun transform(data: ByteArray): ByteArray }

internal object TransformHolder { fun byteTransform(): HolderValue = throw IllegalStateException(HIDDEN) }

internal fun createByteTransform(): ByteTransform = throw IllegalStateException(HIDDEN)

internal class AutofillTypeHolder

internal class DualSourceHolder(val compressor: Compressor, val decompressor: Decompressor, val shared: Boolean)

internal interface Element

internal class ElementHolder : Element

internal object W6392 { private val values = arrayOfNulls<Any>(0); fun setPivotYN16904(): Array<Any?> = values }

internal class em { fun D8871(data: ByteArray): ByteArray = throw IllegalStateException(HIDDEN) }
