/*
 * Equality, hash and text all come from name, so Tags with equal names match as set or map keys.
 */
package unnamed;

/**
 * A tag of a TaggedItem, compared by name.
 */
public final class Tag {
    public final String name;

    public Tag(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // A null name throws NullPointerException.
        return other instanceof Tag && name.equals(((Tag) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
