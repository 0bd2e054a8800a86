package unnamed;

/**
 * Stands in for Tink's {@code KeyData.Builder} under a short renamed name: {@link #W} is the
 * message being built, e readies it for a change, b gives it.
 */
public final class KeyDataBuilder {
    public final KeyDataProto W;

    KeyDataBuilder(KeyDataProto message) {
        this.W = message;
    }

    /** Protobuf's copyOnWrite: the message here is never shared before b, so nothing is copied. */
    public void e() {
    }

    public Object b() {
        return W;
    }
}
