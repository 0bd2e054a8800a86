package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Stands in for Kotlin's {@code kotlin.collections.AbstractMap}: a read-only map base whose text
 * form shows "(this Map)" for a key or value that is the map itself.
 */
public abstract class BaseMap<K, V> extends AbstractMap<K, V> {
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        boolean first = true;
        for (Map.Entry<K, V> entry : entrySet()) {
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(new DispatchFunction(1, this).invoke(entry));
        }
        return sb.append('}').toString();
    }
}
