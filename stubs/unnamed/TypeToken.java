package unnamed;

/**
 * Stands in for Kotlin's {@code KClass} as the app's reflection helpers read it: a class token
 * whose Java class the helpers take (see {@link ClassReference}).
 */
public interface TypeToken {
}
