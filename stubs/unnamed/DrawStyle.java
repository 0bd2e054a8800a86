package unnamed;

/**
 * Stands in for the UI toolkit's {@code DrawStyle}: whether text is filled or stroked. The
 * stand-in draws nothing, so a style is known only by itself.
 */
public abstract class DrawStyle {
}
