/*
 * Set of five corner sizes, from extra small to extra large, compared and hashed by value across
 * all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeSet {
    public final CornerSize extraSmall;
    public final CornerSize small;
    public final CornerSize medium;
    public final CornerSize large;
    public final CornerSize extraLarge;

    /**
     * The only constructor, so each instance takes whatever Defaults2 holds when it is built;
     * optionA through optionE map in order to extraSmall through extraLarge.
     */
    public ShapeSet() {
        CornerSize extraSmall = Defaults2.optionA;
        CornerSize small = Defaults2.optionB;
        CornerSize medium = Defaults2.optionC;
        CornerSize large = Defaults2.optionD;
        CornerSize extraLarge = Defaults2.optionE;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShapeSet)) {
                return false;
            }
            ShapeSet shapeSet = (ShapeSet) obj;
            // Intrinsics.areEqual defers to CornerSize.equals, so two sets match when each size is
            // equal in value, not only when the same objects are shared.
            if (!Intrinsics.areEqual(this.extraSmall, shapeSet.extraSmall)
                    || !Intrinsics.areEqual(this.small, shapeSet.small)
                    || !Intrinsics.areEqual(this.medium, shapeSet.medium)
                    || !Intrinsics.areEqual(this.large, shapeSet.large)
                    || !Intrinsics.areEqual(this.extraLarge, shapeSet.extraLarge)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to ((((extraSmall * 31 + small) * 31 + medium) * 31 + large) * 31 +
        // extraLarge) over the field hashes, so the field order affects the result.
        return this.extraLarge.hashCode()
                + ((this.large.hashCode() + ((this.medium.hashCode()
                + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Shapes, not the class name.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ")";
    }
}
