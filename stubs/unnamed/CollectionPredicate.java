package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Stands in for the UI toolkit's state-list lambdas over a collection, by kind: 0, whether an
 * element is in it (removeAll); 2, a list keeping only its elements (retainAll).
 */
public final class CollectionPredicate implements EventHandler2 {
    private final int kind;
    private final Collection<?> elements;

    public CollectionPredicate(int kind, Collection<?> elements) {
        this.kind = kind;
        this.elements = elements;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            return ((List<?>) value).retainAll(elements);
        }
        return elements.contains(value);
    }
}
