package unnamed;

import java.util.Set;

/**
 * Stands in for a library listener told which items changed.
 */
public interface ChangeListener {
    void onChanged(Set items);
}
