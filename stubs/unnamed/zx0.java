package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for Kotlin's {@code EmptyList} under a short renamed name ({@link #V}). */
public final class zx0 {
    public static final List V = Collections.emptyList();

    private zx0() {
    }
}
