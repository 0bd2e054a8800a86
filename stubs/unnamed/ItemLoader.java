package unnamed;

/**
 * Loads the items of a list once.
 */
public interface ItemLoader {
    void load();
}
