package unnamed;

/** Stands in for the UI toolkit's {@code Modifier.animateContentSize()}; nothing animates here, so it only records itself. */
public final class ColumnModifiers {
    private ColumnModifiers() {
    }

    public static UiModifier extend(UiModifier modifier) {
        return ToolkitNodes.then((le2) modifier, "animateContentSize");
    }
}
