/*
 * Map builder that accepts only TypedKey keys and TypedValue values: a lookup, removal or
 * containment check with any other type answers null, false or the given default without reaching
 * the parent. entries and entrySetView share one cached NodeMap snapshot, which is rebuilt when
 * the root node has changed since it was made.
 */
package unnamed;

public final class TypedEntryMap extends MapBuilder {
    public NodeMap cachedEntrySet;

    @Override
    public final ReadOnlyMap entries() {
        return entrySetView();
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof TypedKey)) {
            return false;
        }
        return super.containsKey((TypedKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof TypedValue)) {
            return false;
        }
        return super.containsValue((TypedValue) obj);
    }

    @Override
    public final NodeMap entrySetView() {
        Map2 map2 = node;
        NodeMap cached = this.cachedEntrySet;
        // rebuild the snapshot when the root changed since it was taken
        if (cached == null || map2 != cached.owner) {
            // On a rebuild a new AppUtils2 is put in mutability before the snapshot is taken from
            // the current node and size.
            mutability = new AppUtils2();
            cached = new NodeMap(node, size);
        }
        this.cachedEntrySet = cached;
        return cached;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof TypedKey)) {
            return null;
        }
        return (TypedValue) super.get((TypedKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof TypedKey)) {
            return obj2;
        }
        // A TypedKey lookup casts the default to TypedValue, so a non-null default of another type
        // throws ClassCastException.
        return (TypedValue) super.getOrDefault((TypedKey) obj, (TypedValue) obj2);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof TypedKey)) {
            return null;
        }
        return (TypedValue) super.remove((TypedKey) obj);
    }

    public TypedEntryMap(ReadOnlyMap map) {
        super(map);
    }
}
