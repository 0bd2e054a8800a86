package unnamed;

/**
 * Stands in for Tink's ProtoKeySerialization: a key's type URL, its serialized value
 * ({@link ByteStringValue}), its output prefix type ({@link OutputPrefix}) and its id requirement
 * (an Integer, or null).
 */
public final class SerializedKey {
    public final Object typeUrl;
    public final Object value;
    public final Object outputPrefixType;
    public final Object idRequirement;

    public SerializedKey(Object typeUrl, Object value, Object outputPrefixType, Object idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }
}
