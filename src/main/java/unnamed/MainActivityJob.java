/*
 * Runs one of three background jobs for MainActivity, chosen by caseId: an update lookup, a
 * startup step that applies the launch intent and records VPN readiness once, and a request for a
 * checkout ticket from the backend. invoke builds a fresh instance through create with the same
 * activity and case, then runs invokeSuspend on that new object. The update lookup first asks a
 * delivery endpoint, identified by the hashed device ID, and falls back to a release manifest when
 * that yields nothing usable. Results come back as the return value: an UpdateInfo, Unit, a ticket
 * string, or null.
 */
package unnamed;

import android.content.Intent;

import app.settings.device.MainActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class MainActivityJob extends SuspendLambda implements Function2 {
    // Selects which of the three coroutine bodies in invokeSuspend this instance runs.
    public final int caseId;
    /**
     * Activity whose view model, device ID and startup flags the bodies read and write; create
     * passes it unchanged into every new copy.
     */
    public final MainActivity activity;

    /**
     * Arity 2 given to the superclass matches the (scope, continuation) pair that invoke takes.
     */
    public MainActivityJob(MainActivity mainActivity, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        // Cases 0 and 2 return whatever invokeSuspend produced; case 1 discards that result and
        // returns Unit.
        switch (this.caseId) {
            case 0:
                return ((MainActivityJob) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((MainActivityJob) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((MainActivityJob) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The new instance keeps this caseId and activity but binds the given continuation; the
        // value argument is ignored.
        switch (this.caseId) {
            case 0:
                return new MainActivityJob(this.activity, continuation, 0);
            case 1:
                return new MainActivityJob(this.activity, continuation, 1);
            default:
                return new MainActivityJob(this.activity, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            MainActivity mainActivity = this.activity;
            Object result = null;
            switch (this.caseId) {
                case 0: {
                    // Rethrows a failure carried in obj before any network work starts.
                    ResultKt.throwOnFailure(obj);
                    UpdateChecker updateChecker = new UpdateChecker();
                    List list = MainActivity.PAYMENT_MIRRORS;
                    // The delivery request is sent only when this hashed ID is non-blank; a blank
                    // ID becomes null and control goes straight to the manifest.
                    String deviceId = ((DeviceIdHasher) mainActivity.deviceIdLazy.getValue()).hashedDeviceId();
                    UpdateParser parser = UpdateChecker.parser;
                    String deliveryUrl = "https://auth.service.example/client/delivery";
                    if (!StringsKt.startsWith("https://auth.service.example/client/delivery", "https://", false)) {
                        deliveryUrl = null;
                    }
                    ConnectionFactory connectionFactory = updateChecker.connectionFactory;
                    UpdateInfo update = null;
                    if (deliveryUrl != null) {
                        if (Strings.isBlank(deviceId)) {
                            deviceId = null;
                        }
                        if (deviceId != null) {
                            HttpURLConnection connection = (HttpURLConnection) connectionFactory.open(new URL(deliveryUrl));
                            try {
                                // 5000 ms connect and read timeouts bound how long the job waits
                                // on this source before the catch below moves on.
                                connection.setConnectTimeout(5000);
                                connection.setReadTimeout(5000);
                                connection.setRequestMethod("GET");
                                connection.setRequestProperty("Accept", "application/json");
                                connection.setRequestProperty("X-Device-Id", deviceId);
                                int responseCode = connection.getResponseCode();
                                // Any status outside 200–299, such as 304 or 404, leaves update
                                // null without reading the body.
                                if (200 <= responseCode && responseCode < 300) {
                                    InputStream inputStream = connection.getInputStream();
                                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, TextCharsets.UTF_8), 8192);
                                    String body;
                                    try {
                                        body = ReaderText.readAll(reader);
                                    } catch (Throwable e) {
                                        // closeFinally closes the reader while keeping e as the
                                        // primary exception, then e propagates to the surrounding
                                        // handler.
                                        Closeables.closeFinally(reader, e);
                                        throw e;
                                    }
                                    reader.close();
                                    // Expects a body shaped like {"delivery":{"update":{...}}}; a
                                    // missing level at either step yields null and no update.
                                    JSONObject delivery = new JSONObject(body).optJSONObject("delivery");
                                    JSONObject updateJson = delivery != null ? delivery.optJSONObject("update") : null;
                                    if (updateJson != null) {
                                        UpdateInfo candidate = UpdateChecker.parseUpdate(updateJson);
                                        // A candidate counts only with a non-empty version, a
                                        // checksum and a URL that Urls.isValid accepts; anything
                                        // less falls through to the manifest.
                                        if (candidate != null && !candidate.version.isEmpty() && candidate.checksum != null
                                                && Urls.isValid(candidate.url)) {
                                            update = candidate;
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // A failed delivery request falls back to the release manifest below.
                            } finally {
                                // Runs on success and failure alike, so this connection is
                                // released before the fallback opens a new one.
                                connection.disconnect();
                            }
                        }
                    }
                    if (update != null) {
                        result = update;
                    } else {
                        // Reached when delivery was skipped, failed, or returned nothing
                        // acceptable.
                        HttpURLConnection connection = (HttpURLConnection) connectionFactory.open(new URL("https://releases.service.example/releases/android/latest.json"));
                        try {
                            connection.setConnectTimeout(5000);
                            connection.setReadTimeout(5000);
                            connection.setRequestMethod("GET");
                            connection.setRequestProperty("Accept", "application/json");
                            // no-cache asks caches along the way to revalidate, making a stale
                            // manifest less likely.
                            connection.setRequestProperty("Cache-Control", "no-cache");
                            int responseCode = connection.getResponseCode();
                            if (200 <= responseCode && responseCode < 300) {
                                InputStream inputStream = connection.getInputStream();
                                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, TextCharsets.UTF_8), 8192);
                                String body;
                                try {
                                    body = ReaderText.readAll(reader);
                                } catch (Throwable e) {
                                    Closeables.closeFinally(reader, e);
                                    throw e;
                                }
                                reader.close();
                                UpdateInfo latest = UpdateChecker.parseUpdateJson(body);
                                // Same acceptance rules as the delivery candidate; a manifest that
                                // fails them leaves result null.
                                if (latest != null && !latest.version.isEmpty() && latest.checksum != null
                                        && Urls.isValid(latest.url)) {
                                    result = latest;
                                }
                            }
                        } catch (Exception e) {
                            // An unreachable or malformed manifest means no update is offered.
                        } finally {
                            connection.disconnect();
                        }
                    }
                    // null here means neither source produced an acceptable update.
                    return result;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    Intent intent = mainActivity.getIntent();
                    if (intent != null) {
                        mainActivity.getViewModel().handleIntent(intent);
                    }
                    // startupDone makes the readiness check run once per activity instance even if
                    // this body runs again, while the intent is handed to the view model on every
                    // run.
                    if (!mainActivity.startupDone) {
                        mainActivity.startupDone = true;
                        boolean ready = mainActivity.isVpnSessionReady();
                        mainActivity.vpnReadyState.setValue(ready);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    List list = MainActivity.PAYMENT_MIRRORS;
                    ApiClientHolder apiClientHolder = mainActivity.getViewModel();
                    BackendApi backendApi = apiClientHolder.backendApi;
                    // Trimmed before the length check, so an ID made only of whitespace is treated
                    // as unavailable.
                    String deviceId = Strings.trim(apiClientHolder.deviceIdHasher.hashedDeviceId()).toString();
                    if (deviceId.length() > 0) {
                        // The session token is fetched before the request is built and goes into
                        // the Bearer header.
                        String accessToken = backendApi.fetchRenewalSession().token;
                        if (!Strings.isBlank(deviceId)) {
                            RequestBuilder requestBuilder = new RequestBuilder(8);
                            requestBuilder.url(backendApi.baseUrl + "/auth/checkout-ticket");
                            requestBuilder.header("Authorization", "Bearer ".concat(accessToken));
                            requestBuilder.header("X-Device-Id", deviceId);
                            // The body is an empty JSON object; the caller is identified by the
                            // Authorization and X-Device-Id headers.
                            requestBuilder.method("POST", RequestBodies.create("{}", backendApi.jsonMediaType));
                            HttpRequest request = requestBuilder.build();
                            HttpClient httpClient = backendApi.httpClient;
                            HttpResponse response = HttpCalls.execute(httpClient, httpClient, request);
                            String ticket;
                            try {
                                HttpResponseBody responseBody = response.body;
                                String text = null;
                                if (responseBody != null) {
                                    text = responseBody.string();
                                }
                                // Null body text is treated as empty, so a 2xx response with no
                                // body fails in the JSON parse below.
                                if (text == null) {
                                    text = "";
                                }
                                // Status is checked after the body has been read; a 401, for
                                // example, throws IOException with message "Checkout ticket HTTP
                                // 401".
                                if (!response.isSuccessful()) {
                                    throw new IOException("Checkout ticket HTTP " + response.code);
                                }
                                JSONObject json = new JSONObject(text);
                                ticket = Strings.trim(json.optString("ticket")).toString();
                                // Accepted only when ok is true and the ticket is cs_ followed by
                                // exactly 48 lowercase hex digits, 51 characters in all; uppercase
                                // hex or a missing ok field throws.
                                if (!json.optBoolean("ok", false)
                                        || !Pattern.compile("cs_[a-f0-9]{48}").matcher(ticket).matches()) {
                                    throw new IOException("Checkout ticket response is invalid");
                                }
                            } catch (Throwable e) {
                                // Closes the response without hiding e, then rethrows it.
                                Closeables.closeFinally(response, e);
                                throw e;
                            }
                            response.close();
                            result = ticket;
                        } else {
                            Errors.report("Device ID is required for checkout");
                        }
                    } else {
                        // When the trimmed ID is empty, Errors.report is called and, if it
                        // returns, result stays null.
                        Errors.report("Device ID is unavailable");
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves invokeSuspend through sneakyThrow; the throw
            // keyword is there only because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the compiled coroutine body does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
