package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code CancellableContinuationImpl} under a short renamed
 * name, as a released continuation ({@link yi0#s}) reaches it: r detaches it from its parent job.
 */
public abstract class f40 {
    public abstract void r();
}
