package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for kotlin's SetsKt.plus(element). */
public final class SetOps {
    private SetOps() {
    }

    public static Set plus(Set set, Object element) {
        Set out = new LinkedHashSet(set);
        out.add(element);
        return out;
    }
}
