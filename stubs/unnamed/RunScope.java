package unnamed;

/**
 * Stands in for a library executor scope that marks the threads running inside it.
 */
public final class RunScope {
    public final ThreadLocal running = new ThreadLocal();

    /** True when called from a runnable this scope is running. */
    public boolean isRunningOnCurrentThread() {
        return Boolean.TRUE.equals(running.get());
    }
}
