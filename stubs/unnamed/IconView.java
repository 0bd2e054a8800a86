package unnamed;

/** Stands in for Material's {@code Icon(imageVector, contentDescription, modifier, tint)}: an "icon" node with the description as its text. */
public final class IconView {
    private IconView() {
    }

    public static void draw(VectorIcon icon, String contentDescription, Object modifier, long tint, ComposerScope composer, int changed, int defaults) {
        ToolkitNodes.start(composer, "icon", modifier);
        NodeSetter.set(composer, ComposeNodeFactories.setTag, icon != null ? icon.name : null);
        if (contentDescription != null) {
            NodeSetter.set(composer, ComposeNodeFactories.setText, contentDescription);
        }
        ToolkitNodes.end(composer);
    }
}
