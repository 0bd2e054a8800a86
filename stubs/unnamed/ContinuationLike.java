package unnamed;

/**
 * Stands in for Kotlin's {@code Continuation<Any?>} as the renamed coroutine bodies see it; it
 * is a real continuation, and resume(value) resumes it with a value.
 */
public interface ContinuationLike extends kotlin.coroutines.Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
