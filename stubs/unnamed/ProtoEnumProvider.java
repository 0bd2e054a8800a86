package unnamed;

/** Stands in for Firebase encoders' ProtoEnum: an enum that says its own protobuf number. */
public interface ProtoEnumProvider {
    int getNumber();
}
