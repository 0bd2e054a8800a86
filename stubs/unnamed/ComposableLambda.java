package unnamed;

/**
 * Stands in for the UI toolkit's {@code ComposableLambdaImpl}: a composable body kept with its
 * group key. Invoking it with the composer (and changed flags) last runs the body inside a group
 * of that key; the body is any function object of the same arity.
 */
public final class ComposableLambda implements TwoArgFunction, BiAction {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the body; the next recomposition runs the new one. */
    public void update(Object newBlock) {
        this.block = newBlock;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        scope.startRestartGroup(key);
        try {
            return ComposeCallbacks.call2(block, composer, changed);
        } finally {
            scope.endRestartGroup();
        }
    }

    public Object invoke(Object first, Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        scope.startRestartGroup(key);
        try {
            return ComposeCallbacks.call3(block, first, composer, changed);
        } finally {
            scope.endRestartGroup();
        }
    }

    public Object invoke(Object first, Object composer, int changed) {
        return invoke(first, composer, (Object) Integer.valueOf(changed));
    }

    public Object invoke(Object first, Object second, Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        scope.startRestartGroup(key);
        try {
            return ComposeCallbacks.call4(block, first, second, composer, changed);
        } finally {
            scope.endRestartGroup();
        }
    }

    public Object invoke(Object first, Object second, Object composer, int changed) {
        return invoke(first, second, composer, (Object) Integer.valueOf(changed));
    }
}
