package com.zalmeza.android.fpjs_pro_internal

object FieldMapper {

    private val stateName = StringTable.ContentDescriptionVariant.value()

    fun toEnvelope(params: List<TimestampedValue>): Result2<List<Map<String, Any>>> {
        val list = params.map {
            mapOf(
                StringTable.AutofillTypeBeta.value() to it.getLabel(),
                StringTable.Variant37.value() to it.getTimestamp()
            )
        }
        return Result2.Envelope<List<Map<String, Any>>>(
            variant = stateName,
            payload = list
        )
    }
}
