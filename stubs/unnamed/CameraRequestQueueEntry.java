package unnamed;

/**
 * Stands in for a camera pipeline queue entry with a keyed request ({@link #a}) and the keys it
 * replaces ({@link #b}).
 */
public class CameraRequestQueueEntry implements CameraParameterEntry {
    public final Request a;
    public final Iterable b;

    public CameraRequestQueueEntry(Request request, Iterable keys) {
        this.a = request;
        this.b = keys;
    }

    /** The request: its key, and a(result) completes it. */
    public static class Request {
        public final String a;
        public Object result;
        public boolean completed;

        public Request(String key) {
            this.a = key;
        }

        public void a(Object value) {
            result = value;
            completed = true;
        }
    }
}
