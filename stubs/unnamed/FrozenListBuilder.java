package unnamed;

import java.util.ArrayList;

/**
 * Stands in for kotlinx.collections.immutable's {@code PersistentList.Builder}: a mutable copy of a
 * {@link FrozenList}; {@link #build} gives the edited list, or the original when nothing changed.
 */
public final class FrozenListBuilder extends ArrayList<Object> {
    private final FrozenList original;

    FrozenListBuilder(FrozenList original) {
        super(original);
        this.original = original;
    }

    public FrozenList build() {
        return original.equals(this) ? original : new FrozenList(toArray());
    }
}
