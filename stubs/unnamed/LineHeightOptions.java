package unnamed;

/**
 * Stands in for the UI toolkit's LineHeightStyle (alignment and trim of line height); the renderer measures nothing, so it holds no fields.
 */
public class LineHeightOptions {
}
