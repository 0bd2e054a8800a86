package unnamed;

/**
 * Stands in for the dependency-injection library's {@code DoubleCheck.provider} under another
 * short renamed name: hands on to {@link Memoizer}, which makes the factory's value once.
 */
public final class pt0 {
    private pt0() {
    }

    public static a03 a(Object factory) {
        return (a03) Memoizer.of(factory);
    }
}
