package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Kotlin's list builder (buildList) under a short renamed name.
 */
public final class e02 extends ArrayList<Object> {
    public e02() {
        super();
    }
}
