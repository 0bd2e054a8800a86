package unnamed;

/**
 * Stands in for the toolkit's persistent ordered set ({@code PersistentOrderedSet}): its first
 * and last element and the map from each element to its {@link MapEntry} links.
 */
public final class MapState {
    public final Object firstKey;
    public final Object secondKey;
    public final Map2 map;

    public MapState(Object firstKey, Object secondKey, Map2 map) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.map = map;
    }
}
