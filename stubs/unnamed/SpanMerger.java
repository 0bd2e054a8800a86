package unnamed;

/**
 * Stands in for the UI toolkit's SpanStyle merge ({@code fastMerge}): each given value that is set
 * (a specified colour, size or spacing, a non-null object) replaces the style's own; without a
 * specified colour the style's paint stays (the stand-in paints no brush, so brush and alpha are
 * not merged).
 */
public final class SpanMerger {
    private SpanMerger() {
    }

    public static SpanStyle merge(SpanStyle style, long color, DrawRect brush, float alpha, long fontSize, FontWeight fontWeight,
            FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, ShadowValue shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        SpanPaint paint = color != Color.UNSPECIFIED ? new SolidColor(color) : style.color;
        return new SpanStyle(
                paint,
                TextUnitOps.equal(fontSize, TextUnitOps.UNSPECIFIED) ? style.fontSize : fontSize,
                fontWeight != null ? fontWeight : style.fontWeight,
                fontStyle != null ? fontStyle : style.fontStyle,
                fontSynthesis != null ? fontSynthesis : style.fontSynthesis,
                fontFamily != null ? fontFamily : style.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : style.fontFeatureSettings,
                TextUnitOps.equal(letterSpacing, TextUnitOps.UNSPECIFIED) ? style.letterSpacing : letterSpacing,
                baselineShift != null ? baselineShift : style.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : style.textGeometricTransform,
                localeList != null ? localeList : style.localeList,
                background != Color.UNSPECIFIED ? background : style.background,
                textDecoration != null ? textDecoration : style.textDecoration,
                shadow != null ? shadow : style.shadow,
                platformStyle != null ? platformStyle : style.platformStyle,
                drawStyle != null ? drawStyle : style.drawStyle);
    }
}
