package unnamed;

/** Stands in for Tink's RegistryConfig proto as the AEAD registration reads it: its config_name field number. */
public final class RegistryConfigProto {
    public static final int CONFIG_NAME_FIELD_NUMBER = 1;

    private RegistryConfigProto() {
    }
}
