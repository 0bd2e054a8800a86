package unnamed;

import java.util.List;

/** Stands in for the UI toolkit's {@code ImageVector} under the name the home screen's files give it: a named icon with its paths (never drawn here). */
public final class VectorIcon {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<VectorIconBuilder.Path> paths;

    public VectorIcon(String name, float defaultWidth, float defaultHeight, List<VectorIconBuilder.Path> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
