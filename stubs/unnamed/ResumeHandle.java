package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for Kotlin's {@code Continuation} as the compiled suspend lambdas that implement
 * {@link BinaryHandler} name it: the completion they are started with and what they are.
 */
public interface ResumeHandle extends Continuation<Object> {
    /** Presents a real Kotlin continuation under this name (itself when it already is one). */
    @SuppressWarnings("unchecked")
    static ResumeHandle of(Object continuation) {
        if (continuation == null || continuation instanceof ResumeHandle) {
            return (ResumeHandle) continuation;
        }
        final Continuation<Object> plain = (Continuation<Object>) continuation;
        return new ResumeHandle() {
            @Override
            public CoroutineContext getContext() {
                return plain.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                plain.resumeWith(result);
            }
        };
    }
}
