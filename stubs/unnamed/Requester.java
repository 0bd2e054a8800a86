package unnamed;

/**
 * Stands in for a renamed library client whose suspend request(path, converter, continuation)
 * gives the converted response or COROUTINE_SUSPENDED.
 */
public interface Requester {
    Object request(String path, ValueConverter converter, ContinuationImpl continuation);
}
