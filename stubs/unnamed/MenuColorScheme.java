package unnamed;

/**
 * Stands in for the context menu's colours as its scope hands them to each item: the first
 * commit's {@link ContextMenuColors}.
 */
public final class MenuColorScheme {
    public final ContextMenuColors colors;

    public MenuColorScheme(ContextMenuColors colors) {
        this.colors = colors;
    }
}
