package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Files of the traffic quota in one folder: named text values (policy.json, stopped_at, ...),
 * JSON maps, and the day's count of used bytes that the quota watch keeps (count.json). Read
 * errors count as absent.
 */
public final class QuotaStore {
    public final int version;
    public final File dir;

    public QuotaStore(int version, File dir) {
        this.version = version;
        this.dir = dir;
    }

    public synchronized String getString(String name) {
        File file = new File(dir, name);
        try {
            return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** Writes the value, or deletes it when null. */
    public synchronized void putString(String name, String value) {
        File file = new File(dir, name);
        try {
            if (value == null) {
                file.delete();
                return;
            }
            dir.mkdirs();
            File temp = new File(dir, name + ".tmp");
            Files.write(temp.toPath(), value.getBytes(StandardCharsets.UTF_8));
            if (!temp.renameTo(file)) {
                Files.write(file.toPath(), value.getBytes(StandardCharsets.UTF_8));
                temp.delete();
            }
        } catch (Exception ignored) {
        }
    }

    public QuotaPolicy readPolicy() {
        String json = getString("policy.json");
        if (json == null) {
            return null;
        }
        try {
            return QuotaPolicy.parse(json);
        } catch (Exception e) {
            return null;
        }
    }

    /** The limit of the stored policy, or null when unlimited or unknown. */
    public Long storedLimit() {
        QuotaPolicy policy = readPolicy();
        if (policy == null || !policy.limited) {
            return null;
        }
        return policy.limitBytes != null ? policy.limitBytes : (policy.extendedQuota ? 200000000L : 100000000L);
    }

    /** The day's bytes as the tunnels' quota watch counts them (TrafficQuotaMonitor's UsageStore in this folder). */
    public long usedBytes(long now) {
        return new UsageStore(6, dir).todayUsage(now);
    }

    public Map readMap(String name) {
        Map out = new LinkedHashMap();
        String json = getString(name);
        if (json == null) {
            return out;
        }
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> it = object.keys(); it.hasNext();) {
                String key = it.next();
                out.put(key, object.getLong(key));
            }
        } catch (Exception ignored) {
        }
        return out;
    }

    public void writeMap(String name, Map values) {
        putString(name, new JSONObject(values).toString());
    }
}
