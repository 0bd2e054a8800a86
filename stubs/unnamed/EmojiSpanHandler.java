package unnamed;

/**
 * Stands in for the emoji library's span callback used while scanning text for emoji.
 */
public interface EmojiSpanHandler {
    /** Handles the emoji span from start to end of text; false stops the scan. */
    boolean handleEmoji(CharSequence text, int start, int end, EmojiGlyph glyph);

    /** Returns what the scan produced (the spannable, or null when no emoji was found). */
    Object getResult();
}
