package unnamed;

/** Stands in for the UI toolkit's {@code Modifier.clip(shape)} under another renamed name. */
public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static UiModifier clip(UiModifier modifier, Object shape) {
        return ModifierClips.clip(modifier, shape);
    }
}
