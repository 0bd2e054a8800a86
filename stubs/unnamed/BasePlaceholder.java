package unnamed;

/**
 * Stands in for a renamed library placeholder base that keeps the value given to it (null for
 * the default placeholder).
 */
public abstract class BasePlaceholder {
    public final Object value;

    protected BasePlaceholder(Object value) {
        this.value = value;
    }
}
