/*
 * Builds one identification request: a URL from the base address with a built path and the client
 * id added as query parameters, a fixed one-entry header map, the fixed Randomizer.Post config,
 * and a body map assembled from the constructor values plus the signals that resultsProvider
 * returns for a given CertificateHolder. The RequestContext overrides are its only public methods,
 * and getName and getParams rebuild their results on every call.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.net.Uri

/**
 * The session, secondary and tertiary values may be null or empty. The tag, extra params and
 * headers are sent only when they are non-empty.
 */
class IdentificationRequest(
    private val baseUrl: String,
    private val clientId: String,
    private val sessionId: String?,
    private val secondaryValue: String?,
    private val tertiaryValue: String?,
    private val resultsProvider: (CertificateHolder) -> List<Signal<Any>>,
    private val extraParams: Map<String, Any>,
    private val pathValue: String,
    private val headers: List<Pair<String, String>>,
    private val tagValue: String,
    ) : RequestContext {

    private val defaultConfig = Randomizer.Post

    private val queryParams: Map<String, String> = mapOf(AutofillType.AutofillTypeBravo.key() to AutofillType.AutofillTypeXray.key())

    override fun getName(): String {
        return buildUrl()
    }

    private fun buildUrl(): String {
        val stringUrl = Uri.parse(baseUrl)
        val urlBuilder = stringUrl.buildUpon()
        // appendQueryParameter encodes both values, so a clientId containing & or = stays one
        // parameter.
        urlBuilder.appendQueryParameter(AutofillType.AutofillTypeDelta.key(), PathBuilder.buildPath(pathValue))
        urlBuilder.appendQueryParameter(AutofillType.AutofillTypeRomeo.key(), clientId)
        return urlBuilder.build().toString()
    }

    /**
     * Returns the same fixed map on every call. The headers constructor value is not used here;
     * buildRequestMap puts it into the body instead.
     */
    override fun getHeaders(): Map<String, String> = queryParams

    override fun getParams(input: CertificateHolder): Map<String, Any> = buildRequestMap(input)

    override fun getConfigProvider(): Randomizer = defaultConfig

    private fun buildRequestMap(input: CertificateHolder): Map<String, Any> {
        // Because this is a HashMap, the body's key order does not follow the order of the steps
        // below.
        val resultMap = HashMap<String, Any>()
        var firstNoise = OpaqueInts.next()
        var secondNoise = OpaqueInts.next()
        var thirdNoise = OpaqueInts.next()
        resultMap[StringConstants.lookup(firstNoise, 87608451 * 85199764, secondNoise, OpaqueInts.next(),
            arrayOf<Any>(), -87608451 * 534282984, thirdNoise) as String] = clientId

        // A missing value is sent with code -1, a present one with code 0 and the value itself
        if (sessionId.isNullOrEmpty()) {
            resultMap[StringConstants.sessionIdKey()] = mapOf(AutofillType.AutofillTypeCharlie.key() to -1)
        } else {
            resultMap[StringConstants.sessionIdKey()] = mapOf(
                AutofillType.AutofillTypeCharlie.key() to 0,
                AutofillType.CvcKind.key() to sessionId
            )
        }

        // Unlike the session and tertiary keys, this key comes from StringConstants.lookup with
        // new OpaqueInts.next values. The client id, tag and headers keys are built the same way.
        if (secondaryValue.isNullOrEmpty()) {
            firstNoise = OpaqueInts.next()
            secondNoise = OpaqueInts.next()
            thirdNoise = OpaqueInts.next()
            resultMap[StringConstants.lookup(firstNoise, 1271987587 * -283918248, secondNoise, OpaqueInts.next(),
                arrayOf<Any>(), -1271987587 * -283918248, thirdNoise) as String] =
                mapOf(AutofillType.AutofillTypeCharlie.key() to -1)
        } else {
            firstNoise = OpaqueInts.next()
            secondNoise = OpaqueInts.next()
            thirdNoise = OpaqueInts.next()
            resultMap[StringConstants.lookup(firstNoise, 1271987587 * -283918248, secondNoise, OpaqueInts.next(),
                arrayOf<Any>(), -1271987587 * -283918248, thirdNoise) as String] = mapOf(
                AutofillType.AutofillTypeCharlie.key() to 0,
                AutofillType.CvcKind.key() to secondaryValue
            )
        }

        if (tertiaryValue.isNullOrEmpty()) {
            resultMap[StringConstants.tertiaryValueKey()] = mapOf(AutofillType.AutofillTypeCharlie.key() to -1)
        } else {
            resultMap[StringConstants.tertiaryValueKey()] = mapOf(
                AutofillType.AutofillTypeCharlie.key() to 0,
                AutofillType.CvcKind.key() to tertiaryValue
            )
        }

        // An empty tag or empty extraParams adds no key at all, rather than an entry with code -1.
        if (tagValue.isNotEmpty()) {
            firstNoise = OpaqueInts.next()
            secondNoise = OpaqueInts.next()
            thirdNoise = OpaqueInts.next()
            resultMap[StringConstants.lookup(firstNoise, 179034791 * 841077731, secondNoise, OpaqueInts.next(),
                arrayOf<Any>(), -179034791 * 1816241868, thirdNoise) as String] = tagValue
        }

        if (extraParams.isNotEmpty()) {
            resultMap[StringConstants.extraParamsKey()] = extraParams
        }

        if (headers.isNotEmpty()) {
            firstNoise = OpaqueInts.next()
            secondNoise = OpaqueInts.next()
            thirdNoise = OpaqueInts.next()
            val headersKey = StringConstants.lookup(firstNoise, 611965153 * -266008554, secondNoise, OpaqueInts.next(),
                arrayOf<Any>(), -611965153 * 1901381299, thirdNoise) as String
            // Each pair becomes one string, so ("Accept", "json") gives "Accept/json".
            resultMap[headersKey] = headers.map { header ->
                "${header.first}/${header.second}"
            }
        }

        // This step runs last, so a signal named like an earlier key replaces that entry. If two
        // signals share a name, the later one's toJson result is kept.
        resultsProvider.invoke(input).forEach {
            resultMap[it.name] = it.toJson()
        }

        return resultMap
    }
}
