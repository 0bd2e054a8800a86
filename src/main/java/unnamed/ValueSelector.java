/*
 * One-argument lambda that converts source.value to pixels with the receiving DensityScope. It
 * stores mode, but every branch makes the same toPx call.
 */
package unnamed;

public final class ValueSelector extends Lambda2 implements EventHandler2 {
    public final ItemHolder source;
    public final int mode;

    public ValueSelector(ItemHolder source, int mode) {
        // Arity 1: the single invoke argument must be a DensityScope, or the cast below throws.
        super(1);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object receiver) {
        int mode = this.mode;
        ItemHolder source = this.source;
        switch (mode) {
            case 0:
                return ((DensityScope) receiver).toPx(source.value);
            default:
                return ((DensityScope) receiver).toPx(source.value);
        }
    }
}
