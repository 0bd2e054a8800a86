/*
 * Holds the arguments for one drawing call. When invoked as a two-argument function, it hands them
 * to ImmutableLists.render together with the composer scope and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ImageDrawAction implements Function2 {
    public final VpnUiState paint;
    public final String label;
    public final Action transform;
    public final StateHolder2 alignment;
    public final float radius;

    public ImageDrawAction(
            VpnUiState paint,
            String label,
            Action transform,
            StateHolder2 alignment,
            float radius,
            int flags) {
        this.paint = paint;
        this.label = label;
        this.transform = transform;
        this.alignment = alignment;
        this.radius = radius;
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2) {
        ComposerScope scope = (ComposerScope) obj;
        ((Integer) obj2).intValue();
        // The render flags are computed on every call from the same fixed constant.
        int packedFlags = Bits.packFlags(3073);
        ImmutableLists.render(
                this.paint,
                this.label,
                this.transform,
                this.alignment,
                this.radius,
                scope,
                packedFlags);
        return Unit.INSTANCE;
    }
}
