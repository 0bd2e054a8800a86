package unnamed;

/**
 * Stands in for the savedstate library's R.id.
 */
public final class SavedStateIds {
    public static final int view_tree_saved_state_registry_owner = ViewTreeOwnerIds.SAVED_STATE_REGISTRY_OWNER;

    private SavedStateIds() {
    }
}
