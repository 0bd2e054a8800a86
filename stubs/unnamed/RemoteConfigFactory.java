package unnamed;

/** Stands in for a library's configuration factory singleton, which holds the callback registry. */
public final class RemoteConfigFactory {
    public static final RemoteConfigFactory INSTANCE = new RemoteConfigFactory();

    public final CallbackRegistry registry = new CallbackRegistry();

    private RemoteConfigFactory() {
    }
}
