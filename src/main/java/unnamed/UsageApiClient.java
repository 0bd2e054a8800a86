/*
 * Reports daily byte usage to a fixed base URL and reads a quota policy from the reply.
 * reportUsage builds a JSON body and posts it through sendRequest. sendRequest adds bearer auth
 * and client headers, executes the call, parses the JSON reply, turns a 401 or a failed reply into
 * an exception, and closes the response. parseAllowance then pulls out the quota or returns null.
 * Both public methods rethrow checked exceptions undeclared through sneakyThrow.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

import kotlin.Pair;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class UsageApiClient {

    public final HttpClient httpClient;
    public final String baseUrl;
    public final MediaType jsonMediaType;

    public UsageApiClient(HttpClient httpClient) {
        this.httpClient = httpClient;
        this.baseUrl = "https://auth.example";
        this.jsonMediaType = Files.toMediaType("application/json; charset=utf-8");
    }

    public final QuotaPolicy reportUsage(String accessToken, String day, long bytes, Long totalBytes) {
        try {
            JSONObject body = new JSONObject()
                    .put("day", day)
                    .put("bytes", bytes);
            // totalBytes is optional; when it is null, the key is left out of the body.
            if (totalBytes != null) {
                body.put("totalBytes", totalBytes.longValue());
            }

            JSONObject response = sendRequest(
                    accessToken,
                    "/client/usage",
                    body
            );
            return parseAllowance(response);
        } catch (Throwable thrown) {
            // Any exception, including UnauthorizedException and HttpStatusException from
            // sendRequest, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public final JSONObject sendRequest(String accessToken, String endpoint, JSONObject body) {
        try {
            RequestBuilder requestBuilder = new RequestBuilder(8);
            requestBuilder.url(baseUrl.concat(endpoint));
            requestBuilder.header("Authorization", "Bearer " + accessToken);
            requestBuilder.header("Accept", "application/json");
            requestBuilder.header("X-Client-Platform", "android");
            requestBuilder.header("X-Client-OS-Version", Build.VERSION.RELEASE);
            requestBuilder.header("X-Client-App-Version", "2.6.0");
            requestBuilder.header("X-Client-App-Build", "40");
            requestBuilder.header("X-Client-Distribution-Channel", "direct".toLowerCase(Locale.ROOT));

            // A null body makes the request a GET; otherwise the body is sent as a JSON POST.
            if (body == null) {
                requestBuilder.get();
            } else {
                String bodyString = body.toString();
                requestBuilder.method("POST", ImmutableLists.toRequestBody(bodyString, this.jsonMediaType));
            }

            HttpRequest request = requestBuilder.build();
            HttpResponse response = new RealCall(httpClient, request).execute();
            int code = response.code;
            JSONObject json;
            try {
                ResponseBody responseBody = response.body;
                String text;
                if (responseBody != null) {
                    text = responseBody.string();
                } else {
                    text = null;
                }
                Object parsed;
                try {
                    // A missing body or any parse failure leaves json null.
                    parsed = new JSONObject(text == null ? "" : text);
                } catch (Throwable e) {
                    parsed = new Pair(e, null);
                }
                json = (JSONObject) (parsed instanceof Pair ? null : parsed);
                // A 401 is checked before success, so it raises UnauthorizedException even when
                // the body parsed.
                if (code == 401) {
                    throw new UnauthorizedException("Unauthorized (401)");
                }
                if (!response.isSuccessful() || json == null || !json.optBoolean("", false)) {
                    // Prefer the server's non-blank reason, else fall back to the status code.
                    String reason = json != null ? json.optString("reason") : null;
                    if (reason == null || StringsKt.isBlank(reason)) {
                        // Example: a 503 reply whose reason is missing or blank fails with the
                        // reason HTTP_503.
                        reason = "HTTP_" + code;
                    }
                    throw new HttpStatusException(reason, code);
                }
            } catch (Throwable e) {
                // On any failure the response is closed with the throwable passed along, and then
                // the throwable is rethrown.
                try {
                    throw e;
                } finally {
                    CloseUtil.closeFinally(response, e);
                }
            }
            // On the success path the response is closed here, after the body has been read.
            response.close();
            return json;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static QuotaPolicy parseAllowance(JSONObject json) {
        // A missing quota object, or a null result from QuotaParser, logs a message and yields
        // null, so callers receive no policy.
        JSONObject quotaJson = json.optJSONObject("quota");
        if (quotaJson != null) {
            QuotaPolicy quota = QuotaParser.parse(quotaJson);
            if (quota != null) {
                return quota;
            }
        }
        Logger2.info("No allowance in the answer");
        return null;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
