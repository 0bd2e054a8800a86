package unnamed;

/** Stand-in for kotlinx.coroutines' Job used as the health checker's periodic timer. */
public interface Timer extends sr1, CancellableJob, CancellableTask {
}
