package unnamed;

/** Stand-in for kotlinx.coroutines' Dispatchers holder as the sing-box service reads it. */
public final class DispatcherSet {
    public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;
    public static final BackgroundDispatcher io = BackgroundDispatcher.INSTANCE;

    private DispatcherSet() {
    }
}
