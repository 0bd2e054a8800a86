package unnamed;

import java.io.File;

/**
 * Keeps the latest server-managed config snapshot: "latest.json" and the time it was saved
 * ("saved_at") in its folder.
 */
public final class ConfigStorage {
    public final File dir;

    public ConfigStorage(File dir) {
        this.dir = dir;
    }

    public synchronized void save(String json, long now) throws java.io.IOException {
        dir.mkdirs();
        FileText.write(new File(dir, "latest.json"), json);
        FileText.write(new File(dir, "saved_at"), String.valueOf(now));
    }

    public synchronized String latest() {
        File file = new File(dir, "latest.json");
        try {
            return file.isFile() ? FileText.read(file) : null;
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
