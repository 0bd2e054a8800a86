package unnamed;

/**
 * Stands in for the UI toolkit's default merge policy of a semantics property key: the parent's
 * value wins, the child's value is taken when the parent has none.
 */
public final class Defaults5 {
    public static final Function2<Object, Object, Object> DEFAULT_POLICY = (parent, child) -> parent != null ? parent : child;

    private Defaults5() {
    }
}
