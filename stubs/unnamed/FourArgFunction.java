package unnamed;

/** Stands in for Kotlin's {@code Function4} under the name the autofill lambda implements. */
public interface FourArgFunction extends QuadFunction {
}
