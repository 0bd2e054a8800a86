package unnamed;

/**
 * Stands in for Kotlin's {@code () -> Unit} callbacks as the Kotlin helpers name them.
 */
public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
    @Override
    Object invoke();
}
