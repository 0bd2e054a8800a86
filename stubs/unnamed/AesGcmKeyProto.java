package unnamed;

/** Stands in for Tink's {@code AesGcmParameters}: the class of AES-GCM key parameters. */
public final class AesGcmKeyProto {
    private AesGcmKeyProto() {
    }
}
