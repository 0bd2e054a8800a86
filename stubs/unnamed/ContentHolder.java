package unnamed;

/** Stands in for the UI toolkit's interface of a layout item that holds content. */
public interface ContentHolder {
}
