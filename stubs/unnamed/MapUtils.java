package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for Kotlin's {@code mapOf(vararg pairs)}: a map in the pairs' order, a later key replacing an earlier one. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(ValuePair[] pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
