package unnamed;

/** Stands in for the UI toolkit's {@code RowScope.weight(1f)} under another renamed name. */
public final class RowWeight {
    private RowWeight() {
    }

    public static UiModifier weightModifier() {
        return RowContentScope.defaultModifier();
    }
}
