package unnamed;

/**
 * Stands in for the emoji library's {@code EmojiTextWatcher} under a short renamed name: the edit
 * text ({@link #V}), its init callback ({@link #W}) and whether emoji processing is on ({@link #X}).
 */
public final class sx0 {
    public Object V;
    public rx0 W;
    public boolean X = true;

    /** Processes the text again when processing is switched on; with no emoji data loaded there is nothing to do. */
    public static void a(Object editText, int loadState) {
    }
}
