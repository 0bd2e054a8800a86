package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for kotlin.collections.EmptyMap as the obfuscated code reaches it (V).
 */
public final class ay0 {
    public static final Map V = Collections.emptyMap();

    private ay0() {
    }
}
