/*
 * Applies a new width and height to a resizable view and notifies the view once if either value
 * changed.
 */
package unnamed;

public final class UpdateRunnable implements Runnable {
    public final ResizableView target;
    public final int width;
    public final int height;
    public UpdateRunnable(ResizableView target, int width, int height) {
        this.target = target;
        this.width = width;
        this.height = height;
    }
    @Override
    public final void run() {
        // Width and height are compared separately, but onSizeChanged fires at most once. A 100x50
        // target with 100x60 here updates only the height and calls it once; equal sizes call
        // nothing.
        boolean changed = false;
        if (target.width != this.width) {
            target.width = this.width;
            changed = true;
        }
        if (target.height != this.height) {
            target.height = this.height;
            changed = true;
        }
        if (changed) {
            target.onSizeChanged();
        }
    }
}
