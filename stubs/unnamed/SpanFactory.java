package unnamed;

/**
 * Stands in for the emoji library's factory of emoji spans.
 */
public final class SpanFactory {
    public EmojiImageSpan createSpan(EmojiGlyph glyph) {
        return new EmojiImageSpan(glyph);
    }
}
