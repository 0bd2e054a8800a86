package unnamed;

/**
 * Stands in for a renamed library switch-class adapter; id picks which of the library's shared
 * adapters it is, and holders keep it as given.
 */
public final class EntryAdapter {
    public final int id;

    public EntryAdapter(int id) {
        this.id = id;
    }
}
