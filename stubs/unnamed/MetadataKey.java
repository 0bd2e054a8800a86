package unnamed;

import java.util.HashMap;

/** Stands in for the camera library's typed metadata key: a name and the type of value stored under it, registered by name. */
public final class MetadataKey {
    /** Every key made so far, by name. */
    public static final HashMap REGISTRY = new HashMap();

    public final String name;
    public final kotlin.reflect.KClass<?> type;

    private MetadataKey(kotlin.reflect.KClass<?> type, String name) {
        this.type = type;
        this.name = name;
    }

    /** Makes the key of that name, once; a second call with the same name fails. */
    public static MetadataKey create(kotlin.reflect.KClass<?> type, String name) {
        synchronized (REGISTRY) {
            if (REGISTRY.containsKey(name)) {
                throw new IllegalStateException("A MetadataKey named " + name + " already exists.");
            }
            MetadataKey key = new MetadataKey(type, name);
            REGISTRY.put(name, key);
            return key;
        }
    }

    @Override
    public String toString() {
        return "MetadataKey(" + name + ")";
    }
}
