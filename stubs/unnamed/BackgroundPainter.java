package unnamed;

/**
 * Stands in for the UI toolkit's {@code Painter} under the name the home background gives it:
 * what an image node paints (a drawable resource, a loaded bitmap). Nothing is drawn here.
 */
public abstract class BackgroundPainter {
}
