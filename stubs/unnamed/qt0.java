package unnamed;

/**
 * Stands in for the dependency-injection library's {@code DoubleCheck.provider} under a short
 * renamed name: wraps a factory in a provider that makes its value once.
 */
public final class qt0 {
    private qt0() {
    }

    public static b03 a(Object factory) {
        return factory instanceof b03 ? (b03) factory : new b03(factory);
    }
}
