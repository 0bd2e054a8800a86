/*
 * Builds, once at class load, static objects for the Tink AES-GCM key type: a key manager for
 * AesGcmKeyProto, a wrapper over EmptyDelegate2, and two objects made from one type URL.
 */
package unnamed;

public abstract class AesGcmKeyTemplates {
    public static final KeyManagerImpl keyManager;

    public static final ConnectionHandle keyTemplate;

    public static final PrimitiveWrapper aeadWrapper;

    public static final KeyTemplateHolder rawKeyTemplate;

    static {
        // The URL is converted once and shared by keyTemplate and rawKeyTemplate.
        ByteArrayValue typeUrl = TypeUrlUtil.toBytes("type.googleapis.com/google.crypto.tink.AesGcmKey");
        keyManager = new KeyManagerImpl(AesGcmKeyProto.class);
        keyTemplate = new ConnectionHandle(typeUrl);
        aeadWrapper = new PrimitiveWrapper(EmptyDelegate2.class);
        rawKeyTemplate = new KeyTemplateHolder(typeUrl, new KeyFormatFactory(15));
    }
}
