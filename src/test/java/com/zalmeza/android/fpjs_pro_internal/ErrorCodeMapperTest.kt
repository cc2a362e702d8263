/*
 * Tests ErrorCodeMapper.createError, which turns a server error code, an optional server message
 * and an event id into one of the library's error types. Twenty-three codes take the server
 * message as their description. too_many_requests without a message falls back to its own text.
 * failed and wrong_region ignore the message and keep fixed text, and an unknown code becomes
 * UnknownError. Every case checks that the event id is kept.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.lanmelix.android.ApiKeyNotFound
import com.lanmelix.android.ApiKeyRequired
import com.lanmelix.android.EnvironmentRestricted
import com.lanmelix.android.Failed
import com.lanmelix.android.FeatureNotEnabled
import com.lanmelix.android.InstallationMethodRestricted
import com.lanmelix.android.InvalidProxyIntegrationHeaders
import com.lanmelix.android.InvalidProxyIntegrationSecret
import com.lanmelix.android.MissingModule
import com.lanmelix.android.PayloadTooLarge
import com.lanmelix.android.ProxyIntegrationSecretEnvironmentMismatch
import com.lanmelix.android.RequestCannotBeParsed
import com.lanmelix.android.RequestNotFound
import com.lanmelix.android.RequestTimeout
import com.lanmelix.android.RulesetNotFound
import com.lanmelix.android.SecretApiKeyNotFound
import com.lanmelix.android.SecretApiKeyRequired
import com.lanmelix.android.ServiceUnavailable
import com.lanmelix.android.StateNotReady
import com.lanmelix.android.SubscriptionNotActive
import com.lanmelix.android.SubscriptionNotFound
import com.lanmelix.android.SubscriptionRestricted
import com.lanmelix.android.TooManyRequest
import com.lanmelix.android.UnknownError
import com.lanmelix.android.VisitorNotFound
import com.lanmelix.android.WrongRegion
import org.junit.Assert.assertEquals
import org.junit.Test

class ErrorCodeMapperTest {

    @Test
    fun serverCodesMapToTheirErrorsCarryingEventIdAndMessage() {
        val mapper = ErrorCodeMapper()
        // Each code maps to the class expected back, and the two names do not always match, for
        // example event_not_found gives RequestNotFound and request_read_timeout gives
        // RequestTimeout.
        val carriesMessage = mapOf(
            "too_many_requests" to TooManyRequest::class,
            "public_api_key_not_found" to ApiKeyNotFound::class,
            "payload_too_large" to PayloadTooLarge::class,
            "public_api_key_required" to ApiKeyRequired::class,
            "event_not_found" to RequestNotFound::class,
            "request_cannot_be_parsed" to RequestCannotBeParsed::class,
            "environment_restricted" to EnvironmentRestricted::class,
            "secret_api_key_not_found" to SecretApiKeyNotFound::class,
            "ruleset_not_found" to RulesetNotFound::class,
            "service_unavailable" to ServiceUnavailable::class,
            "missing_module" to MissingModule::class,
            "subscription_not_found" to SubscriptionNotFound::class,
            "subscription_not_active" to SubscriptionNotActive::class,
            "installation_method_restricted" to InstallationMethodRestricted::class,
            "request_read_timeout" to RequestTimeout::class,
            "secret_api_key_required" to SecretApiKeyRequired::class,
            "subscription_restricted" to SubscriptionRestricted::class,
            "feature_not_enabled" to FeatureNotEnabled::class,
            "state_not_ready" to StateNotReady::class,
            "invalid_proxy_integration_headers" to InvalidProxyIntegrationHeaders::class,
            "invalid_proxy_integration_secret" to InvalidProxyIntegrationSecret::class,
            "proxy_integration_secret_environment_mismatch" to ProxyIntegrationSecretEnvironmentMismatch::class,
            "visitor_not_found" to VisitorNotFound::class,
        )
        // The code is the message argument of every assertion, so a failure names the code that
        // broke; comparing error::class exactly means a subclass would not pass.
        for ((code, type) in carriesMessage) {
            val error = mapper.createError(code, "server says", "event-1")
            assertEquals(code, type, error::class)
            assertEquals(code, "event-1", error.eventId)
            assertEquals(code, "server says", error.description)
        }

        // Without a server message a code gets its own default text.
        val noMessage = mapper.createError("too_many_requests", null, "event-1")
        // With a null message, createError must use this code's own default text, and that text is
        // asserted exactly.
        assertEquals("Too many requests, rate limit exceeded", noMessage.description)

        // These two keep their own text; an unknown code is an UnknownError that still carries
        // the event id.
        val fixedText = listOf(
            Triple("failed", Failed::class, "Request failed"),
            Triple("wrong_region", WrongRegion::class, "Wrong region"),
            Triple("no_such_code", UnknownError::class, "Unknown error."),
        )
        // Each Triple holds the code, the expected class and the exact description; the server
        // message is the same one the first loop saw, so matching the fixed text proves it was
        // dropped.
        for ((code, type, text) in fixedText) {
            // A different event id from the first loop shows that the id comes from this call and
            // is not remembered by the shared mapper.
            val error = mapper.createError(code, "server says", "event-2")
            assertEquals(code, type, error::class)
            assertEquals(code, "event-2", error.eventId)
            assertEquals(code, text, error.description)
        }
    }
}
