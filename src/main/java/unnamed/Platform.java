package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The client platform the setup page detects from the user agent. */
public enum Platform {
    IPHONE,
    MAC,
    WINDOWS,
    ANDROID,
    OTHER;

    /** All platforms, in declaration order. */
    public static final List<Platform> SENTINEL = Collections.unmodifiableList(Arrays.asList(values()));
}
