package unnamed;

/**
 * Stands in for the MAC registration that Tink's AEAD registration runs first (MacConfig.register);
 * no MAC key type is used here, so it only marks itself done.
 */
public final class ProviderInstaller {
    public static volatile boolean registered;

    private ProviderInstaller() {
    }

    public static void register() {
        registered = true;
    }
}
