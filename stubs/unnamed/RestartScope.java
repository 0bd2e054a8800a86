package unnamed;

/**
 * Stand-in for the toolkit's ScopeUpdateScope: what re-runs a restart group on its own.
 */
public class RestartScope extends ScopeUpdateScope implements RecomposeScope {
    public Object updateBlock;
    /** The composition the scope belongs to; invalidating the scope recomposes it. */
    public ComposerScope owner;

    /** Detaches the scope from its composition. */
    @Override
    public void release() {
        owner = null;
    }
}
