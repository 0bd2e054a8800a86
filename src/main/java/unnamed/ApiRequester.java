package unnamed;

/**
 * Posts a request to the backend with the device's credentials and returns the parsed reply.
 */
public interface ApiRequester {
    Object post(String token, String deviceId, String path, RequestBody body, Object headers);
}
