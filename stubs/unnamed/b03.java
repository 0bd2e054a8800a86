package unnamed;

/**
 * Stands in for the dependency-injection library's {@code DoubleCheck} under a short renamed name:
 * the once-only provider around factory {@link #W}.
 */
public final class b03 {
    public final Object W;

    public b03(Object factory) {
        this.W = factory;
    }
}
