package unnamed;

import java.util.Arrays;

/**
 * Route a config candidate takes: direct to its server or relayed through a proxy.
 */
public enum RouteKind {
    DIRECT,
    PROXIED;

    /** Companion-style holder that callers touch before reading the constants. */
    public static final Object INSTANCE = new Object();

    /** All kinds in declaration order. */
    public static final EnumEntryList ALL_KINDS = new EnumEntryList(Arrays.asList(values()));
}
