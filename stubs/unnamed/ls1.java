package unnamed;

/** Stands in for Tink's {@code KeyData.KeyMaterialType} under a short renamed name. */
public enum ls1 {
    UNKNOWN_KEYMATERIAL,
    SYMMETRIC,
    ASYMMETRIC_PRIVATE,
    ASYMMETRIC_PUBLIC,
    REMOTE
}
