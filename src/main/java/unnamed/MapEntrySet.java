/*
 * An entry-set view over one of two map types chosen by kind; iteration and size read the backing
 * map on each call, so the set follows later map changes.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * kind 0 views an ArrayMap3 and kind 1 an ArrayMap2; only kind 1 overrides add, remove and
 * clear, and other kinds fall back to AbstractSet.
 */
public class MapEntrySet extends AbstractSet {

  public final int kind;
  public final Map source;

  public MapEntrySet(final Map source, final int kind) {
    super();
    this.kind = kind;
    this.source = source;
  }

  @Override
  public boolean add(final Object o) {
    switch (kind) {
      case 1: {
        final Map.Entry entry = (Map.Entry) o;
        // An entry whose key exists with a different value is not contained, so put stores the new
        // value; an identical mapping returns false.
        if (!contains(entry)) {
          ((ArrayMap2) source).put((Comparable) entry.getKey(), entry.getValue());
          return true;
        }
        return false;
      }
      default:
        // AbstractSet's add throws UnsupportedOperationException, so adding to a kind 0 view
        // fails.
        return super.add(o);
    }
  }

  @Override
  public void clear() {
    switch (kind) {
      case 1:
        ((ArrayMap2) source).clear();
        return;
      default:
        super.clear();
        return;
    }
  }

  @Override
  public boolean contains(final Object o) {
    switch (kind) {
      case 1: {
        final Map.Entry entry = (Map.Entry) o;
        final Object stored = ((ArrayMap2) source).get(entry.getKey());
        final Object value = entry.getValue();
        // Values match by identity or equals, so two null values also count as a match.
        return stored == value || stored != null && stored.equals(value);
      }
      default:
        return super.contains(o);
    }
  }

  @Override
  public Iterator iterator() {
    switch (kind) {
      case 0:
        return new ArrayMapEntryIterator((ArrayMap3) source);
      // Any kind other than 0, not only 1, is iterated as an ArrayMap2.
      default:
        return new MapEntryIterator((ArrayMap2) source);
    }
  }

  @Override
  public boolean remove(final Object o) {
    switch (kind) {
      case 1: {
        final Map.Entry entry = (Map.Entry) o;
        // Removal is by key, but only after the value also matches, so an entry with a stale value
        // leaves the map unchanged.
        if (contains(entry)) {
          ((ArrayMap2) source).remove(entry.getKey());
          return true;
        }
        return false;
      }
      default:
        return super.remove(o);
    }
  }

  @Override
  public final int size() {
    switch (kind) {
      case 0:
        // Kind 0 reads the size field directly instead of calling a method.
        return ((ArrayMap3) source).size;
      default:
        return ((ArrayMap2) source).size();
    }
  }
}
