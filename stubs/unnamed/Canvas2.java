package unnamed;

/**
 * Stands in for the UI toolkit's {@code DrawScope} under the name that the first commit's
 * {@code GradientFunction} gives it, and for its {@code Placeable.PlacementScope} under the name the
 * layout modifiers give it; the renderer draws and places nothing.
 */
public interface Canvas2 {
    /** PlacementScope.place(placeable, offset): the stand-in places nothing. */
    static void placeAt(Canvas2 scope, Placeable placeable, long offset) {
    }

    /** PlacementScope.place(placeable, x, y): the stand-in places nothing. */
    static void place(Canvas2 scope, Placeable placeable, int x, int y) {
    }

    /** PlacementScope.placeRelative(placeable, x, y), mirrored in RTL: the stand-in places nothing. */
    static void placeRelative(Canvas2 scope, Placeable placeable, int x, int y) {
    }
}
