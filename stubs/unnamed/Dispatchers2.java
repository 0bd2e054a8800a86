package unnamed;

/** Stand-in for kotlinx.coroutines' Dispatchers holder as the health checker reads it. */
public final class Dispatchers2 {
    public static final BaseDispatcher io = IoDispatcher.INSTANCE;
    /** Dispatchers.Default, where a rejected task runs instead. */
    public static final BaseDispatcher DEFAULT = DefaultDispatcher.INSTANCE;

    private Dispatchers2() {
    }
}
