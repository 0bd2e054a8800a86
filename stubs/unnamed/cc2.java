package unnamed;

/**
 * Stands in for the UI toolkit's {@code rememberComposableLambda} ({@link #W}) under a short
 * renamed name: a composable lambda kept in the composer's slot for its key, whose body is
 * replaced by the latest one on every composition, and that runs the body in a group of that key.
 */
public final class cc2 {
    private cc2() {
    }

    public static jb0 W(int key, Object block, qc0 composer) {
        Object stored = composer.Q();
        Lambda lambda;
        if (stored instanceof Lambda && ((Lambda) stored).key == key) {
            lambda = (Lambda) stored;
            lambda.block = block;
        } else {
            lambda = new Lambda(key, block);
            composer.l0(lambda);
        }
        return lambda;
    }

    /** The remembered lambda: content called with (composer, changed) or (scope, composer, changed). */
    public static final class Lambda implements jb0 {
        public final int key;
        public volatile Object block;

        public Lambda(int key, Object block) {
            this.key = key;
            this.block = block;
        }

        @Override
        public Object d(Object composer, Object changed) {
            qc0 scope = (qc0) composer;
            scope.startRestartGroup(key);
            try {
                Object body = block;
                if (body instanceof ea1) {
                    return ((ea1) body).d(composer, changed);
                }
                return ComposeCallbacks.call2(body, composer, changed);
            } finally {
                scope.endRestartGroup();
            }
        }

        /** Content with a receiver scope (for example a row or a column). */
        public Object invoke(Object receiver, Object composer, Object changed) {
            qc0 scope = (qc0) composer;
            scope.startRestartGroup(key);
            try {
                return ComposeCallbacks.call3(block, receiver, composer, changed);
            } finally {
                scope.endRestartGroup();
            }
        }
    }

    /** The toolkit's depth-sorted set comparator: layout nodes by depth, then by identity. */
    public static final b61 b = new b61(23);
}
