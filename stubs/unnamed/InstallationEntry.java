package unnamed;

/**
 * Stands in for Firebase installations' persisted entry: the installation id (fid) and its
 * registration status (1 attempt migration, 2 not generated, 3 unregistered, 4 registered,
 * 5 register error).
 */
public final class InstallationEntry {
    public final String fid;
    public final int status;

    public InstallationEntry(String fid, int status) {
        this.fid = fid;
        this.status = status;
    }
}
