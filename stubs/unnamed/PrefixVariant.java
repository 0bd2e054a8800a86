package unnamed;

/**
 * Stands in for Tink's XChaCha20Poly1305Parameters.Variant: the key's output prefix (TINK, CRUNCHY
 * or none).
 */
public enum PrefixVariant {
    PREFIXED,
    LEGACY_PREFIXED,
    UNPREFIXED
}
