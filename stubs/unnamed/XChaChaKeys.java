package unnamed;

import java.security.GeneralSecurityException;

/** Stands in for Tink's XChaCha20Poly1305Key.create, with its checks. */
public final class XChaChaKeys {
    private XChaChaKeys() {
    }

    /** A key of 32 bytes; a prefixed variant needs an id requirement, the unprefixed one none. */
    public static ParsedKey create(PrefixVariant variant, KeyMaterial keyBytes, Integer idRequirement) throws GeneralSecurityException {
        if (variant != PrefixVariant.UNPREFIXED && idRequirement == null) {
            throw new GeneralSecurityException("For given Variant " + variant + " the value of idRequirement must be non-null");
        }
        if (variant == PrefixVariant.UNPREFIXED && idRequirement != null) {
            throw new GeneralSecurityException("For given Variant UNPREFIXED the value of idRequirement must be null");
        }
        if (keyBytes.bytes.data.length != 32) {
            throw new GeneralSecurityException("XChaCha20Poly1305 key must be constructed with key of length 32 bytes, not " + keyBytes.bytes.data.length);
        }
        return new ParsedKey(variant, keyBytes, idRequirement);
    }
}
