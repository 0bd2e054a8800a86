package unnamed;

/**
 * Stands in for the WireGuard library's parse exception: text could not be read as the named type.
 */
public final class AddressParseException extends Exception {
    public final Class<?> parsingClass;
    public final CharSequence text;

    public AddressParseException(Class<?> parsingClass, CharSequence text, String message) {
        super(message);
        this.parsingClass = parsingClass;
        this.text = text;
    }
}
