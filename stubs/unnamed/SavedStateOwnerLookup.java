package unnamed;

/**
 * Stands in for {@code ViewTreeSavedStateRegistryOwner.get}.
 */
public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    public static Object find(android.view.View view) {
        return ViewTreeOwnerIds.find(view, ViewTreeOwnerIds.SAVED_STATE_REGISTRY_OWNER);
    }
}
