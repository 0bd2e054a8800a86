package unnamed;

/**
 * Stands in for the UI toolkit's vector path node: one command of a vector path (move, line,
 * curve, close). The int given to the constructor carries the node's flags (curve, quad).
 */
public abstract class PathCommand {
    public final int flags;

    protected PathCommand(int flags) {
        this.flags = flags;
    }
}
