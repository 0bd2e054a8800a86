package unnamed;

/**
 * Stands in for the UI toolkit's window-insets padding modifiers (safe drawing padding) as the
 * import screen's list applies them: insets are not measured here, so the list keeps the plain
 * modifier.
 */
public final class CardModifiers {
    private CardModifiers() {
    }

    public static ModifierFactory withInsets(StateHolder2 modifier) {
        return ModifierFactory.INSTANCE;
    }
}
