package unnamed;

/**
 * Stands in for the text library's check of a CharSequence's kind (precomputed or not); kind is
 * the id that the subclass was built with.
 */
public abstract class TextTypeCheck {
    public final int kind;

    public TextTypeCheck(int kind) {
        this.kind = kind;
    }

    public abstract boolean isPrecomputed(CharSequence text);
}
