package unnamed;

import java.io.File;
import java.io.IOException;

/** Log of connection attempts: one "time outcome" line per attempt in "attempts.txt" of its folder. */
public final class ConnectionAttemptStore {
    public final File dir;

    public ConnectionAttemptStore(File dir) {
        this.dir = dir;
    }

    public void record(String outcome) {
        try {
            dir.mkdirs();
            FileAppender.appendText(new File(dir, "attempts.txt"), System.currentTimeMillis() + " " + outcome + "\n");
        } catch (IOException ignored) {
        }
    }
}
