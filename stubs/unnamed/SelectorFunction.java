package unnamed;

import java.util.List;

/**
 * Key function of a lazy list section: the key of the item at an index. The holder gives the
 * default (position-based) key when an item has none.
 */
public final class SelectorFunction implements Callback2 {
    public final Object holder;
    public final int kind;
    public final List<?> items;

    public SelectorFunction(Object holder, int kind, List<?> items) {
        this.holder = holder;
        this.kind = kind;
        this.items = items;
    }

    /** The key of the item at index: the item itself when it is not null, else the index. */
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        Object item = items.get(i);
        return item != null ? item : Integer.valueOf(i);
    }

    @Override
    public void onComplete() {
    }
}
