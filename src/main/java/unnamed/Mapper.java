package unnamed;

/**
 * Maps a request builder to a result of any type.
 */
public interface Mapper {
    Object apply(RequestBuilder request);
}
