package unnamed;

/**
 * Stands in for the UI toolkit's MutableState under a short renamed name, as the renamed helpers
 * read it. The toolkit's state classes are meant to implement it.
 */
public interface zg2 extends State, yp3 {
    void setValue(Object value);
}
