package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code NopCollector}: drops every value.
 */
public final class NoOpCollector implements FlowCollectorLike {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    private NoOpCollector() {
    }

    @Override
    public Object emit(Object value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
