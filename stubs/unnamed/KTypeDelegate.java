package unnamed;

/**
 * Stands in for Kotlin's {@code kotlin.reflect.KCallable} as a callable reference
 * ({@link ReflectedReference}) names it: the reflected callable that the reference computes
 * and stands for.
 */
public interface KTypeDelegate {
}
