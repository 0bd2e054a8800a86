package unnamed;

/**
 * A named node: a survey path kind (its name is what gets written out) or a graph node compared
 * by identity.
 */
public final class Node {
    private final String name;

    public Node(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
