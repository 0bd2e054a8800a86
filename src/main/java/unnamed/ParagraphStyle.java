/*
 * Immutable set of nine paragraph formatting values: alignment, direction, line height, indent,
 * platform options, line-height options, line breaking, hyphenation and text motion. The
 * constructor rejects a specified line height that is negative, and method a combines this style
 * with another through ParagraphStyleMerger. equals, hashCode and toString all cover the same nine
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphStyle implements StyleAnnotation {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphOptions platformStyle;
    public final LineHeightOptions lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionOptions textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphOptions platformStyle, LineHeightOptions lineHeightStyle, int lineBreak, int hyphens, TextMotionOptions textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // The check skips TextUnitOps.UNSPECIFIED and is written as "not at least zero", so a NaN
        // value fails as well as a negative one. A value of -2.0 yields the message lineHeight
        // can't be negative (-2.0). All fields are already set when the check runs.
        if (!TextUnitOps.equal(lineHeight, TextUnitOps.UNSPECIFIED) && !(TextUnitOps.value(lineHeight) >= 0.0f)) {
            Checks.fail("lineHeight can't be negative (" + TextUnitOps.value(lineHeight) + ')');
        }
    }

    public final ParagraphStyle a(ParagraphStyle paragraphStyle) {
        // A null argument returns this unchanged. Otherwise this style and each of the other
        // style's nine values go to ParagraphStyleMerger.merge, which builds the result.
        if (paragraphStyle == null) {
            return this;
        }
        return ParagraphStyleMerger.merge(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
        // lineHeight is compared through TextUnitOps.equal rather than ==. Nullable objects go
        // through Intrinsics.areEqual, which treats two nulls as equal.
        if (this.textAlign == paragraphStyle.textAlign && this.textDirection == paragraphStyle.textDirection && TextUnitOps.equal(this.lineHeight, paragraphStyle.lineHeight) && Intrinsics.areEqual(this.textIndent, paragraphStyle.textIndent) && Intrinsics.areEqual(this.platformStyle, paragraphStyle.platformStyle) && Intrinsics.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && Intrinsics.areEqual(this.textMotion, paragraphStyle.textMotion)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, textAlign first and textMotion
        // last. lineHeight goes through HashUtil.combineLong, and a null object counts as 0.
        int hashCode = Integer.hashCode(this.textAlign) * 31;
        int i = this.textDirection;
        TextUnitKind[] kinds = TextUnitOps.types;
        int withLineHeight = HashUtil.combineLong(HashMath.combine(i, hashCode, 31), 31, this.lineHeight);
        TextIndent textIndent = this.textIndent;
        int i2 = 0;
        int hashCode2 = (withLineHeight + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformParagraphOptions platformStyle = this.platformStyle;
        int hashCode3 = (hashCode2 + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        LineHeightOptions lineHeightStyle = this.lineHeightStyle;
        int withHyphens = HashMath.combine(this.hyphens, HashMath.combine(this.lineBreak, (hashCode3 + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31, 31), 31);
        TextMotionOptions textMotion = this.textMotion;
        if (textMotion != null) {
            i2 = textMotion.hashCode();
        }
        return withHyphens + i2;
    }

    @Override
    public final String toString() {
        // Integer codes are rendered through their describe helpers and lineHeight through
        // TextUnitOps.format, while object fields use their own toString.
        return "ParagraphStyle(textAlign=" + TextAlignFormat.describe(this.textAlign) + ", textDirection=" + TextDirectionFormat.describe(this.textDirection) + ", lineHeight=" + TextUnitOps.format(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + LineBreakFormat.describe(this.lineBreak) + ", hyphens=" + HyphensFormat.describe(this.hyphens) + ", textMotion=" + this.textMotion + ")";
    }
}
