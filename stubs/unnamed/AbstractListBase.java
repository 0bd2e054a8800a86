package unnamed;

/**
 * Stands in for Kotlin's {@code AbstractMutableList}: a mutable list built on
 * {@link java.util.AbstractList}.
 */
public abstract class AbstractListBase extends java.util.AbstractList {
}
