package unnamed;

/**
 * Stands in for Kotlin's {@code Function1} as the sequence helpers ({@link PairedIterable},
 * {@link TransformIterable}) hold it; every {@link EventHandler2} is one.
 */
public interface ElementMapper {
    Object invoke(Object value);
}
