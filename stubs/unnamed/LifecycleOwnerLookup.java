package unnamed;

/**
 * Stands in for {@code ViewTreeLifecycleOwner.get}: the lifecycle owner tagged on the view or an
 * ancestor.
 */
public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    public static Object find(android.view.View view) {
        return ViewTreeOwnerIds.find(view, ViewTreeOwnerIds.LIFECYCLE_OWNER);
    }
}
