/*
 * Turns a successful list into a list of three-entry maps, one per element and in the same order.
 * Each map value comes from invoking a no-argument method on that element, looked up through
 * ReflectionBridge. A failed outcome becomes Signal.Failure with Unknown and a null payload, and
 * an empty list yields a success with an empty list.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.SignalErrors.AutofillErrors
import java.lang.reflect.Method

/**
 * MethodResultCollector — accepts [Result] with a list-shaped payload and
 * yields an [Outcome] of flat maps built from three getters of each item,
 * read via reflection.
 */
internal object MethodResultCollector {

    private val baseKey: String = AutofillNames.PhoneCodeKeys.key()

    @JvmStatic
    fun collect(
        value: Outcome<List<Any?>, Throwable>,
    ): Signal<List<Map<String, String>>> = when (value) {
        is Success -> {
            val payload = value.value
            val key = baseKey
            val mappedFields = mutableListOf<Map<String, String>>()
            payload.forEach { id ->
                val map: Map<String, Any?> = mapOf(
                    AutofillNames.BravoKeys.key() to lookupValue(id, 1588618339, -1505474561, "D8871"),
                    AutofillNames.AlphaKeys.key() to lookupValue(id, 1216229563, -1333128409, "component9"),
                    AutofillNames.SwiftKeys.key() to lookupValue(id, 410433544, -528311404, "setPivotYN16904"),
                )
                mappedFields.add(map as Map<String, String>)
            }
            Signal.Success(key, mappedFields)
        }

        is Failure -> {
            val e = value.error
            Signal.Failure(
                baseKey,
                null,
                AutofillErrors.Unknown,
            )
        }
    }

    /**
     * A cached member is tried first, and lookupMember is used only when none is cached. Any
     * exception is rethrown as its cause when it has one, so a getter's own exception surfaces.
     * collect does not catch it, so the exception escapes collect instead of becoming a Failure
     * signal.
     */
    private fun lookupValue(target: Any?, cacheId: Int, memberId: Int, getterName: String): Any? = try {
        val method = (ReflectionBridge.cachedMember(cacheId)
            ?: ReflectionBridge.lookupMember(19366.toChar(), 244, 51, memberId, false, getterName, arrayOf<Class<*>>())) as Method
        method.invoke(target)
    } catch (e: Throwable) {
        // Surface the getter's own exception instead of the reflection wrapper.
        throw e.cause ?: e
    }
}
