package unnamed;

/**
 * Stands in for the toolkit's persistent ordered set links ({@code Links}): the element before
 * and after an element, or {@link ConfigHasher#SENTINEL} where there is none.
 */
public final class MapEntry {
    public final Object first;
    public final Object second;

    public MapEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
