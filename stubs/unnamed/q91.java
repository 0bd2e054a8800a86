package unnamed;

/**
 * Stands in for Kotlin's {@code Function1} under its short renamed name: h(argument) runs the
 * callback.
 */
public interface q91 extends EventHandler2 {
    Object h(Object argument);
}
