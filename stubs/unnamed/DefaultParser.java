package unnamed;

/** Stands in for protobuf's default-instance parser as KeyFormat makes it; a {@link MessageParser}. */
public final class DefaultParser implements MessageParser {
}
