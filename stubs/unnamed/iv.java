package unnamed;

/** Stands in for protobuf's literal byte string under a short renamed name: the bytes given. */
public final class iv extends kv {
    public iv(byte[] bytes) {
        super(bytes);
    }
}
