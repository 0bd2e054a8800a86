/*
 * Captures the arguments of one clippedBackgroundLayer call so the composer can run it again as a
 * two-argument function. invoke replays the stored values with the ComposerScope it is given.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaInvoker implements Function2 {
    public final HomeBackgroundState state;
    public final BackgroundPainter modifier;
    public final float weight;
    public final Shape alignment;
    public final boolean enabled;
    public final StateHolder2 shape;
    public final float elevation;
    public final int flags;

    public ComposeLambdaInvoker(HomeBackgroundState state, BackgroundPainter modifier, float weight, Shape alignment, boolean enabled, StateHolder2 shape, float elevation, int flags) {
        this.state = state;
        this.modifier = modifier;
        this.weight = weight;
        this.alignment = alignment;
        this.enabled = enabled;
        this.shape = shape;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerScope composerScope = (ComposerScope) composer;
        ((Integer) changed).intValue();
        // The stored flags get bit 1 set before Bits.updateChangedFlags. changed is only unboxed,
        // so it must be a non-null Integer.
        int updateChangedFlags = Bits.updateChangedFlags(this.flags | 1);
        HomeBackgroundKt.clippedBackgroundLayer(this.state, this.modifier, this.weight, this.alignment, this.enabled, this.shape, this.elevation, composerScope, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
