package unnamed;

/**
 * Stands in for the UI toolkit's {@code ImageVector} under the name the renewal screen gives it: a
 * named vector icon (its paths are never drawn here).
 */
public final class ImageVector2 {
    public final String name;

    public ImageVector2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
