package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for the UI toolkit's ImageVector under a short renamed name: a named vector image with
 * its sizes, tint and filled paths (each a list of path nodes and its brush).
 */
public final class kl1 {
    /** One filled path of the image. */
    public static final class PathEntry {
        public final List nodes;
        public final Object fill;

        public PathEntry(List nodes, Object fill) {
            this.nodes = Collections.unmodifiableList(nodes);
            this.fill = fill;
        }
    }

    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final long f;
    public final int g;
    public final boolean h;
    public final List<PathEntry> paths;

    public kl1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, List<PathEntry> paths) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = tintColor;
        this.g = tintBlendMode;
        this.h = autoMirror;
        this.paths = Collections.unmodifiableList(paths);
    }

    public String getName() {
        return a;
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ')';
    }
}
