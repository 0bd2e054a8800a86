package unnamed;

/**
 * Stands in for the UI toolkit's modifier node under a short renamed name; {@link #V} is the
 * node's parent.
 */
public class ke2 {
    public ke2 V;
}
