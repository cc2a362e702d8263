package com.lanmelix.android

/**
 * Holds the initialization parameters.
 * @param apiKey Your API key. This attribute must be provided.
 * @param region The region used by calls to the Fingerprint server. The default value is `US`.
 * @param endpointUrl Overrides [region] with a custom URL. The default value is the endpoint of [region].
 * @param fallbackEndpointUrls A list of endpoint URLs to be used in case the default server is not available.
 * @param integrationInfo Integration information as pairs of strings.
 * @param allowUseOfLocationData Tells the library whether to collect location data. The default value is `false`.
 * @param locationTimeoutMillis The timeout for collecting location data. The default value is `5000` milliseconds.
 */
public class Configuration @JvmOverloads constructor(
    public val apiKey: String,
    public val region: Region = Region.US,
    public val endpointUrl: String = region.endpointUrl,
    public val fallbackEndpointUrls: List<String> = emptyList(),
    public val integrationInfo: List<Pair<String, String>> = emptyList(),
    public val allowUseOfLocationData: Boolean = false,
    public val locationTimeoutMillis: Long = DEFAULT_LOCATION_TIMEOUT_MILLIS,
) {
    /**
     * The region used by the calls to the Fingerprint server.
     */
    public enum class Region(public val endpointUrl: String) {
        /**
         * The default region.
         */
        US(""),

        /**
         * The European region.
         */
        EU(""),

        /**
         * The Asian region.
         */
        AP("")
    }

    public companion object {
        /**
         * The default timeout for collecting location data, used when [locationTimeoutMillis] is not given.
         */
        public const val DEFAULT_LOCATION_TIMEOUT_MILLIS: Long = 5000
    }
}
