package unnamed;

/**
 * Stands in for the serialization of Tink's AesGcmSivKey type as its AEAD registration registers it (as
 * the first commit's AesGcmKeyTemplates does for AES-GCM): its type URL for the parameters and key
 * parsers; the serializers name this class.
 */
public final class AesGcmSivKeyTemplates {
    public static final KeyManagerImpl keyManager;
    public static final ConnectionHandle keyTemplate;
    public static final PrimitiveWrapper aeadWrapper;
    public static final KeyTemplateHolder rawKeyTemplate;

    static {
        ByteArrayValue typeUrl = TypeUrlUtil.toBytes("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        keyManager = new KeyManagerImpl(AesGcmSivKeyTemplates.class);
        keyTemplate = new ConnectionHandle(typeUrl);
        aeadWrapper = new PrimitiveWrapper(AesGcmSivKeyTemplates.class);
        rawKeyTemplate = new KeyTemplateHolder(typeUrl, new KeyFormatFactory(17));
    }

    private AesGcmSivKeyTemplates() {
    }
}
