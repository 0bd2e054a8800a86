package unnamed;

/**
 * Stands in for a renamed library stream processor with one suspend step: processNext(owner,
 * cursor, continuation) calls the owner's step, which gives its result or COROUTINE_SUSPENDED;
 * its resume frame calls it again with a null cursor.
 */
public abstract class StreamProcessor {
    public abstract Object processStep(StreamCursor cursor, ContinuationImpl continuation);

    public static Object processNext(StreamProcessor owner, StreamCursor cursor, ContinuationImpl continuation) {
        return owner.processStep(cursor, continuation);
    }
}
