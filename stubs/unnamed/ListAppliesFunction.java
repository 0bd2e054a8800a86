package unnamed;

import java.util.List;

/**
 * Item content of a lazy list section: renders items[index] through the row block.
 */
public final class ListAppliesFunction {
    public final List<?> items;
    public final PairHandler block;

    public ListAppliesFunction(List<?> items, PairHandler block) {
        this.items = items;
        this.block = block;
    }

    /** (item scope, index, composer, changed flags): composes the row of items[index]. */
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return block.handle(items.get(((Number) index).intValue()), composer);
    }
}
