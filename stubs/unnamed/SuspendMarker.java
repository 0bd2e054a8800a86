package unnamed;

/**
 * Stands in for Kotlin's {@code COROUTINE_SUSPENDED} marker, returned by a suspending body that
 * has suspended. It is Kotlin's own marker, the one kotlinx-coroutines returns, so a body that
 * calls a real suspending function can tell a suspension from a value.
 */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
