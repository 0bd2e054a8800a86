package unnamed;

/**
 * Stands in for the UI toolkit's {@code SlotWriter} as change-list operations edit it: the group
 * that editing has started at.
 */
public final class SlotEditor {
    /** The started group's index; -1 until one is started. */
    public int startedGroup = -1;

    /** ensureStarted(index): starts the group at index unless a group is started already. */
    public void moveTo(int index) {
        if (startedGroup < 0) {
            startedGroup = index;
        }
    }
}
