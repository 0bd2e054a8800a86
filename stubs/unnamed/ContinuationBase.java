package unnamed;

/**
 * Stands in for Kotlin's {@code Continuation} as the Kotlin database helpers name it: the same
 * renamed continuation as {@link TargetHolder}.
 */
public interface ContinuationBase extends TargetHolder {
}
