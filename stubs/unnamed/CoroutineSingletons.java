package unnamed;

/**
 * Stands in for Kotlin's {@code kotlin.coroutines.intrinsics.CoroutineSingletons}: the marker a
 * suspending body returns when it has suspended.
 */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
