package unnamed;

/** Stands in for Kotlin's {@code Function2} as composable content (composer, changed flags) under another renamed name. */
public interface ContentLambda2 extends TwoArgFunction {
}
