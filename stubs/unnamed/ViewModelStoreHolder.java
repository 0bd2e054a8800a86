package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a ViewModel's tag store (getCloseable/setTagIfAbsent).
 */
public class ViewModelStoreHolder {
    private final Map<String, Object> tags = new HashMap<>();

    public synchronized Object getTagged(String key) {
        return tags.get(key);
    }

    /**
     * Never closes value after clearing, unlike ViewModel.
     */
    public synchronized Object setTagIfAbsent(String key, Object value) {
        Object previous = tags.get(key);
        if (previous != null) {
            return previous;
        }
        tags.put(key, value);
        return value;
    }
}
