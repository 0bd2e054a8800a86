package unnamed;

/** Stands in for Tink's AEAD primitive wrapper, which its AEAD registration registers first. */
public final class RegistryInitializer {
    public static final RegistryInitializer instance = new RegistryInitializer();

    private RegistryInitializer() {
    }
}
