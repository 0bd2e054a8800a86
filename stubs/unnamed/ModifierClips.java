package unnamed;

/** Stands in for the UI toolkit's {@code Modifier.clip(shape)}; nothing is drawn, so it only records the shape. */
public final class ModifierClips {
    private ModifierClips() {
    }

    public static UiModifier clip(UiModifier modifier, Object shape) {
        return ToolkitNodes.then((le2) modifier, "clip", shape);
    }
}
