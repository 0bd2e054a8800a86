package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Stands in for the UI toolkit's state-list lambda of addAll(index, elements), run on the list's
 * builder.
 */
public final class AddAllAt implements EventHandler2 {
    private final int index;
    private final Collection<?> elements;

    public AddAllAt(int index, Collection<?> elements) {
        this.index = index;
        this.elements = elements;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object list) {
        return ((List<Object>) list).addAll(index, elements);
    }
}
