package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/** Stand-in for kotlin's MapsKt.toMap over pairs or a map. */
public final class MapFactory {
    private MapFactory() {
    }

    public static Map toMap(Object source) {
        Map out = new LinkedHashMap();
        if (source instanceof Map) {
            out.putAll((Map) source);
            return out;
        }
        for (Object item : (Iterable) source) {
            if (item instanceof Pair) {
                out.put(((Pair) item).getFirst(), ((Pair) item).getSecond());
            } else if (item instanceof Map.Entry) {
                out.put(((Map.Entry) item).getKey(), ((Map.Entry) item).getValue());
            }
        }
        return out;
    }

    /** Kotlin's mapCapacity(expectedSize): a HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** Kotlin's mapOf(vararg pairs): the pairs in order, a later key replacing an earlier one. */
    public static Map of(Pair... pairs) {
        Map out = new LinkedHashMap(mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            out.put(pair.getFirst(), pair.getSecond());
        }
        return out;
    }
}
