package unnamed;

/**
 * Stands in for Tink's {@code KeyStatus}: the status of a key in a keyset.
 */
public enum KeyStatusValue {
    ENABLED,
    DISABLED,
    DESTROYED
}
