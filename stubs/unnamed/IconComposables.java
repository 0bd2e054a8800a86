package unnamed;

/** Stands in for Material's {@code Icon(painter, contentDescription, modifier, tint)} under another renamed name: an "icon" node. */
public final class IconComposables {
    private IconComposables() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) under the name the device id row uses (see {@link IconView#draw}). */
    public static void vectorIcon(VectorIcon icon, String contentDescription, UiModifier modifier, long tint, ComposerScope composer, int changed,
            int defaults) {
        IconView.draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(IconPainter painter, String contentDescription, UiModifier modifier, long tint, ComposerScope composer, int changed) {
        ToolkitNodes.start(composer, "icon", modifier);
        if (contentDescription != null) {
            NodeSetter.set(composer, ComposeNodeFactories.setText, contentDescription);
        }
        ToolkitNodes.end(composer);
    }
}
