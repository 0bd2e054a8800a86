/*
 * Holds the layer, painter, image switch, modifier and both flag words of one backgroundLayer
 * call. invoke replays that call on the composer passed to it.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of {@link HomeBackgroundKt#backgroundLayer}: runs it again with the same arguments. */
public final class BackgroundRecompose implements Function2 {
    public final HomeBackgroundState layer;
    public final BackgroundPainter painter;
    public final boolean showImage;
    public final StateHolder2 modifier;
    public final int changed;
    public final int defaults;

    public BackgroundRecompose(HomeBackgroundState layer, BackgroundPainter painter, boolean showImage, StateHolder2 modifier, int changed,
            int defaults) {
        this.layer = layer;
        this.painter = painter;
        this.showImage = showImage;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags come from the field changed, not from the parameter of the same name, and the
        // low bit is set on them. defaults passes through unchanged.
        HomeBackgroundKt.backgroundLayer(layer, painter, showImage, modifier, (ComposerScope) composer, Bits.updateChangedFlags(this.changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
