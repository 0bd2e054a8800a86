package unnamed;

/**
 * Stands in for the UI toolkit's {@code KeyboardOptions}: the keyboard type (the toolkit's
 * numbering: 6 email, 8 number password...) and the default-arguments mask of its constructor.
 */
public final class KeyboardOptions {
    public final int keyboardType;

    public KeyboardOptions(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
