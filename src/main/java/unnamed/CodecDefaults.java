/*
 * Creates one shared DelegatingHelper at class load, giving it a delegate only when
 * PlatformSupport.isAvailable() returns true and leaving it null otherwise.
 */
package unnamed;

public final class CodecDefaults {
    public static final DelegatingHelper DEFAULT;

    static {
        DelegatingHelper helper = new DelegatingHelper(14, false);
        helper.delegate = PlatformSupport.isAvailable() ? helper.createDelegate() : null;
        DEFAULT = helper;
    }
}
