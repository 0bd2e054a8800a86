package unnamed;

/**
 * Stands in for Tink's {@code PrimitiveSet.Entry}: one key of a keyset with its status, id, type
 * URL and output prefix.
 */
public final class KeyEntry {
    /** Tink's {@code KeyStatusType}, in proto order. */
    public enum Status {
        UNKNOWN_STATUS,
        ENABLED,
        DISABLED,
        DESTROYED
    }

    /** Tink's {@code OutputPrefixType}, in proto order. */
    public enum OutputPrefix {
        UNKNOWN_PREFIX,
        TINK,
        LEGACY,
        RAW,
        CRUNCHY
    }

    public final Status status;
    public final int keyId;
    public final String typeUrl;
    public final OutputPrefix outputPrefix;

    public KeyEntry(Status status, int keyId, String typeUrl, OutputPrefix outputPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.typeUrl = typeUrl;
        this.outputPrefix = outputPrefix;
    }
}
