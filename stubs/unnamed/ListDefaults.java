package unnamed;

/** Holds the {@link ItemList} defaults object under the name the dialog box reads it by. */
public final class ListDefaults {
    public static final ItemList DEFAULT = new ItemList();

    private ListDefaults() {
    }
}
