package unnamed;

/**
 * Stands in for the UI toolkit's {@code Modifier} as the Kotlin helpers name it in parameter
 * types; every renamed modifier ({@link le2}, {@link StateHolder2}) is one.
 */
public interface ModifierChain extends TextStyle {
}
