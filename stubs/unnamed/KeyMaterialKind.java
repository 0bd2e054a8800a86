package unnamed;

/** Stands in for Tink's {@code KeyData.KeyMaterialType} under a short renamed name. */
public enum KeyMaterialKind {
    UNKNOWN_KEYMATERIAL,
    SYMMETRIC,
    ASYMMETRIC_PRIVATE,
    ASYMMETRIC_PUBLIC,
    REMOTE
}
