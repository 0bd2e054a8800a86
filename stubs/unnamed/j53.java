package unnamed;

/**
 * Stands in for the renamed value that {@link CoroutineState} keeps across its suspension; no file
 * reads a member of it.
 */
public final class j53 {
}
