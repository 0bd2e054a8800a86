package unnamed;

/**
 * Stands in for the UI toolkit's {@code ContentDrawScope}: a draw scope that draws the node's own
 * content with {@link #drawContent} ({@code reset} under the name the border drawing gives it),
 * over its canvas draw scope's context {@link #params} ({@code drawState} under the name the
 * image drawing gives it).
 */
public abstract class DrawTarget implements DrawScope {
    public final DrawParams params;
    public final DrawParams drawState;

    protected DrawTarget(DrawParams params) {
        this.params = params;
        this.drawState = params;
    }

    public abstract void drawContent();

    public final void reset() {
        drawContent();
    }

    @Override
    public long getSize() {
        return params.size();
    }
}
