package unnamed;

/**
 * Stands in for okhttp's Dispatcher in the client settings; calls run synchronously on the served
 * okhttp client, so it holds nothing.
 */
public final class CallDispatcher {
    public CallDispatcher(int defaultsMask) {
    }
}
