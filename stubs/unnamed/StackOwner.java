package unnamed;

import java.util.ArrayDeque;

/**
 * Stands in for a renamed library owner of a stack of entries: the runnable of id 10 pops every
 * entry, one by one.
 */
public final class StackOwner {
    public final Entries entries = new Entries();

    /** Removes the top entry, if any. */
    public void popEntry() {
        entries.stack.pollLast();
    }

    /** The entries, counted by {@link #count}. */
    public static final class Entries {
        final ArrayDeque<Object> stack = new ArrayDeque<>();

        public int count() {
            return stack.size();
        }
    }
}
