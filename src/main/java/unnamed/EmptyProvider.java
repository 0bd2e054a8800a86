package unnamed;

/**
 * No latency probe ran (no usable network, host disabled, or the socket could not be bound).
 */
public final class EmptyProvider extends ProviderResult {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    private EmptyProvider() {
    }

    @Override
    public String toString() {
        return "EmptyProvider";
    }
}
