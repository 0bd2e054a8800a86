package unnamed;

/**
 * Stand-in for androidx.activity.compose's LocalActivityResultRegistryOwner; unprovided, the
 * callers fall back to the context.
 */
public final class ActivityResultLocals {
    public static final CompositionKey LocalRegistryOwner = new CompositionKey("LocalActivityResultRegistryOwner");

    private ActivityResultLocals() {
    }
}
