package unnamed;

/**
 * Stands in for the UI toolkit's {@code Modifier} under the name the home screen's files give it.
 * The other renamed modifier types ({@code le2}, and so {@code StateHolder2}) extend it, so any
 * modifier chain is a UiModifier.
 */
public interface UiModifier {
}
