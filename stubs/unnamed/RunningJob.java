package unnamed;

/** Stand-in for kotlinx.coroutines' Job held while a quota sync runs. */
public interface RunningJob extends JobHandle {
}
