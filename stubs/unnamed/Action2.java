package unnamed;

/**
 * Stands in for Kotlin's one-argument function type ({@code (T) -> R}) as the Kotlin helpers name
 * it.
 */
public interface Action2 extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object value);
}
