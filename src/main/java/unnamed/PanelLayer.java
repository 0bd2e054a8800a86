package unnamed;

/**
 * The graphics-layer block of a settings row's panel (kind 0): its alpha follows the expand
 * progress toward the target. The renderer draws nothing; the block answers the alpha it would set.
 */
public final class PanelLayer implements EventHandler2 {
    public final ObservableState progressState;
    public final ObservableState targetProgressState;
    public final int kind;

    public PanelLayer(ObservableState progressState, ObservableState targetProgressState, int kind) {
        this.progressState = progressState;
        this.targetProgressState = targetProgressState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        float progress = ((Number) progressState.getValue()).floatValue();
        return Math.max(0.0f, Math.min(1.0f, progress));
    }
}
