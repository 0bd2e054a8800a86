package unnamed;

/**
 * Stands in for Kotlin's {@code Continuation} under the name that some decompiled suspend blocks
 * give it (the continuation a {@link SuspendBlock} is created with and returns from create).
 */
public interface Resumable {
}
