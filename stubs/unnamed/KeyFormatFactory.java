package unnamed;

/**
 * Stands in for the key-parsing functions of Tink's key types, picked by kind (15: AES-GCM keys;
 * 16 to 19 the other AEAD key types that KeyTypeRegistrar registers), as a
 * {@link KeyTemplateHolder} holds them; nothing here calls one.
 */
public final class KeyFormatFactory {
    public final int kind;

    public KeyFormatFactory(int kind) {
        this.kind = kind;
    }
}
