/*
 * Describes a clamped linear gradient from colors, optional stops and two offsets, and turns it
 * into an Android LinearGradient for a given size. Each offset and the size are longs holding two
 * float bit patterns, with x in the high 32 bits and y in the low 32. equals, hashCode and
 * toString all cover the same four fields, and createShader builds a new shader on each call.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LinearGradient2 extends ShaderBrush {

    public final List colors;
    public final List stops;
    public final long startOffset;
    public final long endOffset;

    public LinearGradient2(final List colors, final ArrayList stops, final long startOffset, final long endOffset) {
        this.colors = colors;
        this.stops = stops;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    /**
     * Example: start (0, +Inf) and end (+Inf, +Inf) with size (200, 100) give a gradient from (0,
     * 100) to (200, 100); finite coordinates pass through unchanged.
     */
    @Override
    public final Shader createShader(final long size) {
        // An infinite coordinate in an offset stands for the matching coordinate of the size.
        final long startOffset = this.startOffset;
        final int startXBits = (int)(startOffset >> 32);
        final float value2 = Float.intBitsToFloat(Float.intBitsToFloat(startXBits) == Float.POSITIVE_INFINITY
                ? (int)(size >> 32) : startXBits);
        final int startYBits = (int)(startOffset & 0xFFFFFFFFL);
        final float value3 = Float.intBitsToFloat(Float.intBitsToFloat(startYBits) == Float.POSITIVE_INFINITY
                ? (int)(size & 0xFFFFFFFFL) : startYBits);
        final long endOffset = this.endOffset;
        final int endXBits = (int)(endOffset >> 32);
        final float value5 = Float.intBitsToFloat(Float.intBitsToFloat(endXBits) == Float.POSITIVE_INFINITY
                ? (int)(size >> 32) : endXBits);
        final int endYBits = (int)(endOffset & 0xFFFFFFFFL);
        final float value6 = Float.intBitsToFloat(Float.intBitsToFloat(endYBits) == Float.POSITIVE_INFINITY
                ? (int)(size & 0xFFFFFFFFL) : endYBits);
        // The resolved coordinates are repacked in the same high-x, low-y layout and unpacked
        // again for the constructor.
        final long packedStart = (long)Float.floatToRawIntBits(value2) << 32
                | Float.floatToRawIntBits(value3) & 0xFFFFFFFFL;
        final long packedEnd = (long)Float.floatToRawIntBits(value5) << 32
                | Float.floatToRawIntBits(value6) & 0xFFFFFFFFL;
        final List colors = this.colors;
        final List stops = this.stops;
        // The stops are checked against the colors before any array is built.
        InternalUtils.checkColorStops(colors, stops);
        return new LinearGradient(Float.intBitsToFloat((int)(packedStart >> 32)), Float.intBitsToFloat((int)(packedStart & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(packedEnd >> 32)), Float.intBitsToFloat((int)(packedEnd & 0xFFFFFFFFL)), InternalUtils.toArgbIntArray(colors), InternalUtils.toFloatArray(stops, colors), Shader.TileMode.CLAMP);
    }

    /**
     * Colors and stops use Kotlin's null-aware equality and offsets go through Shape.packedEquals,
     * so two separately built gradients with equal fields compare equal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LinearGradient2) {
            final LinearGradient2 other = (LinearGradient2)o;
            final List otherColors = other.colors;
            if (Intrinsics.areEqual(this.colors, otherColors) && Intrinsics.areEqual(this.stops, other.stops)
                    && Shape.packedEquals(this.startOffset, other.startOffset)
                    && Shape.packedEquals(this.endOffset, other.endOffset)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds in colors, then stops (0 when null), then the two packed offsets, using multiplier 31;
     * adding Integer.hashCode(0) leaves the sum unchanged.
     */
    @Override
    public final int hashCode() {
        final int colorsHash = this.colors.hashCode() * 31;
        final List stops = this.stops;
        final int hash = HashUtils.combine(HashUtils.combine((colorsHash + (stops != null ? stops.hashCode() : 0)) * 31, 31, this.startOffset), 31, this.endOffset);
        return Integer.hashCode(0) + hash;
    }

    @Override
    public final String toString() {
        String string;
        // Masking each half with the float exponent bits and XOR-ing with that mask gives zero for
        // a half only when its exponent is all ones, and subtracting 1 from each half then sets
        // that half's sign bit. So a start with any infinite or NaN coordinate is left out of the
        // text; for example, (0, +Inf) prints no start.
        if ((((this.startOffset & 0x7F8000007F800000L) ^ 0x7F8000007F800000L) - 4294967297L & 0x8000000080000000L) != 0L) {
            string = "";
        }
        else {
            final StringBuilder sb = new StringBuilder("start=");
            sb.append((Object)Shape.formatPacked(this.startOffset));
            sb.append(", ");
            string = sb.toString();
        }
        String string2;
        // Same test for the end offset.
        if ((((this.endOffset & 0x7F8000007F800000L) ^ 0x7F8000007F800000L) - 4294967297L & 0x8000000080000000L) != 0L) {
            string2 = "";
        }
        else {
            final StringBuilder sb2 = new StringBuilder("end=");
            sb2.append((Object)Shape.formatPacked(this.endOffset));
            sb2.append(", ");
            string2 = sb2.toString();
        }
        final StringBuilder sb3 = new StringBuilder("LinearGradient(colors=");
        sb3.append(this.colors);
        sb3.append(", stops=");
        sb3.append(this.stops);
        sb3.append(", ");
        sb3.append(string);
        sb3.append(string2);
        sb3.append("tileMode=Clamp");
        sb3.append(')');
        return sb3.toString();
    }
}
