package unnamed;

/**
 * Owns an optional {@link #pointer} matcher; with none set, every value matches.
 */
public class Owner2 {
    public ValueMatcher pointer;
    /** The view models stored by key (W), and the keys not yet used (V). */
    public final PropertyStore W = new PropertyStore();
    public final java.util.Set<Object> V = new java.util.LinkedHashSet<>();
}
