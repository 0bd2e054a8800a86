package unnamed;

import java.util.List;

/**
 * Content-type function of a lazy list section: items of one section share one content type, so
 * this returns null (the default type) for every index in range.
 */
public final class ListIndexFunction implements Callback2 {
    public final int kind;
    public final List<?> items;

    public ListIndexFunction(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        if (i < 0 || i >= items.size()) {
            throw new IndexOutOfBoundsException("index " + i + " of " + items.size());
        }
        return null;
    }

    @Override
    public void onComplete() {
    }
}
