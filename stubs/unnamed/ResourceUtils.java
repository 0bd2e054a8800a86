package unnamed;

/**
 * Stand-in for kotlin.io.CloseableKt.closeFinally: closes a resource after a block, adding a
 * close failure to the block's failure as suppressed.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static void closeFinally(Object resource, Throwable cause) {
        AutoCloseUtil.closeFinally(resource, cause);
    }
}
