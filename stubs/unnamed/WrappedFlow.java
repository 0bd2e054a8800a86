package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code AbstractFlow}/{@code SafeFlow}: a cold flow whose
 * {@link #collectFrom} runs the flow body for one collector, resuming {@code continuation} when it
 * has finished.
 */
public abstract class WrappedFlow {
    /**
     * Collects this flow into {@code collector}; returns the result, or
     * {@link SuspendMarker#COROUTINE_SUSPENDED} when it suspended.
     */
    public abstract Object collectFrom(Object collector, TargetHolder continuation);
}
