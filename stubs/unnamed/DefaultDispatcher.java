/*
 * Wraps Dispatchers.getDefault() in BaseDispatcher.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines' Dispatchers.Default. */
public final class DefaultDispatcher extends BaseDispatcher {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();
    public static final DefaultDispatcher DEFAULT = INSTANCE;

    private DefaultDispatcher() {
        super(Dispatchers.getDefault());
    }
}
