package unnamed;

/**
 * Stands in for Tink's {@code KeyParser} as a key type's templates register it: the type URL of
 * the serialised keys it reads and the function that parses them.
 */
public final class KeyTemplateHolder {
    public final ByteArrayValue typeUrl;
    public final KeyFormatFactory parser;

    public KeyTemplateHolder(ByteArrayValue typeUrl, KeyFormatFactory parser) {
        this.typeUrl = typeUrl;
        this.parser = parser;
    }
}
