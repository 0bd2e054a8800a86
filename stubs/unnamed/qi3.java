package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stands in for Kotlin's sequence builders under a short renamed name: {@link #p0} is
 * generateSequence(seed, next) and {@link #r0} is mapNotNull.
 */
public final class qi3 {
    private qi3() {
    }

    /** seed, next(seed), next(next(seed)), ... up to the first null; empty for a null seed. */
    public static q21 p0(q91 next, Object seed) {
        return () -> new Iterator() {
            private Object upcoming = seed;

            @Override
            public boolean hasNext() {
                return upcoming != null;
            }

            @Override
            public Object next() {
                if (upcoming == null) {
                    throw new NoSuchElementException();
                }
                Object current = upcoming;
                upcoming = next.h(current);
                return current;
            }
        };
    }

    /** The non-null results of transform over source, lazily. */
    public static q21 r0(q21 source, q91 transform) {
        return () -> new Iterator() {
            private final Iterator inner = source.iterator();
            private Object pending;
            private boolean ready;

            private void advance() {
                while (!ready && inner.hasNext()) {
                    Object mapped = transform.h(inner.next());
                    if (mapped != null) {
                        pending = mapped;
                        ready = true;
                    }
                }
            }

            @Override
            public boolean hasNext() {
                advance();
                return ready;
            }

            @Override
            public Object next() {
                advance();
                if (!ready) {
                    throw new NoSuchElementException();
                }
                ready = false;
                Object result = pending;
                pending = null;
                return result;
            }
        };
    }
}
