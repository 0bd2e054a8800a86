package unnamed;

/** Stands in for a library's configuration logger; level is an android.util.Log priority. */
public final class ConfigLogger {
    public final int level;

    public ConfigLogger(int level) {
        this.level = level;
    }
}
