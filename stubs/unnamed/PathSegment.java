package unnamed;

/**
 * Stands in for the UI toolkit's vector path node under its second renamed name; one command of a
 * vector path, the same family as {@link PathCommand}.
 */
public abstract class PathSegment extends PathCommand {
    protected PathSegment(int flags) {
        super(flags);
    }
}
