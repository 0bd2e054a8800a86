package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the UI toolkit's {@code ComposableLambdaImpl} as rememberComposableLambda keeps
 * it: a composable body under a group key that the remembering composable updates in place when
 * it recomposes with a new body. Invoking it runs the current body in a restart group of that key.
 */
public final class LayoutHolder implements TwoArgFunction {
    public final int key;
    /** Whether the scopes that ran the body are tracked, so that a new body invalidates them. */
    public final boolean tracked;
    /** The current body: a function of (composer, changed), or with leading arguments. */
    public Object block;
    /** The scope that last ran the body, if one is tracked. */
    public RestartScope scope;
    /** Further scopes that ran the body, if tracked. */
    public ArrayList<Object> scopes;

    public LayoutHolder(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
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
}
