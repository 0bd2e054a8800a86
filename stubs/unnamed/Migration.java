package unnamed;

/**
 * Stand-in for androidx.room.migration.Migration: a schema change from startVersion to
 * endVersion.
 */
public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
