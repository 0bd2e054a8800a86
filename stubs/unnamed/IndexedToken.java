package unnamed;

/**
 * A marker object carrying an int id (the Kotlin helpers keep one shared instance, id 11).
 */
public final class IndexedToken {
    public final int id;

    public IndexedToken(int id) {
        this.id = id;
    }
}
