package androidx.compose.foundation.layout;

import unnamed.StateHolder2;
import unnamed.ToolkitNodes;
import unnamed.le2;

/**
 * Stands in for the UI toolkit's size modifiers ({@code SizeKt}): fill fractions, fixed widths,
 * heights and sizes in dp. Each chains a {@link Size} element that records the request; nothing
 * is measured. They take any modifier chain ({@code le2}) and answer a {@link StateHolder2}.
 */
public final class d {
    /** fillMaxWidth(1f), a {@link FillElement} as the home background types it. */
    public static final FillElement b = new FillElement("fillMaxWidth", 1.0f);

    private d() {
    }

    /** fillMaxWidth(fraction). */
    public static StateHolder2 d(le2 modifier, float fraction) {
        return StateHolder2.of(modifier).then(new Size("fillMaxWidth", fraction, Float.NaN));
    }

    /** fillMaxSize(1f). */
    public static StateHolder2 c(le2 modifier) {
        return StateHolder2.of(modifier).then(new Size("fillMaxSize", 1.0f, 1.0f));
    }

    /** fillMaxWidth(1f). */
    public static StateHolder2 e(le2 modifier) {
        return d(modifier, 1.0f);
    }

    /** height(dp). */
    public static StateHolder2 f(le2 modifier, float height) {
        return StateHolder2.of(modifier).then(new Size("height", Float.NaN, height));
    }

    /** size(dp) in both directions. */
    public static StateHolder2 l(le2 modifier, float size) {
        return StateHolder2.of(modifier).then(new Size("size", size, size));
    }

    /** size(width, height). */
    public static StateHolder2 m(le2 modifier, float width, float height) {
        return StateHolder2.of(modifier).then(new Size("size", width, height));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) in dp (NaN where not given). */
    public static StateHolder2 n(StateHolder2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return StateHolder2.of(ToolkitNodes.then(modifier, "sizeIn", minWidth, minHeight, maxWidth, maxHeight));
    }

    /** width(dp). */
    public static StateHolder2 o(le2 modifier, float width) {
        return StateHolder2.of(modifier).then(new Size("width", width, Float.NaN));
    }

    /**
     * defaultMinSize(minWidth, minHeight) with Kotlin's default mask: bit 1 leaves the width
     * unspecified, bit 2 the height.
     */
    public static StateHolder2 p(le2 modifier, float minWidth, int defaults) {
        float width = (defaults & 1) != 0 ? Float.NaN : minWidth;
        return StateHolder2.of(modifier).then(new Size("defaultMinSize", width, Float.NaN));
    }

    /** A size request: kind, width and height in dp (NaN when not given). */
    public static final class Size implements StateHolder2 {
        public final String kind;
        public final float width;
        public final float height;

        public Size(String kind, float width, float height) {
            this.kind = kind;
            this.width = width;
            this.height = height;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Size)) {
                return false;
            }
            Size that = (Size) other;
            return kind.equals(that.kind) && Float.compare(width, that.width) == 0 && Float.compare(height, that.height) == 0;
        }

        @Override
        public int hashCode() {
            return (kind.hashCode() * 31 + Float.hashCode(width)) * 31 + Float.hashCode(height);
        }

        @Override
        public String toString() {
            return kind + "(" + width + ", " + height + ")";
        }
    }

    /**
     * heightIn(min, max) with Kotlin's default mask: bit 1 leaves the minimum unspecified, bit 2 the
     * maximum.
     */
    public static le2 h(le2 modifier, float min, float max, int defaults) {
        return ToolkitNodes.then(modifier, "heightIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }
}
