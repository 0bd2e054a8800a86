package unnamed;

/** Stands in for the UI toolkit's {@code Modifier.windowInsetsPadding(insets)}: no padding is applied here. */
public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static StateHolder2 apply(UiModifier modifier, Object insets) {
        return modifier instanceof StateHolder2 ? (StateHolder2) modifier : EmptyModifier.INSTANCE;
    }
}
