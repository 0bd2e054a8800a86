package unnamed;

import java.util.AbstractCollection;

/**
 * Stands in for Kotlin's {@code kotlin.collections.AbstractCollection}: a read-only collection
 * base whose text form shows "(this Collection)" for an element that is the collection itself.
 */
public abstract class BaseCollection<E> extends AbstractCollection<E> {
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        boolean first = true;
        for (Object element : this) {
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(new DispatchFunction(0, this).invoke(element));
        }
        return sb.append(']').toString();
    }
}
