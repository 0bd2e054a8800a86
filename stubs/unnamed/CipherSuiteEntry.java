package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for okhttp's CipherSuite: one suite by its Java name, with the shared cache of known
 * suites.
 */
public final class CipherSuiteEntry {
    /** Suites by Java name; also holds TLS_/SSL_ aliases. */
    public static final LinkedHashMap<String, CipherSuiteEntry> cache = new LinkedHashMap<>();

    public final String javaName;

    public CipherSuiteEntry(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
