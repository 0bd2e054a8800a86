/*
 * Holds a key size and a nested parameter message, with static helpers that write the two fields
 * directly and a builder and parser reached through the shared default instance. dynamicMethod is
 * the single dispatch point that hands out the schema, new instances, the builder, the default
 * instance and a lazily created parser.
 */
package unnamed;

public final class KeyFormat extends NodeInfo {
    private static final KeyFormat DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER;
    private int keySize_;
    private KeyParams params_;

    static {
        KeyFormat keyFormat = new KeyFormat();
        DEFAULT_INSTANCE = keyFormat;
        NodeInfo.registerDefault(KeyFormat.class, keyFormat);
    }

    public static void setParams(KeyFormat keyFormat, KeyParams params) {
        // Dereferencing keyFormat here throws NullPointerException on a null target before any
        // field is written.
        keyFormat.getClass();
        keyFormat.params_ = params;
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyFormat parseFrom(Bytes data, ExtensionLookup extensions) throws InvalidMessageException {
        return (KeyFormat) NodeInfo.parseMessage(DEFAULT_INSTANCE, data, extensions);
    }

    /**
     * No other size is settable through this helper; whatever value was there before is
     * overwritten with 32.
     */
    public static void setKeySizeTo32(KeyFormat keyFormat) {
        keyFormat.keySize_ = 32;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Each case returns a different piece of message machinery. An index with no case goes to
        // Logger2.throwUnsupported, and null is returned only if that call comes back.
        switch (HashUtil.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema names the two backing fields in the order keySize_, params_.
                return new RawSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "params_"});
            case 3:
                return new KeyFormat();
            case 4:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and read once into a local. It is re-checked under the class
                // lock so that concurrent first calls publish a single DefaultParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                Logger2.throwUnsupported();
                return null;
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params_;
        // Never returns null: an unset params_ falls back to the KeyParams default instance.
        return params == null ? KeyParams.getDefaultInstance() : params;
    }
}
