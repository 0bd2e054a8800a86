package unnamed;

/**
 * Stands in for the UI toolkit's {@code Modifier} under its own name, as the troubleshooting card
 * types its modifiers; every renamed modifier chain ({@link le2}, {@link StateHolder2}) is one.
 */
public interface Modifier {
}
