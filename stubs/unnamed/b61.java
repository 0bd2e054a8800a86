package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparator picked by kind. Kinds 21 and 22 order map entries by their (comparable) keys, as the
 * index reader sorts columns and orders by sequence number. Kind 23 orders layout nodes by depth,
 * then by identity (the toolkit's depth-sorted set).
 */
public final class b61 implements Comparator<Object> {
    public final int a;

    public b61(int kind) {
        this.a = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (a == 23) {
            int byDepth = Integer.compare(((iv1) first).depth, ((iv1) second).depth);
            return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
        }
        Object left = first instanceof Map.Entry ? ((Map.Entry) first).getKey() : first;
        Object right = second instanceof Map.Entry ? ((Map.Entry) second).getKey() : second;
        if (left == right) {
            return 0;
        }
        if (left == null) {
            return -1;
        }
        if (right == null) {
            return 1;
        }
        return ((Comparable) left).compareTo(right);
    }
}
