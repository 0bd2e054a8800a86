package unnamed;

/**
 * Stands in for the serialization of Tink's AesCtrHmacAeadKey type as its AEAD registration registers it (as
 * the first commit's AesGcmKeyTemplates does for AES-GCM): its type URL for the parameters and key
 * parsers; the serializers name this class.
 */
public final class AesCtrKeyTemplates {
    public static final KeyManagerImpl keyManager;
    public static final ConnectionHandle keyTemplate;
    public static final PrimitiveWrapper aeadWrapper;
    public static final KeyTemplateHolder rawKeyTemplate;

    static {
        ByteArrayValue typeUrl = TypeUrlUtil.toBytes("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
        keyManager = new KeyManagerImpl(AesCtrKeyTemplates.class);
        keyTemplate = new ConnectionHandle(typeUrl);
        aeadWrapper = new PrimitiveWrapper(AesCtrKeyTemplates.class);
        rawKeyTemplate = new KeyTemplateHolder(typeUrl, new KeyFormatFactory(16));
    }

    private AesCtrKeyTemplates() {
    }
}
