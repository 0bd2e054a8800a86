package unnamed;

import kotlin.coroutines.Continuation;

/** Tells the session manager whether the tunnel has carried traffic yet (suspending check). */
public interface TrafficProofSource {
    /** Kotlin's suspend fun await(): Boolean. */
    Object await(Continuation<? super Boolean> continuation);
}
