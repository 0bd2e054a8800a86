package unnamed;

/**
 * Stands in for the UI toolkit's {@code ScopeUpdateScope} under the name that fills in {@link #block},
 * what re-runs the restart group; {@link RestartScope} is one.
 */
public class ScopeUpdateScope {
    public Object block;
}
