package unnamed;

/**
 * Stands in for the UI toolkit's {@code Paragraph} (AndroidParagraph): a paragraph laid out from
 * its intrinsics with a line limit, an overflow mode and packed constraints. Nothing is measured.
 */
public final class ParagraphLayout {
    public final ParagraphIntrinsics intrinsics;
    public final int maxLines;
    public final int overflow;
    public final long constraints;
    /**
     * As the paragraph's text layout ({@code TextLayout}): the platform layout and the padding
     * above its first line. Nothing is measured, so no platform layout is made.
     */
    public android.text.Layout androidLayout;
    public int topPadding;

    public ParagraphLayout(ParagraphIntrinsics intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}
