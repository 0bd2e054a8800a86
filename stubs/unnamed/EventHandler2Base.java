package unnamed;

/** Stands in for Kotlin's {@code Function2} as the support dialog's composable slots implement it: (composer, changed). */
public interface EventHandler2Base extends TwoArgFunction {
}
