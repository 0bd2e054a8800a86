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

    public ParagraphLayout(ParagraphIntrinsics intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}
