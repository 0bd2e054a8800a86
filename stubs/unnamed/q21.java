package unnamed;

import java.util.Iterator;

/**
 * Stands in for Kotlin's Sequence under a short renamed name.
 */
public interface q21 {
    Iterator iterator();
}
