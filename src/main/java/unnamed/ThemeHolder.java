/*
 * Holds the current theme in an atomic reference that starts at LruCache2.DEFAULT.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ThemeHolder {
   public static final AtomicReference currentTheme = new AtomicReference<>(LruCache2.DEFAULT);
}
