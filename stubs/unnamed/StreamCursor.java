package unnamed;

/**
 * Stands in for a renamed library cursor over a stream that a processor step keeps across a
 * suspension.
 */
public interface StreamCursor {
}
