/*
 * A coroutine body that does one of two jobs, chosen by kind, and is driven through SuspendBlock's
 * create and invokeSuspend calls. Kind 0 tells the backend that a bank app was opened for a
 * payment. It posts to the action endpoint and falls back to sbp/bank-opened when the backend
 * answers 404 or 405, or posts straight to sbp/bank-opened when useAction is false. Kind 1 reads
 * the stored access token for the VPN service and, if one exists, sends a vpn_service_lifecycle
 * problem report with a hashed device id, the network transport, the SDK level and a timestamp.
 * Token and send failures in kind 1 are caught and logged rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;

import app.settings.device.vpn.SingBoxVpnService;

import java.security.MessageDigest;
import java.time.Instant;
import java.util.Objects;

import org.json.JSONObject;

public final class DiagnosticReportJob extends SuspendBlock implements BinaryHandler
{
    /**
     * 0 when built with the payment constructor and 1 with the VPN-service constructor; create
     * keeps it by calling the same constructor again.
     */
    public final int kind;
    /**
     * Holds the VPN service in kind 1 and the payment id String in kind 0.
     */
    public final Object target;
    public final String code;
    public final String source;
    public final boolean useAction;
    /**
     * Holds the ApiClientHolder in kind 0; in kind 1 create sets it to the scope, and
     * invokeSuspend reads it back as a TaskScope.
     */
    public Object receiver;

    public DiagnosticReportJob(final SingBoxVpnService target, final String code, final String source, final boolean useAction, final ResumeHandle continuation) {
        super(2, continuation);
        this.kind = 1;
        this.target = target;
        this.code = code;
        this.source = source;
        this.useAction = useAction;
    }

    public DiagnosticReportJob(final ApiClientHolder holder, final String code, final String source, final String paymentId, final boolean useAction, final ResumeHandle continuation) {
        super(2, continuation);
        this.kind = 0;
        this.receiver = holder;
        this.code = code;
        this.source = source;
        this.target = paymentId;
        this.useAction = useAction;
    }

    /**
     * Each call builds a fresh job through create and runs it at once with UnitValue as the
     * resumed value, so a run never changes this instance's fields; both branches are the same.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UnitValue unit = UnitValue.INSTANCE;
        final TaskScope scope = (TaskScope)o;
        final ResumeHandle continuation = (ResumeHandle)o2;
        switch (this.kind) {
            case 0: {
                ((DiagnosticReportJob)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((DiagnosticReportJob)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Kind 0 copies the holder from receiver and ignores scope; kind 1 stores scope in the new
     * job's receiver.
     */
    @Override
    public final ResumeHandle create(final ResumeHandle continuation, final Object scope) {
        switch (this.kind) {
            case 0: {
                return new DiagnosticReportJob((ApiClientHolder)this.receiver, this.code, this.source, (String)this.target, this.useAction, continuation);
            }
            default: {
                final DiagnosticReportJob diagnosticReportJob = new DiagnosticReportJob((SingBoxVpnService)this.target, this.code, this.source, this.useAction, continuation);
                diagnosticReportJob.receiver = scope;
                return diagnosticReportJob;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            switch (this.kind) {
                case 0: {
                    // If the job was resumed with a failure result, this rethrows it before any
                    // request is made.
                    ResultChecks.throwOnFailure(o);
                    final BackendApi backend = ((ApiClientHolder)this.receiver).backend;
                    final String code = this.code;
                    final String source = this.source;
                    final String paymentId = (String)this.target;
                    final boolean useAction = this.useAction;
                    // The getClass calls act as null checks on the backend and all three strings.
                    backend.getClass();
                    code.getClass();
                    source.getClass();
                    paymentId.getClass();
                    // Without useAction only sbp/bank-opened is posted, with just the paymentId.
                    if (!useAction) {
                        final JSONObject payload = new JSONObject().put("paymentId", paymentId);
                        payload.getClass();
                        backend.postPaymentRequest(code, source, "sbp/bank-opened", payload, null);
                    }
                    else {
                        final JSONObject basePayload = new JSONObject().put("paymentId", paymentId);
                        try {
                            // Never runs; makes the checked ApiErrorException catchable here.
                            if (false) {
                                throw (ApiErrorException) null;
                            }
                            // put returns the same JSONObject, so actionPayload is basePayload now
                            // holding both paymentId and action.
                            final JSONObject actionPayload = basePayload.put("action", "bank_opened");
                            actionPayload.getClass();
                            backend.postPaymentRequest(code, source, "action", actionPayload, null);
                        }
                        catch (final ApiErrorException ex) {
                            final int status = ex.statusCode;
                            // Only 404 and 405 lead to the fallback: a 500 propagates, while a 404
                            // reposts to sbp/bank-opened with a fresh payload that has no action
                            // field.
                            if (status != 404 && status != 405) {
                                throw ex;
                            }
                            final JSONObject fallbackPayload = new JSONObject().put("paymentId", paymentId);
                            fallbackPayload.getClass();
                            backend.postPaymentRequest(code, source, "sbp/bank-opened", fallbackPayload, null);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    final UnitValue unit = UnitValue.INSTANCE;
                    final String code = this.code;
                    final TaskScope scope = (TaskScope)this.receiver;
                    // A failed resume result is rethrown here, outside the catches that log, so it
                    // is not turned into a log line.
                    ResultChecks.throwOnFailure(o);
                    final SingBoxVpnService service = (SingBoxVpnService)this.target;
                    Object tokenResult;
                    // Any exception while reading the token becomes a FailureResult and is then
                    // treated the same as having no token.
                    try {
                        final TokenStoreFactory tokenStore = AuthPrefs.TOKEN_STORE;
                        final Context applicationContext = service.getApplicationContext();
                        applicationContext.getClass();
                        final String rawToken = tokenStore.forContext(applicationContext).accessToken();
                        if (rawToken != null) {
                            // Surrounding whitespace is trimmed, so a token of only spaces ends up
                            // empty and counts as unavailable.
                            tokenResult = StringUtil.trim(rawToken).toString();
                        }
                        else {
                            tokenResult = null;
                        }
                    }
                    catch (final Throwable t) {
                        tokenResult = new FailureResult(t);
                    }
                    // A failed read and a null token both become the empty string, so one length
                    // check covers both.
                    String accessToken = (String)(tokenResult instanceof FailureResult ? null : tokenResult);
                    if (accessToken == null) {
                        accessToken = "";
                    }
                    // With no token nothing is sent, and the code is only logged as skipped.
                    if (accessToken.length() == 0) {
                        final String message = HashMath.concat("diagnostic endpoint skipped code=", code, ": access token unavailable");
                        service.log(message);
                    }
                    else {
                        // Instant.toString gives the ISO-8601 form in UTC.
                        final String timestamp = Instant.now().toString();
                        timestamp.getClass();
                        final String source = this.source;
                        final boolean useAction = this.useAction;
                        Object sendResult;
                        try {
                            // A new client and BackendApi are built for each report, with a
                            // DeviceIdHasher made from the application context.
                            final HttpClient client = HttpClientFactory.create(new DeviceIdHasher(Objects.requireNonNull(service.getApplicationContext())));
                            final BackendApi backendApi = new BackendApi(client);
                            final Context applicationContext = service.getApplicationContext();
                            applicationContext.getClass();
                            // android_id may be null, and then the seed uses unknown in its place.
                            final String androidId = Settings.Secure.getString(applicationContext.getContentResolver(), "android_id");
                            final String seed = "flux-v1:".concat(androidId == null ? "unknown" : androidId);
                            // The SHA-256 digest of the seed bytes is 32 bytes, which
                            // ByteArrays.joinToString turns into deviceHash using
                            // ValueConverter(22) and an empty separator.
                            final MessageDigest instance = MessageDigest.getInstance("SHA-256");
                            final byte[] bytes = seed.getBytes(TextCharsets.DEFAULT);
                            bytes.getClass();
                            final byte[] digest = instance.digest(bytes);
                            digest.getClass();
                            final String deviceHash = ByteArrays.joinToString(digest, "", new ValueConverter(22), 30);
                            final ConnectivityManager connectivityManager = service.getSystemService(ConnectivityManager.class);
                            Network network;
                            NetworkCapabilities networkCapabilities;
                            String transport;
                            // transport stays null when there is no ConnectivityManager, when the
                            // service finds no underlying network, or when that network has no
                            // capabilities.
                            if (connectivityManager != null && (network = service.findUnderlyingNetwork(connectivityManager)) != null
                                    && (networkCapabilities = connectivityManager.getNetworkCapabilities(network)) != null) {
                                // These are the platform's transport constants for wifi (1),
                                // cellular (0) and ethernet (3), checked in that order, so a
                                // network with several transports gets the first match.
                                if (networkCapabilities.hasTransport(1)) {
                                    transport = "wifi";
                                }
                                else if (networkCapabilities.hasTransport(0)) {
                                    transport = "cellular";
                                }
                                else if (networkCapabilities.hasTransport(3)) {
                                    transport = "ethernet";
                                }
                                else {
                                    transport = "other";
                                }
                            }
                            else {
                                transport = null;
                            }
                            // useAction goes into the report's network section along with the
                            // transport label.
                            final ProblemReport.Network reportMeta = new ProblemReport.Network(transport, useAction);
                            final String manufacturer = Build.MANUFACTURER;
                            final String model = Build.MODEL;
                            final String release = Build.VERSION.RELEASE;
                            final int sdkInt = Build.VERSION.SDK_INT;
                            final ProblemReport.Device osInfo = new ProblemReport.Device(new Integer(sdkInt));
                            final ProblemReport.App feedbackLimit = new ProblemReport.App(new Integer(40));
                            final TimeMeta timeMeta = new TimeMeta(null, timestamp);
                            // vpn_service_lifecycle names the event; code and source come from the
                            // caller, and fields not gathered here are passed as null.
                            backendApi.reportVpnProblem(accessToken, new ProblemReport("vpn_service_lifecycle", "SINGBOX", code, source, deviceHash, "2.6.0 (40)", reportMeta, null, osInfo, feedbackLimit, null, null, null, null, null, timeMeta, null, 391424));
                            sendResult = unit;
                        }
                        catch (final Throwable t) {
                            sendResult = new FailureResult(t);
                        }
                        // Success is logged only when no FailureResult was produced.
                        if (!(sendResult instanceof FailureResult)) {
                            service.log("diagnostic endpoint sent code=".concat(code));
                        }
                        final Throwable error = Result2.exceptionOrNull(sendResult);
                        if (error != null) {
                            // Only the exception's simple class name is logged, not its message.
                            service.log("diagnostic endpoint failed code=" + code + " ex=" + error.getClass().getSimpleName());
                        }
                    }
                    return unit;
                }
            }
        }
        catch (final Throwable thrown) {
            // Checked exceptions, such as ApiErrorException rethrown from kind 0, leave
            // invokeSuspend through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The erased cast throws the original Throwable as it is; the return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
