package unnamed;

/** Stands in for the UI toolkit's layout-node constructor function; {@link ComposeFunction} is one. */
public interface NodeConstructor {
}
