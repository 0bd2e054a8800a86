package unnamed;

/** Stands in for the UI toolkit's ColumnScope under a short renamed name: the receiver of a column's content. */
public interface ColumnContentScope {
}
