package unnamed;

/**
 * Stands in for the receiver a suspended pointer-input state machine keeps between resumptions
 * (the awaiting scope); {@link ContinuationState3} holds it.
 */
public interface SuspendedTarget {
}
