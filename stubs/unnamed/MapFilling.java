package unnamed;

import java.util.Map;

import kotlin.Pair;

/** Stand-in for kotlin's MapsKt.putAll(map, pairs). */
public final class MapFilling {
    private MapFilling() {
    }

    public static void putAll(Map map, Pair[] pairs) {
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
    }
}
