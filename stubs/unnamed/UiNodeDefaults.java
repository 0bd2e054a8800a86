package unnamed;

/** Stands in for the UI toolkit's {@code ComposeUiNode.Companion} holder under another renamed name. */
public final class UiNodeDefaults {
    public static final UiNodeDefaults companion = new UiNodeDefaults();

    private UiNodeDefaults() {
    }
}
