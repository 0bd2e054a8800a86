package unnamed;

import kotlin.Unit;

/**
 * The home background's launched effect, keyed by the target layer: when the target differs from
 * the layer shown, the shown layer becomes the previous one, the target becomes the current one and
 * progress runs from 0 to 1 (straight to 1 with the system's animations off); then the previous
 * layer is dropped, leaving the target alone on screen.
 */
public final class FadeAnimationJob implements EffectBlock {
    public final HomeBackgroundState target;
    public final AnimatableFloat progress;
    public final boolean animationsDisabled;
    public final MutableValueState currentLayer;
    public final MutableValueState previousLayer;

    public FadeAnimationJob(HomeBackgroundState target, AnimatableFloat progress, boolean animationsDisabled, MutableValueState currentLayer,
            MutableValueState previousLayer, Object continuation) {
        this.target = target;
        this.progress = progress;
        this.animationsDisabled = animationsDisabled;
        this.currentLayer = currentLayer;
        this.previousLayer = previousLayer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object shown = currentLayer.getValue();
        if (target.equals(shown)) {
            return Unit.INSTANCE;
        }
        previousLayer.setValue(shown);
        currentLayer.setValue(target);
        if (animationsDisabled) {
            progress.snapTo(1.0F);
        } else {
            progress.snapTo(0.0F);
            progress.animateTo(1.0F);
        }
        previousLayer.setValue(null);
        return Unit.INSTANCE;
    }
}
