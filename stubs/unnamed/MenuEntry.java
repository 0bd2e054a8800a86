package unnamed;

/** Stands in for a context-menu item's label as the context menu's scope takes it: its text. */
public final class MenuEntry {
    public final String label;

    public MenuEntry(String label) {
        this.label = label;
    }
}
