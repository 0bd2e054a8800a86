/*
 * Immutable value holding sixteen packed colour longs, with equality and hashing over all sixteen.
 * equals compares each pair through ColorValue.isSame rather than raw ==, and hashCode folds the
 * same sixteen fields in a fixed order.
 */
package unnamed;

public final class ColorPalette2 {
    public final long color0;
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;
    public final long color14;
    public final long color15;

    public ColorPalette2(long color0, long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13, long color14, long color15) {
        this.color0 = color0;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
        this.color14 = color14;
        this.color15 = color15;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test already rejects null, and any other type is unequal.
        if (other == null || !(other instanceof ColorPalette2)) {
            return false;
        }
        ColorPalette2 palette2 = (ColorPalette2) other;
        long otherColor0 = palette2.color0;
        // Stops at the first colour pair that ColorValue.isSame reports as different, so all
        // sixteen pairs must match for true.
        if (!ColorValue.isSame(this.color0, otherColor0) || !ColorValue.isSame(this.color1, palette2.color1) || !ColorValue.isSame(this.color2, palette2.color2) || !ColorValue.isSame(this.color3, palette2.color3) || !ColorValue.isSame(this.color4, palette2.color4) || !ColorValue.isSame(this.color5, palette2.color5) || !ColorValue.isSame(this.color6, palette2.color6) || !ColorValue.isSame(this.color7, palette2.color7) || !ColorValue.isSame(this.color8, palette2.color8) || !ColorValue.isSame(this.color9, palette2.color9) || !ColorValue.isSame(this.color10, palette2.color10) || !ColorValue.isSame(this.color11, palette2.color11) || !ColorValue.isSame(this.color12, palette2.color12) || !ColorValue.isSame(this.color13, palette2.color13) || !ColorValue.isSame(this.color14, palette2.color14) || !ColorValue.isSame(this.color15, palette2.color15)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = ColorValue.seed;
        // Starts from color0's hash times 31 and folds color1 through color14 in order with
        // HashUtil.combine and factor 31, so the position of each colour affects the result and
        // swapping two colours generally changes it.
        int hash = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(Long.hashCode(this.color0) * 31, 31, this.color1), 31, this.color2), 31, this.color3), 31, this.color4), 31, this.color5), 31, this.color6), 31, this.color7), 31, this.color8), 31, this.color9), 31, this.color10), 31, this.color11), 31, this.color12), 31, this.color13), 31, this.color14);
        // color15 is added last without a further multiply, finishing the chain.
        return Long.hashCode(this.color15) + hash;
    }
}
