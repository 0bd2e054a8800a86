package unnamed;

/**
 * Owns an optional {@link #pointer} matcher; with none set, every value matches.
 */
public class Owner2 {
    public ValueMatcher pointer;
}
