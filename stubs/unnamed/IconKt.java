package unnamed;

/**
 * Stands in for Material's {@code Icon(imageVector, contentDescription, modifier, tint)}: an "icon"
 * node named after the vector (or its content description when one is given).
 */
public final class IconKt {
    private IconKt() {
    }

    public static void icon(ImageVector2 icon, String contentDescription, Object modifier, long tint, ComposerScope composer,
            int changed, int defaults) {
        ToolkitNodes.start(composer, "icon", modifier);
        String description = contentDescription != null ? contentDescription : icon != null ? icon.name : null;
        if (description != null) {
            NodeSetter.set(composer, ComposeNodeFactories.setText, description);
        }
        ToolkitNodes.end(composer);
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha): an "image" node
     * carrying the painter's drawable id as its tag.
     */
    public static void image(IconPainter painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, ComposerScope composer, int changed, int defaults) {
        ToolkitNodes.start(composer, "image", modifier);
        if (contentDescription != null) {
            NodeSetter.set(composer, ComposeNodeFactories.setText, contentDescription);
        }
        if (painter != null) {
            NodeSetter.set(composer, ComposeNodeFactories.setTag, String.valueOf(painter.resId));
        }
        ToolkitNodes.end(composer);
    }
}
