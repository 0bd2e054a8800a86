/*
 * Adapts an Insets to PaddingSpec. Each side asks the insets for that edge, using the stored
 * density, and converts the result to dp through the same density. Left and right also pass the
 * layout direction to the insets; top and bottom do not. Equality and hash both cover the insets
 * and the density.
 */
package unnamed;

public final class InsetsPaddingValues implements PaddingSpec {
    public final Insets insets;
    public final ComposeContext density;

    public InsetsPaddingValues(Insets insets, ComposeContext density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float calculateLeftPadding(LayoutDir layoutDirection) {
        return density.toDp(insets.getLeft(density, layoutDirection));
    }

    @Override
    public final float calculateRightPadding(LayoutDir layoutDirection) {
        return density.toDp(insets.getRight(density, layoutDirection));
    }

    @Override
    public final float calculateBottomPadding() {
        return density.toDp(insets.getBottom(density));
    }

    @Override
    public final float calculateTopPadding() {
        return density.toDp(insets.getTop(density));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InsetsPaddingValues) {
            InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
            if (EqualityChecks.areEqual(this.insets, insetsPaddingValues.insets) && EqualityChecks.areEqual(this.density, insetsPaddingValues.density)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is insets * 31 + density. Unlike equals, which goes through EqualityChecks, this
        // dereferences both fields, so both must be non-null.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
