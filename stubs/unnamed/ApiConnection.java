package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Play services' per-API connection of its API manager, as an API call sees it:
 * {@link #pending}, its listener registrations by key.
 */
public final class ApiConnection {
    public final Map pending = new HashMap();
}
