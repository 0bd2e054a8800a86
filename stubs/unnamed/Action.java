package unnamed;

/**
 * Stands in for Kotlin's {@code Function0}: a callback without arguments that returns a value
 * (Unit when it has none). It is a {@link Function0Like} and a {@link FunctionMarker} (a Kotlin
 * function), so code that takes the renamed Function0 accepts it.
 */
public interface Action extends Function0Like, o91, FunctionMarker {
    Object invoke();
}
