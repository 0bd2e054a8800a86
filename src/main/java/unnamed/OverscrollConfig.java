/*
 * Holds a glow color and a draw padding, both fixed by the constructor, with equals, hashCode and
 * toString computed from those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OverscrollConfig {

    public final long glowColor;
    public final EdgePadding drawPadding;

    public OverscrollConfig() {
        // The constant goes through shiftColorLong before it is stored, so glowColor holds the
        // converted value rather than the literal.
        long glowColor = InternalUtils.shiftColorLong(4284900966L);
        // Padding is zero on all four sides.
        EdgePadding drawPadding = new EdgePadding(0.0f, 0.0f, 0.0f, 0.0f);
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        Class<?> otherClass = other != null ? other.getClass() : null;
        // Requires exactly the same runtime class; a null other fails here because otherClass is
        // then null.
        if (!OverscrollConfig.class.equals(otherClass))
            return false;

        OverscrollConfig config = (OverscrollConfig) other;
        // Colors are compared through colorEquals rather than with ==.
        return ColorMath.colorEquals(glowColor, config.glowColor) && Intrinsics.areEqual(drawPadding, config.drawPadding);
    }

    @Override
    public final int hashCode() {
        int stable = ColorMath.stable;
        // The hash is 31 times the color hash plus the padding hash, so drawPadding must be
        // non-null.
        int result = Long.hashCode(glowColor) * 31;
        return drawPadding.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OverscrollConfiguration(glowColor=");
        HashMath.appendColor(glowColor, builder, ", drawPadding=");
        builder.append(drawPadding).append(')');
        return builder.toString();
    }
}
