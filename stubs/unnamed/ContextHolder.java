package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code CoroutineScope} under the name that some decompiled
 * suspend blocks give the scope they run in.
 */
public interface ContextHolder extends kotlinx.coroutines.CoroutineScope {
}
