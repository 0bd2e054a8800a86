package unnamed;

/** Stands in for kotlinx.coroutines' {@code Dispatchers} under another renamed name: its Default. */
public final class CoroutineDispatchers {
    public static final DefaultDispatcher DEFAULT = DefaultDispatcher.INSTANCE;

    private CoroutineDispatchers() {
    }
}
