package unnamed;

/**
 * Stands in for a renamed library cache that a cache host owns: sync writes pending entries out,
 * reset drops them.
 */
public interface CacheStore {
    void sync();

    void reset();
}
