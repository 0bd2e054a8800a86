package unnamed;

/** Stands in for Firebase encoders' ObjectEncoder in its (value, output context) form. */
public interface ProtoObjectEncoder {
    void encode(Object value, Object output);
}
