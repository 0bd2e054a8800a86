package unnamed;

/**
 * Stands in for kotlinx-coroutines' internal {@code NodeList} type as {@link StatusSource}
 * declares it: a list of completion handlers that can say whether it is empty.
 */
public interface uj2 {
    boolean isEmpty();
}
