package unnamed;

/**
 * The draw block of a selection handle (SharedHelpers.renderHandle): it would draw the handle at
 * the position positionProvider gives, on the start or end side. The renderer draws nothing, so it
 * only reads the position.
 */
public final class SelectionHandleDraw implements q91 {
    public final o91 positionProvider;
    public final boolean isStart;

    public SelectionHandleDraw(o91 positionProvider, boolean isStart) {
        this.positionProvider = positionProvider;
        this.isStart = isStart;
    }

    @Override
    public Object h(Object drawScope) {
        positionProvider.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
