package unnamed;

import app.settings.device.vpn.SingBoxVpnService;

import java.io.File;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

/**
 * Queues one service diagnostic (code, message, whether another VPN was present) as a JSON line
 * in the files-dir outbox "diagnostics_outbox.jsonl", from which the telemetry upload sends it.
 */
public final class DiagnosticReportTask extends BlockingTask {
    public final SingBoxVpnService service;
    public final String code;
    public final String message;
    public final boolean otherVpn;

    public DiagnosticReportTask(SingBoxVpnService service, String code, String message, boolean otherVpn, Object completion) {
        super(completion);
        this.service = service;
        this.code = code;
        this.message = message;
        this.otherVpn = otherVpn;
    }

    @Override
    protected void run(Continuation<?> continuation) throws Exception {
        JSONObject entry = new JSONObject()
                .put("code", code)
                .put("message", message)
                .put("otherVpnActive", otherVpn)
                .put("configId", service.configId == null ? JSONObject.NULL : service.configId)
                .put("at", System.currentTimeMillis());
        FileAppender.appendText(new File(service.getFilesDir(), "diagnostics_outbox.jsonl"), entry + "\n");
        service.log("diagnostic queued code=" + code + " otherVpn=" + otherVpn);
    }
}
