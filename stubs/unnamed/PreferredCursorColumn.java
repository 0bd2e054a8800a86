package unnamed;

/**
 * Stands in for the text field's preferred cursor column under a short renamed name;
 * {@link #a} is cleared when text is typed.
 */
public final class PreferredCursorColumn {
    public Object a;
}
