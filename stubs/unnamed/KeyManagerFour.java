package unnamed;

/**
 * Stands in for one of the key manager classes that Tink's AEAD registration
 * ({@link KeyTypeRegistrar}) names; it registers the class, and no file reads a member of it.
 */
public final class KeyManagerFour {
    private KeyManagerFour() {
    }
}
