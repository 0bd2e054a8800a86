/*
 * Wraps one public HashMap that callers read and write directly.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedRegistry {
    public final HashMap entries = new HashMap();
}
