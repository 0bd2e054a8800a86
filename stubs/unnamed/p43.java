package unnamed;

/**
 * Stands in for the UI toolkit's restart scope under its short renamed name: d is the lambda that
 * recomposes the group (called with the composer and a changed mask).
 */
public class p43 {
    public Object d;
}
