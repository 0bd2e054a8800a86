package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for kotlin's EmptyList as the proxy share server reads it. */
public final class EmptyCollections {
    public static final List EMPTY_LIST = Collections.emptyList();

    private EmptyCollections() {
    }
}
