package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the core library's file provider path strategy: an authority and its named roots.
 */
public final class RootPaths {
    public final String authority;
    public final Map<String, File> roots = new HashMap<>();

    public RootPaths(String authority) {
        this.authority = authority;
    }

    /** Adds root under name, stored by its canonical path. */
    public void addRoot(String name, File root) {
        File canonical;
        try {
            canonical = root.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + root, e);
        }
        roots.put(name, canonical);
    }
}
