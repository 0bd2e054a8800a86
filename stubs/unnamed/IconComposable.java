package unnamed;

/** Stands in for Material 3's {@code Icon} under a short renamed name: an "icon" node with its description. */
public final class IconComposable {
    private IconComposable() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void a(kl1 icon, String contentDescription, le2 modifier, long tint, qc0 composer, int changed, int defaults) {
        ToolkitNodes.start(composer, "icon", modifier);
        if (contentDescription != null) {
            NodeSetter.set(ToolkitNodes.scope(composer), ComposeNodeFactories.setText, contentDescription);
        }
        ToolkitNodes.end(composer);
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed): an "icon" node. */
    public static void b(iq2 painter, String contentDescription, le2 modifier, long tint, qc0 composer, int changed) {
        ToolkitNodes.start(composer, "icon", modifier);
        if (contentDescription != null) {
            NodeSetter.set(ToolkitNodes.scope(composer), ComposeNodeFactories.setText, contentDescription);
        }
        ToolkitNodes.end(composer);
    }
}
