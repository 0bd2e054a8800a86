package unnamed;

/**
 * The outcome of syncing the config catalog: the catalog text, whether it changed, how many
 * stored configs it revoked, and the feature flag it carries.
 */
public final class SyncResult {
    public final String catalog;
    public final boolean changed;
    public final int revokedCount;
    public final boolean featureFlag;

    public SyncResult(String catalog, boolean changed) {
        this(catalog, changed, 0, false);
    }

    public SyncResult(String catalog, boolean changed, int revokedCount, boolean featureFlag) {
        this.catalog = catalog;
        this.changed = changed;
        this.revokedCount = revokedCount;
        this.featureFlag = featureFlag;
    }
}
