/*
 * Layer-property updater whose mode picks one of four effects, all driven by an animated float
 * that is read on every call: fade out, fade in, fade out while growing, or growth as the value
 * falls.
 */
package unnamed;

import kotlin.Unit;

public final class ScaleActionMapper implements EventHandler2 {
    public final int mode;

    public final AnimatableFloat source;

    public ScaleActionMapper(AnimatableFloat animatableFloat, int i) {
        this.mode = i;
        this.source = animatableFloat;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                LayerScope layer = (LayerScope) obj;
                layer.getClass();
                layer.setAlpha(1.0f - ((Number) this.source.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                LayerScope layer2 = (LayerScope) obj;
                layer2.getClass();
                layer2.setAlpha(((Number) this.source.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                LayerScope layer3 = (LayerScope) obj;
                layer3.getClass();
                layer3.setAlpha(1.0f - ((Number) this.source.getValue()).floatValue());
                // At value 1 the layer has alpha 0 and scale 1.02; at value 0 it has alpha 1 and
                // scale 1.
                layer3.setScaleX((((Number) this.source.getValue()).floatValue() * 0.02f) + 1.0f);
                layer3.setScaleY((((Number) this.source.getValue()).floatValue() * 0.02f) + 1.0f);
                return Unit.INSTANCE;
            // Any mode other than 0, 1 or 2 takes this branch.
            default:
                LayerScope layer4 = (LayerScope) obj;
                layer4.getClass();
                // Scale runs from 1.025 at value 0 down to 1 at value 1; for example, 0.4 gives 1
                // + 0.6 × 0.025 = 1.015.
                float scale = ((1.0f - ((Number) this.source.getValue()).floatValue()) * 0.025f) + 1.0f;
                layer4.setScaleX(scale);
                layer4.setScaleY(scale);
                return Unit.INSTANCE;
        }
    }
}
