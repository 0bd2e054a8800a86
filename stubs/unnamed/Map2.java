package unnamed;

/**
 * Stands in for the toolkit's persistent hash map ({@code PersistentHashMap}): an immutable map
 * over a {@link HashNode} root; put answers a new map and leaves this one as it was.
 */
public final class Map2 {
    public static final Map2 EMPTY = new Map2(HashNode.EMPTY, 0);

    public final HashNode root;
    public final int size;

    public Map2(HashNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root.entries.get(key);
    }

    public Map2 put(Object key, Object value) {
        java.util.HashMap<Object, Object> copy = new java.util.HashMap<>(root.entries);
        copy.put(key, value);
        return new Map2(new HashNode(copy), copy.size());
    }
}
