package unnamed;

/**
 * Stands in for the lifecycle-runtime library's R.id.
 */
public final class LifecycleRuntimeIds {
    public static final int view_tree_lifecycle_owner = ViewTreeOwnerIds.LIFECYCLE_OWNER;

    private LifecycleRuntimeIds() {
    }
}
