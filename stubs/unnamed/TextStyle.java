package unnamed;

/** Stands in for the UI toolkit's {@code TextStyle} under its plain name; {@link ModifierChain} is one. */
public interface TextStyle {
}
