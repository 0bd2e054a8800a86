package unnamed;

import java.util.Map;

/** Stand-in for kotlin's MapsKt.putAll(map, pairs). */
public final class MapFilling {
    private MapFilling() {
    }

    public static void putAll(Map map, Pair[] pairs) {
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
