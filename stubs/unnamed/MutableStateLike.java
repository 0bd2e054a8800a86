package unnamed;

/**
 * Stands in for the UI toolkit's {@code MutableState} interface: a readable state that can also be
 * written.
 */
public interface MutableStateLike extends ReadableState {
    void setValue(Object value);
}
