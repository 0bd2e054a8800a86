package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlin's List.take(n) as the usage store calls it (count first). */
public final class KeyLists {
    private KeyLists() {
    }

    public static <T> List<T> limit(int count, List<T> items) {
        return new ArrayList<>(items.subList(0, Math.min(count, items.size())));
    }
}
