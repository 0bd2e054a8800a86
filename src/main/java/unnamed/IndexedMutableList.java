/*
 * Abstract random-access mutable list whose subclasses supply index-based removeAt and setAt.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class IndexedMutableList extends AbstractListBase implements RandomAccess, MutableListMarker {

    public abstract void removeAt(int index);

    public abstract void setAt(int index);
}
