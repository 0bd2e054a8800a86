package unnamed;

import java.lang.reflect.Field;

/**
 * Stand-in for androidx.core's cached reflective field of a window callback; null until looked up.
 */
public final class WindowFields {
    public static Field cachedField;

    private WindowFields() {
    }
}
