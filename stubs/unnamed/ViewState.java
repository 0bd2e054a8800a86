package unnamed;

/**
 * Stands in for the UI toolkit's {@code DrawTransform} of a draw context ({@link #holder}): moving
 * the origin of its canvas.
 */
public final class ViewState {
    public final Object holder;

    public ViewState(RectInfo holder) {
        this.holder = holder;
    }

    public void translate(float left, float top) {
        ((RectInfo) holder).getCanvas().translate(left, top);
    }
}
