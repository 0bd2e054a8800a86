package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the UI toolkit's {@code SemanticsNode}: a node of the accessibility tree over a
 * {@link LayoutNodeInfo}, with its id, its own (unmerged) properties, and its children.
 */
public final class SemanticsNodeWrapper {
    public final int id;
    public final LayoutNodeInfo layoutNode;
    public final LayoutNodeInfo node;
    public final boolean isFake;
    public final Config unmergedConfig;
    /** The node's own properties under the name content capture reads them by. */
    public final Config holder;
    public SemanticsNodeWrapper parentNode;
    public final List<SemanticsNodeWrapper> childNodes = new ArrayList<>();
    public RectF2 rect;

    public SemanticsNodeWrapper(int id, LayoutNodeInfo layoutNode, boolean isFake, Config unmergedConfig) {
        this.id = id;
        this.layoutNode = layoutNode;
        this.node = layoutNode;
        this.isFake = isFake;
        this.unmergedConfig = unmergedConfig != null ? unmergedConfig : new Config();
        this.holder = this.unmergedConfig;
    }

    /** The children; flags bit 2 (4) asks for the unmerged children, which is all there are here. */
    public static List<SemanticsNodeWrapper> children(int flags, SemanticsNodeWrapper node) {
        return new ArrayList<>(node.childNodes);
    }

    /** {@link #children} under the name TableReader uses. */
    public static List<SemanticsNodeWrapper> childrenOf(int flags, SemanticsNodeWrapper node) {
        return children(flags, node);
    }

    public SemanticsNodeWrapper parent() {
        return parentNode;
    }

    /** The properties (merged and unmerged are the same here). */
    public Config config() {
        return unmergedConfig;
    }

    /** The semantics modifier node that made this node; none here. */
    public Object outerSemanticsNode() {
        return null;
    }

    /** The coordinator of the layout node. */
    public Event3 coordinator() {
        return (Event3) layoutNode.nodeChain.outerCoordinator;
    }

    /** Bounds in the root; nothing is laid out, so an empty rectangle unless one was set. */
    public RectF2 getRect() {
        return rect != null ? rect : new RectF2(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public RectF2 boundsInRoot() {
        return getRect();
    }

    /** A node's semantics properties; {@code props} are the {@link SemanticsConfig} entries. */
    public static final class Config extends SemanticsConfig {
        public final Props props = entries;
        /** The properties as content capture looks them up. */
        public final NodePropertyStore properties = entries;
        public boolean isClearingSemantics;
        public boolean isMergingSemanticsOfDescendants;
    }

    /**
     * Semantics properties in the toolkit's open-addressing map layout: keys and values arrays and
     * metadata words of eight control bytes (below 0x80 a full slot, 0x80 empty).
     */
    public static final class Props implements NodePropertyStore {
        private final Map<Object, Object> entries = new LinkedHashMap<>();
        public Object[] keys = new Object[8];
        public Object[] values = new Object[8];
        public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

        public boolean containsKey(Object key) {
            return entries.containsKey(key);
        }

        public Object get(Object key) {
            return entries.get(key);
        }

        public int getSize() {
            return entries.size();
        }

        public void set(Object key, Object value) {
            entries.put(key, value);
            int count = entries.size();
            int words = count / 8 + 1;
            keys = new Object[words * 8];
            values = new Object[words * 8];
            metadata = new long[words + 1];
            java.util.Arrays.fill(metadata, 0x8080808080808080L);
            int index = 0;
            for (Map.Entry<Object, Object> entry : entries.entrySet()) {
                keys[index] = entry.getKey();
                values[index] = entry.getValue();
                metadata[index / 8] &= ~(0xffL << ((index % 8) * 8));
                index++;
            }
        }
    }
}
