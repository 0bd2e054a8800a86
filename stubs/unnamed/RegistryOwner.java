package unnamed;

/**
 * Stand-in for androidx.activity.result.ActivityResultRegistryOwner.
 */
public interface RegistryOwner {
    ResultRegistry registry();
}
