package unnamed;

/** Stands in for Kotlin's {@code Function2} as a composable lambda: invoke(composer, changed). */
public interface PairFunction extends TwoArgFunction {
}
