package unnamed;

/** Stands in for protobuf's default-instance parser as VersionMessage makes it; a {@link MessageParser}. */
public final class ReflectionParser implements MessageParser {
}
