package unnamed;

/**
 * Stands in for Material 3's TextFieldColors under a short renamed name: the packed colours that
 * an outlined text field uses, in the order the colour factory ({@link ow0#j}) was given them.
 */
public final class iz3 {
    public final long[] colors;

    public iz3(long[] colors) {
        this.colors = colors;
    }

    /** The colour at index; 0 (unspecified) for an index that was not given. */
    public long color(int index) {
        return index >= 0 && index < colors.length ? colors[index] : 0L;
    }
}
