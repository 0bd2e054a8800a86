package unnamed;

/** Stands in for the datastore's Preferences.Key: a preference name (a), compared by name. */
public final class hw2 {
    public final String a;

    public hw2(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hw2 && a.equals(((hw2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
