package unnamed;

/**
 * Stands in for Tink's {@code MonitoringKeysetInfo.Entry}: a key's status, id, short type name and
 * output prefix name.
 */
public final class KeyEntryInfo {
    public final KeyStatusValue status;
    public final int id;
    public final String keyType;
    public final String keyPrefix;

    public KeyEntryInfo(KeyStatusValue status, int id, String keyType, String keyPrefix) {
        this.status = status;
        this.id = id;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }
}
