package unnamed;

/**
 * Stands in for the activity library's OnBackPressedDispatcherOwner under a short renamed name;
 * {@link #b} is its dispatcher.
 */
public interface BackDispatcherOwner {
    dm2 b();
}
