package unnamed;

/** Stands in for Tink's XChaCha20Poly1305Key: its variant, key bytes and id requirement. */
public final class ParsedKey {
    public final PrefixVariant variant;
    public final KeyMaterial keyBytes;
    public final Integer idRequirement;

    ParsedKey(PrefixVariant variant, KeyMaterial keyBytes, Integer idRequirement) {
        this.variant = variant;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
