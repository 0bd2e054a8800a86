package unnamed;

/**
 * Stands in for the UI toolkit's {@code CanvasDrawScope} as draw lambdas reach it: its draw context
 * ({@link #canvasInfo}, also {@code context}).
 */
public final class DrawParams {
    public final RectInfo canvasInfo;
    public final RectInfo context;

    public DrawParams(RectInfo canvasInfo) {
        this.canvasInfo = canvasInfo;
        this.context = canvasInfo;
    }

    /** The drawing area, packed as in {@link SizeUtils}. */
    public long size() {
        return canvasInfo.getSize();
    }
}
