package unnamed;

import kotlin.Unit;

/**
 * Stands in for the UI toolkit's gap buffer of an editing buffer: the editable characters of a
 * text field. The home screen also composes it as a text (kinds 4 and 5: a message, an error).
 */
public final class TextContent implements CharSequence, TwoArgFunction {
    private final StringBuilder chars;

    /** The home screen's text lambda of that kind. */
    public TextContent(String text, int kind, byte unused) {
        this(text == null ? "" : text);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ResourcesKt.text((ComposerScope) composer, chars.toString());
        return Unit.INSTANCE;
    }

    public TextContent(CharSequence text) {
        this.chars = new StringBuilder(text);
    }

    /** Replaces the characters from start to end (exclusive) with text. */
    public void replace(int start, int end, CharSequence text) {
        chars.replace(start, end, text.toString());
    }

    @Override
    public int length() {
        return chars.length();
    }

    @Override
    public char charAt(int index) {
        return chars.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return chars.subSequence(start, end);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
