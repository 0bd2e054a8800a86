package unnamed;

/**
 * Stands in for kotlinx.collections.immutable's {@code persistentListOf()}: the empty list.
 */
public final class FrozenLists {
    public static final FrozenList EMPTY = new FrozenList(new Object[0]);

    private FrozenLists() {
    }
}
