package unnamed;

/**
 * What a backend request is: its method and path.
 */
public final class RequestSpec {
    public final String method;
    public final String path;

    public RequestSpec(String method, String path) {
        this.method = method;
        this.path = path;
    }
}
