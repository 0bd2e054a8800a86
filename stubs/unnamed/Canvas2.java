package unnamed;

/**
 * Stands in for the UI toolkit's {@code DrawScope} under the name that the first commit's
 * {@code GradientFunction} gives it; the renderer draws nothing, so it has no members.
 */
public interface Canvas2 {
}
