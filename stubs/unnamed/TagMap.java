package unnamed;

import android.util.ArrayMap;

/**
 * Stands in for the camera library's tag bundle attached to capture requests (tag name to value).
 */
public class TagMap {
    public static final TagMap EMPTY = new TagMap(new ArrayMap());

    public final ArrayMap tags;

    public TagMap(ArrayMap tags) {
        this.tags = tags;
    }

    public Object getTag(String key) {
        return tags.get(key);
    }
}
