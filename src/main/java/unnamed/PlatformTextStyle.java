/*
 * Value object that pairs an optional span style with an optional paragraph style. Equality,
 * hashing and the text form are all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle {
    public final PlatformSpanStyle spanStyle;
    public final PlatformParagraphStyle paragraphStyle;
    public PlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle otherStyle = (PlatformTextStyle) other;
        // Both fields are compared with null-tolerant equality, so two styles whose parts are both
        // null count as equal.
        if (!Intrinsics.areEqual(this.paragraphStyle, otherStyle.paragraphStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spanStyle, otherStyle.spanStyle)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // A null part counts as 0, and the result is 31 times the span hash plus the paragraph
        // hash. This uses the same two fields that equals compares.
        int result = spanStyle != null ? spanStyle.hashCode() : 0;
        int result2 = result * 31;
        return result2 + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }
    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + spanStyle + ", paragraphSyle=" + paragraphStyle + ")";
    }
}
