package unnamed;

/**
 * Stands in for Tink's {@code Key}: a key's parameters and the output prefix that its
 * ciphertexts and signatures carry.
 */
public abstract class ProfiledBase {
    /** The output prefix (Tink's getOutputPrefix). */
    public abstract ByteArrayValue getProfile();

    /** The parameters (Tink's getParameters). */
    public abstract AbstractBase getSource();
}
