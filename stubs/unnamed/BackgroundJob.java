package unnamed;

/** Stand-in for kotlinx.coroutines' Job (a launched coroutine that can be cancelled). */
public interface BackgroundJob extends CancellableJob {
}
