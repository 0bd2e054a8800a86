package unnamed;

/**
 * An item ordered by its position.
 */
public class OrderedItem {
    public final int position;

    public OrderedItem(int position) {
        this.position = position;
    }
}
