package unnamed;

/**
 * Stands in for the camera extensions library's vendor extender, which the decompiled wrapper
 * names {@code Resolver} like the dependency container: it says whether an extension mode is
 * enabled and supported.
 */
public interface ExtenderResolver {
    boolean isEnabled();

    boolean isSupported();

    /** The extender this one wraps; a plain extender wraps none. */
    default ExtenderResolver getWrapped() {
        return null;
    }
}
