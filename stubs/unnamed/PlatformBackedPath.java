package unnamed;

import android.graphics.Path;

/**
 * Stands in for the UI toolkit's AndroidPath under a short renamed name: a toolkit path backed by
 * the platform {@link Path} in {@link #a}.
 */
public final class PlatformBackedPath {
    public final Path a;

    public PlatformBackedPath(Path path) {
        this.a = path;
    }

    public PlatformBackedPath() {
        this(new Path());
    }
}
