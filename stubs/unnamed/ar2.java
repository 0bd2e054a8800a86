package unnamed;

/**
 * Stands in for the UI toolkit's {@code MutableState} under a short renamed name, as
 * {@code mutableStateOf} ({@link jj4#W}) gives it.
 */
public interface ar2 extends yp3 {
    void setValue(Object value);
}
