package unnamed;

/** Stands in for the camera library's StreamId value class toString. */
public final class nr3 {
    private nr3() {
    }

    public static String a(int streamId) {
        return "StreamId-" + streamId;
    }
}
