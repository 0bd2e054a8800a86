package unnamed;

/**
 * Stands in for the toolkit's {@code AwaitPointerEventScope}: a pointer-input scope whose
 * {@link #awaitEvent} suspends until the next pointer event ({@link SuspendState}) in the given
 * pass.
 */
public interface DensityWrapper {
    /**
     * Returns the next pointer event, or {@link SuspendMarker#COROUTINE_SUSPENDED} after arranging
     * for {@code continuation} to be resumed with it.
     */
    Object awaitEvent(InputMode pass, Continuation3 continuation);
}
