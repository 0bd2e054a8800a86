package unnamed;

/**
 * Stands in for the image library's holder of a loaded result ({@link od0}): q gives it. The
 * renamed code calls it mt0, the name that okhttp's Authenticator has here.
 */
public interface ImageResultSource {
    od0 q();
}
