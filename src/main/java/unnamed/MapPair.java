/*
 * Holds two maps; the getClass calls throw NullPointerException on a null argument before any
 * field is assigned.
 */
package unnamed;

import java.util.Map;

public final class MapPair implements MapSource {
    public final Map first;
    public final Map second;

    public MapPair(Map first, Map second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
