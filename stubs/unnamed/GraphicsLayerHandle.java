package unnamed;

/**
 * Stands in for the UI toolkit's GraphicsLayer handed down while drawing; the renderer draws
 * nothing, so it carries no state.
 */
public class GraphicsLayerHandle {
}
