package unnamed;

/**
 * Defines the Shadow for drawing.
 */
public final class ShadowValue {
    /**
     * Shared shadow built by the no-argument constructor: the fixed default color, zero offset and
     * no blur.
     */
    public static final ShadowValue NONE = new ShadowValue();

    /**
     * Packed shadow color.
     */
    public final long color;

    /**
     * Offset.
     */
    public final long offset;

    /**
     * Blur radius.
     */
    public final float blurRadius;

    public ShadowValue(final long color, final long offset, final float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public ShadowValue() {
        // The default color comes from a fixed ARGB value converted by ColorConversions; the
        // offset is 0L and the blur is 0.
        this(ColorConversions.fromArgb(4278190080L), 0L, 0.0F);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ShadowValue) {
            ShadowValue other = (ShadowValue) o;
            // Color and offset are compared through their packed-value helpers, and the blur
            // radius with float ==.
            if (PackedColors.equalsColor(this.color, other.color) && PackedOffsets.equalsOffset(this.offset, other.offset) && this.blurRadius == other.blurRadius) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = PackedColors.marker;
        // The color hash times 31 is combined with the offset, then the blur radius hash is added.
        return Float.hashCode(this.blurRadius) + HashUtil.hashLongStep(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Shadow(color=");
        HashMath.appendColorThen(this.color, sb, ", offset=");
        sb.append(PackedOffsets.describe(this.offset));
        sb.append(", blurRadius=");
        // Output reads like Shadow(color=..., offset=..., blurRadius=...).
        return HashUtils.appendFloatAndFinish(sb, this.blurRadius, ')');
    }
}
