package unnamed;

import app.settings.device.vpn.SingBoxVpnService;

import java.io.File;

/** The sing-box core's own log file, "core_log.txt" in the files dir, one level-tagged line per entry. */
public final class CoreLog {
    public final File file;

    public CoreLog(SingBoxVpnService service) {
        this.file = new File(service.getFilesDir(), "core_log.txt");
    }

    /** Appends one line; write errors are ignored. Level follows libbox (0 panic .. 6 trace). */
    public static void write(CoreLog log, int level, String message) {
        try {
            FileAppender.appendText(log.file, System.currentTimeMillis() + " [" + level + "] " + message + "\n");
        } catch (Exception ignored) {
        }
    }
}
