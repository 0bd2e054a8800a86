package unnamed;

import android.util.ArrayMap;

/**
 * Stands in for the camera library's mutable tag bundle.
 */
public final class MutableTagMap extends TagMap {
    public MutableTagMap(ArrayMap tags) {
        super(tags);
    }

    public static MutableTagMap create() {
        return new MutableTagMap(new ArrayMap());
    }

    public void putTag(String key, Object value) {
        tags.put(key, value);
    }
}
