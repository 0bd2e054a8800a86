package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the toolkit's persistent map trie node ({@code TrieNode}): an immutable set of
 * entries. removeEntry answers this same node when the key is absent, null when the removal
 * leaves it empty, and else a new node without the key.
 */
public final class HashNode {
    static final HashNode EMPTY = new HashNode(new HashMap<>());

    final Map<Object, Object> entries;

    HashNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    /** hash and shift place the key in the trie; the entries here are found by the key alone. */
    public HashNode removeEntry(int hash, int shift, Object key) {
        if (!entries.containsKey(key)) {
            return this;
        }
        if (entries.size() == 1) {
            return null;
        }
        HashMap<Object, Object> copy = new HashMap<>(entries);
        copy.remove(key);
        return new HashNode(copy);
    }
}
