package unnamed;

/**
 * Stands in for the lifecycle library's {@code ArchTaskExecutor}: the process-wide executor for
 * main-thread posts and background (disk IO) work. Both fields name the same default executor.
 */
public final class ServiceLocator {
    private static volatile ServiceLocator instance;

    /** The executor that posts to the main thread. */
    public final DefaultExecutor delegate;

    /** The executor whose {@code executor} runs background work. */
    public final DefaultExecutor dispatchers;

    private ServiceLocator() {
        this.delegate = new DefaultExecutor();
        this.dispatchers = this.delegate;
    }

    public static ServiceLocator getInstance() {
        if (instance == null) {
            synchronized (ServiceLocator.class) {
                if (instance == null) {
                    instance = new ServiceLocator();
                }
            }
        }
        return instance;
    }
}
