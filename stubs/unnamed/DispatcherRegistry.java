package unnamed;

/** Stand-in for kotlinx.coroutines' Dispatchers holder as the Xray service reads it. */
public final class DispatcherRegistry {
    public static final BaseDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;
    public static final BaseDispatcher io = IoDispatcher.INSTANCE;

    private DispatcherRegistry() {
    }
}
