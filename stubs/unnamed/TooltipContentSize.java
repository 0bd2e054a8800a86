package unnamed;

/**
 * The third argument of the bound config-sync reference (CoroutineLauncher): an options value
 * handed on unchanged to the sync worker. It carries the requested width and height hints.
 */
public final class TooltipContentSize {
    public final int width;
    public final int height;

    public TooltipContentSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
