package unnamed;

/**
 * Stands in for the end of the UI toolkit's {@code withTransform}: the canvas restored to its saved
 * state and the draw context given back the size it had before.
 */
public final class BoundsUtils2 {
    private BoundsUtils2() {
    }

    public static void restore(RectInfo drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
