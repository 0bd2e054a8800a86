package unnamed;

/**
 * Stands in for a renamed UI toolkit node with a size: callers write width and height and then
 * call onSizeChanged once.
 */
public abstract class ResizableView {
    public int width;
    public int height;

    public abstract void onSizeChanged();
}
