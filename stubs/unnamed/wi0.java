package unnamed;

/**
 * Stands in for Kotlin's Continuation under a short renamed name: the renamed code's
 * continuation ({@link TargetHolder}).
 */
public interface wi0 extends TargetHolder {
}
