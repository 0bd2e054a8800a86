package unnamed;

/**
 * Holder of the lazily made API config and the main-thread handler that the list and request
 * code share; the int is the decompiled default-arguments mask.
 */
public final class HolderFactory {
    public final int defaultsMask;
    public kotlin.Lazy<Object> apiConfig;
    public android.os.Handler handler;

    public HolderFactory(int defaultsMask) {
        this.defaultsMask = defaultsMask;
    }
}
