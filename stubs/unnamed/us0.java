package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for kotlinx-coroutines' Dispatchers under a short renamed name; {@link #a} is Default.
 */
public final class us0 {
    public static final hp0 a = new hp0(Dispatchers.getDefault());
    public static final hp0 b = new hp0(Dispatchers.getIO());

    private us0() {
    }
}
