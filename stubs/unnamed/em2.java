package unnamed;

/**
 * Stands in for the activity library's OnBackPressedDispatcherOwner under a short renamed name;
 * {@link #b} is its dispatcher.
 */
public interface em2 {
    dm2 b();
}
