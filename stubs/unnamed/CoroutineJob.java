package unnamed;

/** Stand-in for kotlinx.coroutines' Job held by the traffic quota monitor. */
public interface CoroutineJob extends Cancellable {
}
