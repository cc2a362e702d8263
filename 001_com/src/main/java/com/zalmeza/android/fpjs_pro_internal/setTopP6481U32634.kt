/*
 * Parses a raw byte payload into either a FingerprintResponse or an Error, once, in the
 * constructor. The init block decodes UTF-8, parses the JSON and checks for an error object. If
 * that object is present, the private D8871 builds an Error through the injected ErrorBuilder;
 * otherwise the companion's vD14832N6715 builds the response. The two overrides only return
 * whichever field was set, so after construction exactly one of them is non-null.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.lanmelix.android.Error
import com.lanmelix.android.FingerprintResponse
import com.lanmelix.android.ResponseCannotBeParsed
import org.json.JSONObject

public class setTopP6481U32634(
    payload: ByteArray?,
    private val component5: ErrorBuilder = ErrorCodeMapper(),
) : RawResponse<FingerprintResponse>(payload) {
    private var component9: FingerprintResponse? = null
    private var vD14832N6715: Error? = null

    init {
        val payloadString = payload?.let {
            String(it, Charsets.UTF_8)
        }
        // A null payload yields ResponseCannotBeParsed with an empty event id, since no JSON was
        // read.
        if (payloadString == null) {
            vD14832N6715 = ResponseCannotBeParsed("")
        } else {
            // Declared outside the try so the catch can report whatever event id was read before
            // the failure; a payload that is not valid JSON leaves it empty.
            var eventId = ""
            try {
                val jsonResult = JSONObject(payloadString)
                eventId = jsonResult.optString("event_id")
                if (jsonResult.has(getAutofillType.N14263A23323.key)) {
                    vD14832N6715 = D8871(eventId, jsonResult)
                } else {
                    component9 = vD14832N6715(eventId, jsonResult)
                }
            } catch (e: Exception) {
                component9 = null
                vD14832N6715 = ResponseCannotBeParsed(eventId)
            }
        }
    }

    override fun vD14832N6715(): FingerprintResponse? {
        return component9
    }

    override fun D8871(): Error? {
        return vD14832N6715
    }

    private fun D8871(eventId: String, jsonResult: JSONObject): Error {
        var realErrorCode = ""
        val minified = jsonResult.getJSONObject(getAutofillType.N14263A23323.key).let {
            // The key is fetched through the dispatcher of StringConstants.
            realErrorCode = it.optString(
                StringConstants.lookup(
                    OpaqueInts.next(),
                    548660957 * -1414163536,
                    OpaqueInts.next(),
                    OpaqueInts.next(),
                    arrayOf(),
                    -548660957 * 1529041094,
                    OpaqueInts.next(),
                ) as String
            )
            val metadata = JsonValueReader.getStringOrNull(
                jsonResult.getJSONObject(getAutofillType.N14263A23323.key),
                getAutofillType.setTopP6481.key,
            )
            component5.createError(realErrorCode, metadata, eventId)
        }
        return minified
    }

    private companion object {
        private fun vD14832N6715(
            eventId: String,
            jsonResult: JSONObject,
        ): FingerprintResponse {
            val sealedResult =
                JsonValueReader.getStringOrNull(jsonResult, "sealed_result")
            val visitorId = jsonResult.optString("visitor_id")
            // suspectScore stays null when the key is absent, instead of taking optInt's default
            // of 0.
            val suspectScore = jsonResult.takeIf {
                it.has("suspect_score")
            }?.optInt("suspect_score")
            return FingerprintResponse(
                eventId,
                visitorId,
                suspectScore,
                sealedResult,
                jsonResult.toString(),
            )
        }
    }
}
