/*
 * Immutable description of a text span's paint, font, spacing, locale, background, decoration,
 * shadow and draw settings. Both secondary constructors lead into the primary one: the bitmask
 * variant swaps omitted arguments for unspecified or null values, and the long-color variant wraps
 * the color in a SpanPaint. equals splits the comparison into a font group and a draw group that
 * together cover every field. hashCode folds in every field with multiplier 31, and merge passes
 * the other style's values to SpanMerger.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpanStyle implements TextStyleBase {

    public final BaselineShift baselineShift;
    public final long background;
    /**
     * Paint source; hashCode and toString read its color(), brush() and alpha() rather than the
     * object itself.
     */
    public final SpanPaint color;
    /**
     * Only the primary constructor can set this; both other constructors leave it null.
     */
    public final DrawStyle drawStyle;
    /**
     * Packed text-unit value, compared with TextUnitOps.equal and printed with TextUnitOps.format
     * rather than as a raw long.
     */
    public final long fontSize;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontWeight fontWeight;
    public final LocaleList localeList;
    public final long letterSpacing;
    /**
     * The bitmask constructor always leaves this null; equality counts it as a font attribute.
     */
    public final PlatformSpanStyle platformStyle;
    public final ShadowValue shadow;
    public final TextDecoration textDecoration;
    public final TextGeometricTransform textGeometricTransform;

    /**
     * Stores every argument as given, with no null checks or defaults; color must not be null,
     * because hashCode, toString and merge call its methods directly.
     */
    public SpanStyle(SpanPaint color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, ShadowValue shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, ShadowValue shadow, PlatformSpanStyle platformStyle) {
        // A color of 16 becomes PaintNone.UNSET and any other value becomes a SolidColor;
        // drawStyle is always null on this path.
        this(color != 16 ? new SolidColor(color) : PaintNone.UNSET, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, (DrawStyle) null);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) other;
        // Both groups must match; the font group runs first, so draw fields are compared only when
        // the font fields agree.
        return equalsFontAttributes(spanStyle) && equalsDrawAttributes(spanStyle);
    }

    public final int hashCode() {
        SpanPaint spanPaint = this.color;
        long colorValue = spanPaint.color();
        int colorStability = Color.STABILITY;
        // Starts from the paint's color value times 31, then adds the brush hash (0 when null) and
        // the alpha; each later step adds one field's contribution and multiplies by 31, and null
        // fields add 0.
        int result = Long.hashCode(colorValue) * 31;
        DrawRect brush = spanPaint.brush();
        result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
        result = (Float.hashCode(spanPaint.alpha()) + result) * 31;
        TextUnitKind[] values = TextUnitOps.types;
        // fontSize, letterSpacing and background are longs, so they are folded in through
        // HashUtil.combineLong instead of a plain add.
        result = HashUtil.combineLong(result, 31, this.fontSize);
        FontWeight fontWeight = this.fontWeight;
        // Several fields hash by one member instead of their hashCode: fontWeight by weight,
        // fontStyle and fontSynthesis by value, baselineShift by multiplier, localeList by its
        // locales, and textDecoration by mask.
        result = (result + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyle fontStyle = this.fontStyle;
        result = (result + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        result = (result + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamily fontFamily = this.fontFamily;
        result = (result + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String str = this.fontFeatureSettings;
        result = HashUtil.combineLong((result + (str != null ? str.hashCode() : 0)) * 31, 31, this.letterSpacing);
        BaselineShift baselineShift = this.baselineShift;
        result = (result + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        result = (result + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleList localeList = this.localeList;
        result = HashUtil.combineLong((result + (localeList != null ? localeList.locales.hashCode() : 0)) * 31, 31, this.background);
        TextDecoration textDecoration = this.textDecoration;
        result = (result + (textDecoration != null ? textDecoration.mask : 0)) * 31;
        ShadowValue shadowValue = this.shadow;
        result = (result + (shadowValue != null ? shadowValue.hashCode() : 0)) * 31;
        PlatformSpanStyle platformSpanStyle = this.platformStyle;
        result = (result + (platformSpanStyle != null ? platformSpanStyle.hashCode() : 0)) * 31;
        DrawStyle drawStyle = this.drawStyle;
        // The last field is added without a trailing multiply, which ends the chain.
        return result + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SpanStyle(color=");
        SpanPaint spanPaint = this.color;
        // The paint is printed as three parts: its color through Color.formatColor, then its brush
        // and its alpha.
        builder.append(Color.formatColor(spanPaint.color()));
        builder.append(", brush=");
        builder.append(spanPaint.brush());
        builder.append(", alpha=");
        builder.append(spanPaint.alpha());
        builder.append(", fontSize=");
        builder.append((Object) TextUnitOps.format(this.fontSize));
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontStyle=");
        builder.append(this.fontStyle);
        builder.append(", fontSynthesis=");
        builder.append(this.fontSynthesis);
        builder.append(", fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", fontFeatureSettings=");
        builder.append(this.fontFeatureSettings);
        builder.append(", letterSpacing=");
        builder.append((Object) TextUnitOps.format(this.letterSpacing));
        builder.append(", baselineShift=");
        builder.append(this.baselineShift);
        builder.append(", textGeometricTransform=");
        builder.append(this.textGeometricTransform);
        builder.append(", localeList=");
        builder.append(this.localeList);
        builder.append(", background=");
        // The ", textDecoration=" label appears only as an argument to HashMath.appendColor, which
        // receives it together with background and the builder.
        HashMath.appendColor(this.background, builder, ", textDecoration=");
        builder.append(this.textDecoration);
        builder.append(", shadow=");
        builder.append(this.shadow);
        builder.append(", platformStyle=");
        builder.append(this.platformStyle);
        builder.append(", drawStyle=");
        builder.append(this.drawStyle);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Covers twelve fields, which is every field except color, textDecoration, shadow and
     * drawStyle; sizes and spacing go through TextUnitOps.equal and background through
     * Color.equalsColor rather than ==.
     */
    public final boolean equalsFontAttributes(SpanStyle spanStyle) {
        if (this == spanStyle) {
            return true;
        }
        return TextUnitOps.equal(this.fontSize, spanStyle.fontSize) && Intrinsics.areEqual(this.fontWeight, spanStyle.fontWeight) && Intrinsics.areEqual(this.fontStyle, spanStyle.fontStyle) && Intrinsics.areEqual(this.fontSynthesis, spanStyle.fontSynthesis) && Intrinsics.areEqual(this.fontFamily, spanStyle.fontFamily) && Intrinsics.areEqual(this.fontFeatureSettings, spanStyle.fontFeatureSettings) && TextUnitOps.equal(this.letterSpacing, spanStyle.letterSpacing) && Intrinsics.areEqual(this.baselineShift, spanStyle.baselineShift) && Intrinsics.areEqual(this.textGeometricTransform, spanStyle.textGeometricTransform) && Intrinsics.areEqual(this.localeList, spanStyle.localeList) && Color.equalsColor(this.background, spanStyle.background) && Intrinsics.areEqual(this.platformStyle, spanStyle.platformStyle);
    }

    /**
     * Covers the remaining four fields; unlike equalsFontAttributes, it has no identity shortcut.
     */
    public final boolean equalsDrawAttributes(SpanStyle spanStyle) {
        return Intrinsics.areEqual(this.color, spanStyle.color) && Intrinsics.areEqual(this.textDecoration, spanStyle.textDecoration) && Intrinsics.areEqual(this.shadow, spanStyle.shadow) && Intrinsics.areEqual(this.drawStyle, spanStyle.drawStyle);
    }

    /**
     * A null argument returns this style unchanged. Otherwise the other style's fields, with its
     * paint unpacked into color, brush and alpha, go to SpanMerger.merge together with this style.
     */
    public final SpanStyle merge(SpanStyle spanStyle) {
        if (spanStyle == null) {
            return this;
        }
        SpanPaint spanPaint = spanStyle.color;
        return SpanMerger.merge(this, spanPaint.color(), spanPaint.brush(), spanPaint.alpha(), spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontSynthesis, spanStyle.fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background, spanStyle.textDecoration, spanStyle.shadow, spanStyle.platformStyle, spanStyle.drawStyle);
    }

    /**
     * Each set bit of i, from 1 for color up to 8192 for shadow, replaces that argument: bits 1
     * and 2048 use Color.UNSPECIFIED, bits 2 and 128 use TextUnitOps.UNSPECIFIED, and the rest use
     * null. For i = 6, fontSize becomes unspecified and fontWeight null, and everything else is
     * kept as passed. platformStyle is always null here.
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, ShadowValue shadowValue, int i) {
        this((i & 1) != 0 ? Color.UNSPECIFIED : color, (i & 2) != 0 ? TextUnitOps.UNSPECIFIED : fontSize, (i & 4) != 0 ? null : fontWeight, (i & 8) != 0 ? null : fontStyle, (i & 16) != 0 ? null : fontSynthesis, (i & 32) != 0 ? null : fontFamily, (i & 64) != 0 ? null : fontFeatureSettings, (i & 128) != 0 ? TextUnitOps.UNSPECIFIED : letterSpacing, (i & 256) != 0 ? null : baselineShift, (i & 512) != 0 ? null : textGeometricTransform, (i & 1024) != 0 ? null : localeList, (i & 2048) != 0 ? Color.UNSPECIFIED : background, (i & 4096) != 0 ? null : textDecoration, (i & 8192) != 0 ? null : shadowValue, (PlatformSpanStyle) null);
    }
}
