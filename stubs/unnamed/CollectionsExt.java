package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for kotlin's CollectionsKt.toList, toSet and plus(element) as the Xray service calls them. */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static List toList(Iterable items) {
        return CollectionOps.toList(items);
    }

    public static Set toSet(Iterable items) {
        return new LinkedHashSet(CollectionOps.toList(items));
    }

    public static List plus(Collection items, Object element) {
        List out = new ArrayList(items);
        out.add(element);
        return out;
    }
}
