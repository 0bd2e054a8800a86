package unnamed;

/** Stands in for the UI toolkit's measured-item interface of lazy layouts (measures nothing here). */
public interface MeasuredItem {
}
