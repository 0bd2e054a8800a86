package unnamed;

/** Stands in for protobuf's {@code AbstractMessageLite} under a short renamed name. */
public abstract class h0 extends g0 {
}
