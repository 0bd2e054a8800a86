package unnamed;

/**
 * Stands in for the UI toolkit's selection anchor under a short renamed name: c is the id of the
 * selectable it sits in.
 */
public final class bg3 {
    public final long c;
    public final int offset;

    public bg3(long selectableId, int offset) {
        this.c = selectableId;
        this.offset = offset;
    }
}
