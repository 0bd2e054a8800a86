package unnamed;

/**
 * Stands in for a library owner whose work may be blocked and unblocked (a block counter's user).
 */
public final class BlockingOwner {
    public final String name;

    public BlockingOwner(String name) {
        this.name = name;
    }
}
