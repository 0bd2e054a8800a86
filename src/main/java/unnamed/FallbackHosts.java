package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The hosts that AppUtils2.lookup resolves in place of the API host when the system can't resolve
 * it. No file of the app gives them, so the list is empty: a failed lookup of the API host fails
 * as any other.
 */
public final class FallbackHosts {
    public static final List<String> ADDRESSES = Collections.emptyList();

    private FallbackHosts() {
    }
}
