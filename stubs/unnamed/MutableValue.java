package unnamed;

/**
 * Stands in for the UI toolkit's {@code MutableState} interface under the name a transition uses:
 * a state that is read and written; every {@link ValueState} is one.
 */
public interface MutableValue extends MutableStateLike {
}
