/*
 * Turns an error code string and an optional message from a fingerprint request into one typed
 * Error instance. The single method switches on the exact code, builds the matching Error subclass
 * and passes the given request id through unchanged. For most codes a non-null message from the
 * caller wins over a built-in default. Three branches always use fixed text: failed, wrong_region
 * and the fallback for unrecognised codes. The class holds no state, so one instance can serve any
 * number of calls.
 */
package com.zalmeza.android.fpjs_pro_internal;

import com.lanmelix.android.ApiKeyNotFound;
import com.lanmelix.android.ApiKeyRequired;
import com.lanmelix.android.EnvironmentRestricted;
import com.lanmelix.android.Error;
import com.lanmelix.android.Failed;
import com.lanmelix.android.FeatureNotEnabled;
import com.lanmelix.android.InstallationMethodRestricted;
import com.lanmelix.android.InvalidProxyIntegrationHeaders;
import com.lanmelix.android.InvalidProxyIntegrationSecret;
import com.lanmelix.android.MissingModule;
import com.lanmelix.android.PayloadTooLarge;
import com.lanmelix.android.ProxyIntegrationSecretEnvironmentMismatch;
import com.lanmelix.android.RequestCannotBeParsed;
import com.lanmelix.android.RequestNotFound;
import com.lanmelix.android.RequestTimeout;
import com.lanmelix.android.RulesetNotFound;
import com.lanmelix.android.SecretApiKeyNotFound;
import com.lanmelix.android.SecretApiKeyRequired;
import com.lanmelix.android.ServiceUnavailable;
import com.lanmelix.android.StateNotReady;
import com.lanmelix.android.SubscriptionNotActive;
import com.lanmelix.android.SubscriptionNotFound;
import com.lanmelix.android.SubscriptionRestricted;
import com.lanmelix.android.TooManyRequest;
import com.lanmelix.android.UnknownError;
import com.lanmelix.android.VisitorNotFound;
import com.lanmelix.android.WrongRegion;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ErrorCodeMapper implements ErrorBuilder {
    /**
     * Each branch sets requestId and message, constructs one Error and breaks, so exactly one
     * object is returned for any input. Matching is exact and case-sensitive, so a code such as
     * FAILED falls to the default branch. A null errorCode makes the string switch throw
     * NullPointerException before any branch runs.
     */
    @NotNull
    @Override
    public final Error createError(
            @NotNull String errorCode,
            @Nullable String errorMessage,
            @NotNull String fingerprintRequestId
    ) {
        // These are declared without initial values; the final return still compiles because every
        // case, default included, assigns errorInstance.
        Error errorInstance;
        String message;
        String requestId;
        switch (errorCode) {
            // Ignores errorMessage entirely: even a detailed caller message is replaced by the
            // fixed text.
            case "failed":
                requestId = fingerprintRequestId;
                message = "Request failed";
                errorInstance = new Failed(requestId, message);
                break;

            case "too_many_requests":
                requestId = fingerprintRequestId;
                // Worked case: too_many_requests with a null message yields TooManyRequest
                // carrying the default text, while the message "limit 10/s" is carried instead of
                // it. Any non-null string, blank included, is kept as given.
                message = errorMessage != null ? errorMessage : "Too many requests, rate limit exceeded";
                errorInstance = new TooManyRequest(requestId, message);
                break;

            case "public_api_key_not_found":
                requestId = fingerprintRequestId;
                message = errorMessage != null ? errorMessage : "API key not found";
                errorInstance = new ApiKeyNotFound(requestId, message);
                break;

            case "payload_too_large":
                requestId = fingerprintRequestId;
                message = errorMessage != null ? errorMessage : "Payload too large";
                errorInstance = new PayloadTooLarge(requestId, message);
                break;

            case "public_api_key_required":
                requestId = fingerprintRequestId;
                message = errorMessage != null ? errorMessage : "API key required";
                errorInstance = new ApiKeyRequired(requestId, message);
                break;

            // Like failed, this branch discards errorMessage and always reports the fixed text.
            case "wrong_region":
                requestId = fingerprintRequestId;
                message = "Wrong region";
                errorInstance = new WrongRegion(requestId, message);
                break;

            // The code names an event, but the resulting type is RequestNotFound, so callers
            // matching on the Error class must look for that type.
            case "event_not_found":
                requestId = fingerprintRequestId;
                message = errorMessage != null ? errorMessage : "Event not found";
                errorInstance = new RequestNotFound(requestId, message);
                break;

            case "request_cannot_be_parsed":
                requestId = fingerprintRequestId;
                message = errorMessage != null ? errorMessage : "Request cannot be parsed";
                errorInstance = new RequestCannotBeParsed(requestId, message);
                break;

            case "environment_restricted":
                requestId = fingerprintRequestId;
                message = errorMessage != null ? errorMessage : "Environment restricted";
                errorInstance = new EnvironmentRestricted(requestId, message);
                break;

            // The default text here names the workspace lookup for the secret key, and it still
            // yields to a non-null errorMessage.
            case "secret_api_key_not_found":
                requestId = fingerprintRequestId;
                message = errorMessage != null ? errorMessage : "No fingerprint workspace found for specified secret API key";
                errorInstance = new SecretApiKeyNotFound(requestId, message);
                break;

            case "ruleset_not_found":
                requestId = fingerprintRequestId;
                message = errorMessage != null ? errorMessage : "Ruleset not found";
                errorInstance = new RulesetNotFound(requestId, message);
                break;

            case "service_unavailable":
                requestId = fingerprintRequestId;
                message = errorMessage != null ? errorMessage : "Service unavailable";
                errorInstance = new ServiceUnavailable(requestId, message);
                break;

            case "missing_module":
                requestId = fingerprintRequestId;
                message = errorMessage != null ? errorMessage : "Missing module";
                errorInstance = new MissingModule(requestId, message);
                break;

            case "subscription_not_found":
                requestId = fingerprintRequestId;
                message = errorMessage != null ? errorMessage : "Subscription not found";
                errorInstance = new SubscriptionNotFound(requestId, message);
                break;

            case "subscription_not_active":
                requestId = fingerprintRequestId;
                message = errorMessage != null ? errorMessage : "Subscription is not active";
                errorInstance = new SubscriptionNotActive(requestId, message);
                break;

            case "installation_method_restricted":
                requestId = fingerprintRequestId;
                message = errorMessage != null ? errorMessage : "The installation method of the agent is not allowed for the customer";
                errorInstance = new InstallationMethodRestricted(requestId, message);
                break;

            // request_read_timeout maps to RequestTimeout, and its default text describes a
            // timeout on the server side.
            case "request_read_timeout":
                requestId = fingerprintRequestId;
                message = errorMessage != null ? errorMessage : "Server-side timeout";
                errorInstance = new RequestTimeout(requestId, message);
                break;

            case "secret_api_key_required":
                requestId = fingerprintRequestId;
                message = errorMessage != null ? errorMessage : "Secret API key in header is missing or empty";
                errorInstance = new SecretApiKeyRequired(requestId, message);
                break;

            case "subscription_restricted":
                requestId = fingerprintRequestId;
                message = errorMessage != null ? errorMessage : "Subscription is restricted";
                errorInstance = new SubscriptionRestricted(requestId, message);
                break;

            case "feature_not_enabled":
                requestId = fingerprintRequestId;
                message = errorMessage != null ? errorMessage : "Feature not enabled for this workspace";
                errorInstance = new FeatureNotEnabled(requestId, message);
                break;

            // The default text invites a retry, but this method only builds the error object and
            // retries nothing itself.
            case "state_not_ready":
                requestId = fingerprintRequestId;
                message = errorMessage != null ? errorMessage : "Resource is not mutable yet, try again";
                errorInstance = new StateNotReady(requestId, message);
                break;

            // Three proxy-integration codes sit together here, each with its own Error type, so
            // header, secret and environment problems stay distinguishable.
            case "invalid_proxy_integration_headers":
                requestId = fingerprintRequestId;
                message = errorMessage != null ? errorMessage : "Invalid proxy integration headers";
                errorInstance = new InvalidProxyIntegrationHeaders(requestId, message);
                break;

            case "invalid_proxy_integration_secret":
                requestId = fingerprintRequestId;
                message = errorMessage != null ? errorMessage : "Invalid proxy integration secret";
                errorInstance = new InvalidProxyIntegrationSecret(requestId, message);
                break;

            case "proxy_integration_secret_environment_mismatch":
                requestId = fingerprintRequestId;
                message = errorMessage != null ? errorMessage : "Proxy integration secret environment mismatch";
                errorInstance = new ProxyIntegrationSecretEnvironmentMismatch(requestId, message);
                break;

            case "visitor_not_found":
                requestId = fingerprintRequestId;
                message = errorMessage != null ? errorMessage : "Visitor not found";
                errorInstance = new VisitorNotFound(requestId, message);
                break;

            // Catches every code not listed above, so a new server code without its own case
            // becomes UnknownError. The caller's message is dropped for the fixed text, so the
            // original code cannot be recovered from the result.
            default:
                requestId = fingerprintRequestId;
                message = "Unknown error.";
                errorInstance = new UnknownError(requestId, message);
                break;
        }
        // Never null, since every path above assigns a newly constructed Error.
        return errorInstance;
    }
}
