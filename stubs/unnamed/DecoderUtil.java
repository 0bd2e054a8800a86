package unnamed;

/**
 * Stands in for kotlinx's ChannelResult.getOrThrow check on a polled item: a closed channel's
 * failure is thrown.
 */
public final class DecoderUtil {
    private DecoderUtil() {
    }

    public static void verify(Object item) {
        if (item instanceof Throwable) {
            throw new IllegalStateException("Channel was closed", (Throwable) item);
        }
    }
}
