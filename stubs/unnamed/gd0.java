package unnamed;

/**
 * Stands in for the UI toolkit's provided composition local type under a short renamed name.
 */
public class gd0 extends CompositionLocalKey {
    public gd0(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
