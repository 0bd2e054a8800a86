package unnamed;

/** Stands in for Kotlin's lazy(mode, initializer) under the camera library's renamed name. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyHolder lazy(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyHolder(CursorUtil.lazy(mode.name(), initializer));
    }
}
