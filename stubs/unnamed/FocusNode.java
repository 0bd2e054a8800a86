package unnamed;

/**
 * One member of a {@link NodeGroup}: its ordering key and its index; groups are sorted by where
 * their members' keys and indexes come in {@link FocusOrders}.
 */
public final class FocusNode {
    public final DispatcherKeyHolder focusKey;
    public final int index;

    public FocusNode(DispatcherKeyHolder focusKey, int index) {
        this.focusKey = focusKey;
        this.index = index;
    }
}
