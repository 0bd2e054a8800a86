package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the UI toolkit's {@code Modifier.semantics(mergeDescendants, properties)}
 * ({@link #a}) under a short renamed name: chains a semantics modifier whose properties block
 * fills a property map (name to value) when read.
 */
public final class ph3 {
    private ph3() {
    }

    public static le2 a(le2 modifier, boolean mergeDescendants, q91 properties) {
        return modifier.c(new Semantics(mergeDescendants, properties));
    }

    /** The semantics modifier: mergeDescendants and the block that sets the properties. */
    public static final class Semantics implements le2 {
        public final boolean mergeDescendants;
        public final q91 properties;

        public Semantics(boolean mergeDescendants, q91 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        /** The properties the block sets, in the order it sets them. */
        public Map<String, Object> collect() {
            LinkedHashMap<String, Object> receiver = new LinkedHashMap<>();
            properties.h(receiver);
            return receiver;
        }

        @Override
        public String toString() {
            return "Semantics(mergeDescendants=" + mergeDescendants + ", " + collect() + ")";
        }
    }
}
