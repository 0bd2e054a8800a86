package unnamed;

import app.settings.device.vpn.SingBoxVpnService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Collects the automatic split-tunnel probe results of one tunnel (host and verdict) and flushes
 * them as JSON lines to "auto_split_probes.jsonl" in the files dir.
 */
public final class ProbeRecorder {
    public final SingBoxVpnService service;
    public final String packageName;
    public final ServiceScope scope;
    private final List<JSONObject> pending = new ArrayList<>();

    public ProbeRecorder(SingBoxVpnService service, String packageName) {
        this.service = service;
        this.packageName = packageName;
        this.scope = ScopeOps.createScope(CoreOps.combine(JobFactory.supervisorJob(), BackgroundDispatcher.INSTANCE));
    }

    public void record(String host, String verdict) {
        try {
            JSONObject entry = new JSONObject().put("host", host).put("verdict", verdict)
                    .put("package", packageName).put("at", System.currentTimeMillis());
            synchronized (pending) {
                pending.add(entry);
            }
        } catch (org.json.JSONException ignored) {
        }
    }

    /** Writes and clears what was recorded; returns the number of entries written. */
    public int flush() {
        List<JSONObject> batch;
        synchronized (pending) {
            batch = new ArrayList<>(pending);
            pending.clear();
        }
        if (batch.isEmpty()) {
            return 0;
        }
        StringBuilder text = new StringBuilder();
        for (JSONObject entry : batch) {
            text.append(entry).append('\n');
        }
        try {
            FileAppender.appendText(new File(service.getFilesDir(), "auto_split_probes.jsonl"), text.toString());
        } catch (Exception e) {
            service.log("probe flush failed " + e.getClass().getSimpleName());
        }
        return batch.size();
    }
}
