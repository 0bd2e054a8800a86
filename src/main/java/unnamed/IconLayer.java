package unnamed;

/**
 * The graphics-layer block of a settings row's expand icon (kind 0): the icon turns with the
 * expanded state's progress, 0 to 180 degrees. The renderer draws nothing; the block answers the
 * rotation it would set.
 */
public final class IconLayer implements EventHandler2 {
    public final ObservableState expandedState;
    public final int kind;

    public IconLayer(ObservableState expandedState, int kind) {
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        Object value = expandedState.getValue();
        float progress = value instanceof Number ? ((Number) value).floatValue() : Boolean.TRUE.equals(value) ? 1.0f : 0.0f;
        return progress * 180.0f;
    }
}
