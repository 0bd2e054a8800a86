package unnamed;

/**
 * Stands in for the UI toolkit's ParagraphStyle merge: each given field that is set (non-zero int,
 * specified line height, non-null object) replaces this style's field.
 */
public final class ParagraphStyleMerger {
    private ParagraphStyleMerger() {
    }

    public static ParagraphStyle merge(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphOptions platformStyle, LineHeightOptions lineHeightStyle, int lineBreak, int hyphens, TextMotionOptions textMotion) {
        return new ParagraphStyle(
                textAlign != 0 ? textAlign : style.textAlign,
                textDirection != 0 ? textDirection : style.textDirection,
                TextUnitOps.equal(lineHeight, TextUnitOps.UNSPECIFIED) ? style.lineHeight : lineHeight,
                textIndent != null ? textIndent : style.textIndent,
                platformStyle != null ? platformStyle : style.platformStyle,
                lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle,
                lineBreak != 0 ? lineBreak : style.lineBreak,
                hyphens != 0 ? hyphens : style.hyphens,
                textMotion != null ? textMotion : style.textMotion);
    }
}
