package unnamed;

/**
 * Stands in for the emoji library's metadata of one emoji glyph. Bit 4 of cacheFlags marks a glyph
 * the font cannot draw, which the span handler leaves as text.
 */
public final class EmojiGlyph {
    public final int id;
    public int cacheFlags;

    public EmojiGlyph(int id, int cacheFlags) {
        this.id = id;
        this.cacheFlags = cacheFlags;
    }
}
