package unnamed;

/**
 * Stands in for Kotlin's {@code kotlin.jvm.functions.Function2}, which it extends so that
 * suspend-lambda classes implementing it are real Kotlin function objects.
 */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
