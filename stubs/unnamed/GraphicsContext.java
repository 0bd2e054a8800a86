package unnamed;

/** Stands in for the UI toolkit's {@code GraphicsContext} (LocalGraphicsContext): makes graphics layers; nothing is drawn here. */
public final class GraphicsContext {
}
