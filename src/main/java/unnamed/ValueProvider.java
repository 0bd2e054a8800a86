package unnamed;

public interface ValueProvider extends BaseProvider {
    /**
     * Each call supplies a value, and callers must cast the returned Object.
     */
    Object get();
}
