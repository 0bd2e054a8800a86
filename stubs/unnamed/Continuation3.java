package unnamed;

/**
 * Stands in for Kotlin's {@code Continuation} as the Kotlin helpers in {@code AppUtils} name it:
 * the same renamed continuation as {@link TargetHolder}.
 */
public interface Continuation3 extends TargetHolder {
}
