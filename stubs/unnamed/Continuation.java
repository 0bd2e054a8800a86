package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;

/**
 * Stands in for Kotlin's {@code Continuation} (and, for the dispatch callbacks, kotlinx's
 * {@code CancellableContinuation} resume helpers) under the name the Java files use without an
 * import. It is a real Kotlin continuation, so it can be handed to Kotlin and kotlinx APIs.
 */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    /** Resumes with {@code value}. */
    default void resume(Object value) {
        resumeWith(value);
    }

    /** Resumes with a failure carrying {@code error}. */
    default void resumeWithException(Throwable error) {
        resumeWith(ResultKt.createFailure(error));
    }

    /** Resumes with a {@link CancellationException}. */
    default void cancel() {
        resumeWithException(new CancellationException("Continuation was cancelled"));
    }
}
