/*
 * Deferred action that posts one telemetry event to the backend when invoked. It bundles the
 * captured event fields with the current traffic counters, the app version and a fixed platform.
 * The request runs inside a try, so any Throwable becomes a Failure value instead of propagating.
 * A failure is logged with the exception's simple class name, and the outcome is always returned
 * wrapped in a Result2.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

public final class TelemetryEventSender implements Action {
    public final ApiClientHolder vpnService;
    public final String baseUrl;
    public final String eventName;
    public final String attemptId;
    public final long elapsedMs;
    public final String networkType;
    public final String errorCode;

    public TelemetryEventSender(
            ApiClientHolder vpnService,
            String baseUrl,
            String eventName,
            String attemptId,
            long elapsedMs,
            String networkType,
            String errorCode) {
        this.vpnService = vpnService;
        this.baseUrl = baseUrl;
        this.eventName = eventName;
        this.attemptId = attemptId;
        this.elapsedMs = elapsedMs;
        this.networkType = networkType;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke() {
        ApiClientHolder apiClientHolder = this.vpnService;
        String url = this.baseUrl;
        String event = this.eventName;
        String attempt = this.attemptId;
        long elapsed = this.elapsedMs;
        String network = this.networkType;
        String errorCodeValue = this.errorCode;
        Object failure;
        try {
            BackendApi backendApi = apiClientHolder.api;
            Long elapsedValue = Long.valueOf(elapsed);
            Long rxBytes = Long.valueOf(((Number) apiClientHolder.rxBytes.getValue()).longValue());
            // Negative counters are clamped to 0, so a value of -1 from the rx state is sent as 0;
            // tx gets the same treatment below.
            if (rxBytes.longValue() < 0) {
                rxBytes = 0L;
            }
            Long txBytesRaw = Long.valueOf(((Number) apiClientHolder.txBytes.getValue()).longValue());
            Long txBytes = txBytesRaw.longValue() >= 0 ? txBytesRaw : 0L;
            String appVersion = apiClientHolder.appVersion();
            // These dereferences make a null attempt id or API fail inside the try, so the failure
            // is caught, logged and returned.
            attempt.getClass();
            backendApi.getClass();
            JSONObject dataJson =
                    new JSONObject()
                            .put("event", event)
                            .put("attemptId", attempt)
                            .put("elapsedMs", elapsedValue)
                            .put("rxBytes", rxBytes)
                            .put("txBytes", txBytes)
                            .put("networkType", network)
                            .put("errorCode", errorCodeValue)
                            .put("appVersion", appVersion)
                            .put("platform", "android");
            dataJson.getClass();
            // org.json's put removes a key when given null, so a null networkType or errorCode
            // leaves that field out of the body.
            backendApi.post(url, "/vpn/telemetry", dataJson);
            failure = Unit.INSTANCE;
        } catch (Throwable t) {
            failure = new Failure(t);
        }
        Throwable error = ResultValue.exceptionOrNull(failure);
        if (error != null) {
            // For example, event connect failing with an IOException logs telemetry event=connect
            // failed=IOException.
            StringBuilder sb = new StringBuilder("telemetry event=");
            sb.append(event);
            sb.append(" failed=");
            sb.append(error.getClass().getSimpleName());
            apiClientHolder.log(sb.toString());
        }
        return new Result2(failure);
    }
}
