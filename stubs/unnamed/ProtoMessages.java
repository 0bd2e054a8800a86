package unnamed;

/** Stands in for protobuf's parse-failure messages as the copied runtime names them. */
public final class ProtoMessages {
    private ProtoMessages() {
    }

    /** protobuf's message for a tag whose wire type is none of 0 to 5. */
    public static String invalidWireTypeMessage() {
        return "Protocol message tag had invalid wire type.";
    }
}
