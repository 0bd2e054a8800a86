package unnamed;

/**
 * Stands in for the activity library's LocalOnBackPressedDispatcherOwner under a short renamed
 * name ({@link #a}); null unless provided.
 */
public final class BackDispatcherOwnerLocal {
    public static final gd0 a = new gd0("LocalOnBackPressedDispatcherOwner", null);

    private BackDispatcherOwnerLocal() {
    }
}
