/*
 * Turns a line count and incoming constraints into height-limited constraints, using text heights
 * measured once and then cached. On the first mapOffset call, one-line and two-line samples are
 * laid out with the resolved style; the one-line height goes into baseline and the extra height of
 * the second line into lineSpacing. Later calls reuse both values.
 */
package unnamed;

public final class SizeMetricsCache {
    public static SizeMetricsCache cachedInstance;
    public final LayoutDirection density;
    public final ComposeContext layoutDirection;
    public final ModifierChain fontLoader;
    public final FontResolverHolder textResolver;
    public final ModifierChain textStyleGroup;
    public float baseline;
    public float lineSpacing;

    public SizeMetricsCache(LayoutDirection layoutDirection, ModifierChain modifierChain, ComposeContext layoutDirection2, FontResolverHolder fontResolverHolder) {
        this.density = layoutDirection;
        this.fontLoader = modifierChain;
        this.layoutDirection = layoutDirection2;
        this.textResolver = fontResolverHolder;
        this.textStyleGroup = TextStyleResolver.resolve(modifierChain, layoutDirection);
        // NaN marks the heights as not yet measured, and mapOffset remeasures while either one is
        // NaN.
        this.lineSpacing = Float.NaN;
        this.baseline = Float.NaN;
    }

    public final long mapOffset(int result, long j) {
        float textTransform = this.baseline;
        float fH0 = this.lineSpacing;
        if (Float.isNaN(textTransform) || Float.isNaN(fH0)) {
            String textTransform2 = TextSamples.SINGLE_LINE;
            long jB = Constraints2.withDefaults(0, 0, 15);
            textTransform = AppUiUtils.createSizedText(textTransform2, this.textStyleGroup, jB, this.layoutDirection, this.textResolver, 1, 96).getHeight();
            String textTransform3 = TextSamples.TWO_LINES;
            long jB2 = Constraints2.withDefaults(0, 0, 15);
            fH0 = AppUiUtils.createSizedText(textTransform3, this.textStyleGroup, jB2, this.layoutDirection, this.textResolver, 2, 96).getHeight() - textTransform;
            this.baseline = textTransform;
            this.lineSpacing = fH0;
        }
        int iRound;
        // For a count other than 1, height is baseline plus lineSpacing per extra line, rounded
        // and clamped to 0..maxHeight: with baseline 20 and lineSpacing 18, a count of 3 gives 56.
        // A count of 1 uses minHeight instead.
        if (result != 1) {
            int iI = Math.round((fH0 * (result - 1)) + textTransform);
            iRound = iI < 0 ? 0 : iI;
            int iG = ConstraintValues.maxHeight(j);
            if (iRound > iG) {
                iRound = iG;
            }
        } else {
            iRound = ConstraintValues.minHeight(j);
        }
        // Width bounds pass through unchanged, the computed height becomes the minimum height, and
        // the incoming maxHeight stays the maximum.
        int iJ = ConstraintValues.minWidth(j);
        return Constraints2.create(iJ, ConstraintValues.maxWidth(j), iRound, ConstraintValues.maxHeight(j));
    }
}
