package unnamed;

/** Stands in for the UI toolkit's {@code Arrangement.Top}. */
public final class LayoutUtils {
    public static final VerticalArrangement TOP = new VerticalArrangement("Top");

    private LayoutUtils() {
    }

    /** The toolkit's box measure policy (see {@link BoxPolicies#boxMeasurePolicy}) under the name the home background uses. */
    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
