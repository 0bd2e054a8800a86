package unnamed;

/** Stands in for Firebase encoders' ProtobufValueEncoderContext: the field a value encoder writes into, reset before each use. */
public final class EncoderContext {
    public final ProtobufDataEncoder encoder;
    public boolean inline;
    public FieldDescriptor field;
    public boolean skipDefault;

    public EncoderContext(ProtobufDataEncoder encoder) {
        this.encoder = encoder;
    }
}
