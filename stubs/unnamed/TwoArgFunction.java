package unnamed;

/**
 * Stands in for Kotlin's {@code Function2} as used by composable lambdas: invoke(composer, changed)
 * or invoke(first, second).
 */
public interface TwoArgFunction {
    Object invoke(Object first, Object second);
}
