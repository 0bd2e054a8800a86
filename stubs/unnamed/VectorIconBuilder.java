package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the UI toolkit's {@code ImageVector.Builder}: collects paths and builds a {@link VectorIcon}. */
public final class VectorIconBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final boolean autoMirror;
    private final List<Path> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults). */
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
    }

    /** ImageVector.Builder.addPath(pathData, fill = brush) with the other defaults. */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, List<Object> nodes, SolidBrush fill) {
        builder.paths.add(new Path(new ArrayList<>(nodes), fill));
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name, defaultWidth, defaultHeight, new ArrayList<>(paths));
    }

    /** One path: its nodes and fill. */
    public static final class Path {
        public final List<Object> nodes;
        public final SolidBrush fill;

        public Path(List<Object> nodes, SolidBrush fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }
}
