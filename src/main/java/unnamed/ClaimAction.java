/*
 * Posts a claim to the backend for the credential held at construction, using the bearer token
 * passed to invoke, and the kind decides which request is sent. Kind 0 sends the credential as a
 * partner-attribution token with platform ANDROID and returns UnitValue if the response reports
 * ok. Kind 1 sends it as a referral code and turns the returned user into a SessionInfo. Any other
 * kind hands both strings to BackendApi.redeemCode. HTTP 401 raises UnauthorizedException, other
 * rejections raise IOException, and any exception leaves invoke unchecked through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

import org.json.JSONObject;

public final class ClaimAction implements EventHandler2
{
    /**
     * Chooses the request in invoke: 0 is the attribution claim, 1 is the referral claim, and any
     * other value, negatives included, redeems.
     */
    public final int kind;
    public final ApiClientHolder api;
    /**
     * Sent as the JSON token field for kind 0, as the JSON code field for kind 1, and as
     * redeemCode's second argument otherwise; the bearer token instead comes from invoke's
     * argument.
     */
    public final String credential;

    public ClaimAction(final ApiClientHolder api, final String credential, final int kind) {
        this.kind = kind;
        this.api = api;
        this.credential = credential;
    }

    /**
     * value must be the access token as a String, or the cast throws ClassCastException; the
     * result is UnitValue for kind 0, a SessionInfo for kind 1 and whatever redeemCode returns
     * otherwise.
     */
    @Override
    public final Object invoke(final Object value) {
        try {
            String content = null;
            switch (this.kind) {
                case 0: {
                    final String token = (String) value;
                    final BackendApi backend = this.api.backend;
                    // The getClass calls serve as null checks, so a null backend or token throws
                    // NullPointerException before any request is built.
                    backend.getClass();
                    token.getClass();
                    final String json = new JSONObject().put("token", this.credential).put("platform", "ANDROID").toString();
                    json.getClass();
                    final RequestBody body = ImmutableLists.toRequestBody(json, backend.jsonMediaType);
                    final RequestBuilder requestBuilder = new RequestBuilder(8);
                    requestBuilder.url(backend.baseUrl + "/api/attribution/claim");
                    requestBuilder.header("Authorization", "Bearer ".concat(token));
                    requestBuilder.header("Accept", "application/json");
                    requestBuilder.header("Content-Type", "application/json; charset=utf-8");
                    requestBuilder.method("POST", body);
                    final ApiRequest request = requestBuilder.build();
                    final HttpClient httpClient = backend.httpClient;
                    // The request runs synchronously on the backend's client, and the response
                    // must be closed on every path: the catch block closes it on failure and the
                    // close after the try closes it on success.
                    final ApiResponse response = HashMath.execute(httpClient, httpClient, request);
                    final int statusCode = response.code;
                    try {
                        final ResponsePayload responseBody = response.body;
                        if (responseBody != null) {
                            content = responseBody.readText();
                        }
                        // A missing body becomes an empty string so error messages never read
                        // null; an empty body on a successful status still fails the JSON parse
                        // below with JSONException.
                        if (content == null) {
                            content = "";
                        }
                        // 401 is tested before isSuccessful so an expired or rejected token gets
                        // its own exception type, distinct from the IOException below.
                        if (statusCode == 401) {
                            throw new UnauthorizedException("Unauthorized (401): ".concat(content));
                        }
                        // Success needs both a successful status and a JSON body whose ok is true;
                        // a missing ok counts as false, so a successful status with {"ok":false}
                        // still throws.
                        if (!response.isSuccessful() || !new JSONObject(content).optBoolean("ok", false)) {
                            throw new IOException("Partner attribution HTTP " + statusCode + ": " + content);
                        }
                    }
                    catch (final Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseUtil.closeFinally(response, error);
                        }
                    }
                    // Reached only when nothing was thrown, so the response is closed once on
                    // either path.
                    response.close();
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    final String token = (String) value;
                    final BackendApi backend = this.api.backend;
                    backend.getClass();
                    token.getClass();
                    final String json = new JSONObject().put("code", this.credential).toString();
                    json.getClass();
                    final RequestBody body = ImmutableLists.toRequestBody(json, backend.jsonMediaType);
                    final RequestBuilder requestBuilder = new RequestBuilder(8);
                    requestBuilder.url(backend.baseUrl + "/api/referrals/claim");
                    requestBuilder.header("Authorization", "Bearer ".concat(token));
                    requestBuilder.header("Accept", "application/json");
                    requestBuilder.header("Content-Type", "application/json; charset=utf-8");
                    requestBuilder.method("POST", body);
                    final ApiRequest request = requestBuilder.build();
                    final HttpClient httpClient = backend.httpClient;
                    final ApiResponse response = HashMath.execute(httpClient, httpClient, request);
                    final int statusCode = response.code;
                    final SessionInfo sessionInfo;
                    try {
                        final ResponsePayload responseBody;
                        content = ((responseBody = response.body) != null) ? responseBody.readText() : null;
                        if (content == null) {
                            content = "";
                        }
                        if (statusCode == 401) {
                            throw new UnauthorizedException("Unauthorized (401): ".concat(content));
                        }
                        // Here the status is checked before parsing, so an unsuccessful response
                        // with a body that is not JSON gives this IOException with the body text
                        // rather than a JSONException.
                        if (!response.isSuccessful()) {
                            throw new IOException("Referral claim HTTP " + statusCode + ": " + content);
                        }
                        final JSONObject jsonObject = new JSONObject(content);
                        if (!jsonObject.optBoolean("ok", false)) {
                            // A non-blank reason replaces the raw body in the message:
                            // {"ok":false,"reason":"expired"} gives "Referral claim rejected:
                            // expired", while a blank reason keeps the whole body.
                            final String reason = jsonObject.optString("reason");
                            if (!StringUtil.isBlank(reason)) {
                                content = reason;
                            }
                            throw new IOException("Referral claim rejected: ".concat(content));
                        }
                        final JSONObject user = jsonObject.optJSONObject("user");
                        if (user == null) {
                            throw new IOException("Referral claim response has no user");
                        }
                        // The subscription defaults to FREE when the user object has no such
                        // field.
                        final String subscription = Objects.requireNonNull(user.optString("subscription", "FREE"));
                        String subscriptionEndsAt;
                        // isNull is true both for a missing key and for an explicit JSON null, and
                        // either one gives a null end date.
                        if (user.isNull("subscriptionEndsAt")) {
                            subscriptionEndsAt = null;
                        }
                        else {
                            subscriptionEndsAt = user.optString("subscriptionEndsAt");
                        }
                        // Only the subscription and its end date come from the response; the other
                        // two SessionInfo fields are null.
                        sessionInfo = new SessionInfo(subscription, subscriptionEndsAt, null, null);
                    }
                    catch (final Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseUtil.closeFinally(response, error);
                        }
                    }
                    response.close();
                    return sessionInfo;
                }
                // Case 2 and the default branch are the same, so every kind other than 0 or 1
                // returns redeemCode's result for the token and credential.
                case 2: {
                    final String token = (String) value;
                    return this.api.backend.redeemCode(token, this.credential);
                }
                default: {
                    final String token = (String) value;
                    return this.api.backend.redeemCode(token, this.credential);
                }
            }
        }
        catch (final Throwable thrown) {
            // Checked exceptions such as IOException and UnauthorizedException leave invoke, which
            // declares none, through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown as
        // it is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
