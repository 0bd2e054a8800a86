package unnamed;

/**
 * Stands in for the UI toolkit's text field value under a short renamed name: the text
 * ({@link #a}) and the selection ({@link #b}, packed by {@link l14}).
 */
public final class j04 {
    public final hf a;
    public final long b;

    public j04(hf text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** copy(text, selection); mask is the default-args mask. */
    public static j04 a(j04 value, hf text, long selection, int mask) {
        return new j04(text != null ? text : value.a, selection);
    }
}
