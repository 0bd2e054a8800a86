package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The preference orders that groups of {@link FocusNode} entries are sorted by: ORDER lists keys,
 * ORDER_INDEX lists {@link FocusIndex} values, earliest first. They start empty and are filled by
 * whoever registers an order.
 */
public final class FocusOrders {
    public static final List ORDER = new ArrayList();
    public static final List ORDER_INDEX = new ArrayList();

    private FocusOrders() {
    }
}
