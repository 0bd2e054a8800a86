package unnamed;

/**
 * Stands in for the lifecycle-viewmodel library's R.id.
 */
public final class ViewModelIds {
    public static final int view_tree_view_model_store_owner = ViewTreeOwnerIds.VIEW_MODEL_STORE_OWNER;

    private ViewModelIds() {
    }
}
