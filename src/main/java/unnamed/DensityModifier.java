/*
 * A context element whose density comes from a mutable float holder that starts at 1.0. Combining,
 * lookup and removal go to ContextOps.
 */
package unnamed;

public final class DensityModifier implements DensityElement {
    public final FloatHolder density = new FloatHolder(1.0f);

    @Override
    public final LayoutContext then(LayoutContext layoutContext) {
        return ContextOps.combine(this, layoutContext);
    }

    @Override
    public final ContextElement measure(ContextKey contextKey) {
        return ContextOps.lookup(this, contextKey);
    }

    @Override
    public final Object foldIn(BiOperation operation, Object obj) {
        return operation.apply(obj, this);
    }

    @Override
    public final LayoutContext wrap(ContextKey contextKey) {
        return ContextOps.without(this, contextKey);
    }

    /**
     * The holder is read on every call, so later changes to it show here.
     */
    @Override
    public final float getDensity() {
        return density.readValue();
    }
}
