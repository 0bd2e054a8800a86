package unnamed;

/**
 * Stands in for {@code ViewTreeViewModelStoreOwner.get}.
 */
public final class ViewModelStoreOwnerLookup {
    private ViewModelStoreOwnerLookup() {
    }

    public static Object find(android.view.View view) {
        return ViewTreeOwnerIds.find(view, ViewTreeOwnerIds.VIEW_MODEL_STORE_OWNER);
    }
}
