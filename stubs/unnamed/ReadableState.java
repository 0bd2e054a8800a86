package unnamed;

/**
 * Stands in for the UI toolkit's {@code State}: a value that composable code reads; a read made
 * while a composition runs makes that composition recompose when the value changes.
 */
public interface ReadableState extends State {
    @Override
    Object getValue();
}
